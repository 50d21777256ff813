/*
 * Declares the binding for the user_layout_yl_top layout: eight TextViews and a bindable
 * MoneyPacBean, with setBean left to the concrete subclass. The static inflate and bind overloads
 * take DataBindingUtil's default component when none is given and all end in inflateInternal or
 * bind with R.layout.user_layout_yl_top, so callers get this type whichever entry they use.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.bean.MoneyPacBean;

public abstract class UserLayoutYlTopBinding extends ViewDataBinding {
    /**
     * ktxje, ljsy, yrs, tvTixian and tvChongZhi are only located by id; tvYrs, tvktxje and tvljsy
     * are the three views the subclass fills from the bean.
     */
    @NonNull
    public final TextView ktxje;
    @NonNull
    public final TextView ljsy;
    @NonNull
    public final TextView tvChongZhi;
    @NonNull
    public final TextView tvTixian;
    @NonNull
    public final TextView tvYrs;
    @NonNull
    public final TextView tvktxje;
    @NonNull
    public final TextView tvljsy;
    @NonNull
    public final TextView yrs;
    /**
     * Set only through the subclass's setBean; getBean returns whatever was last set, possibly
     * null.
     */
    @Bindable
    protected MoneyPacBean mBean;
    /**
     * The argument order has to line up with the subclass's casts, since all eight are TextViews
     * and a swap would still compile.
     */
    protected UserLayoutYlTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ktxje, TextView ljsy, TextView tvChongZhi, TextView tvTixian, TextView tvYrs, TextView tvktxje, TextView tvljsy, TextView yrs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ktxje = ktxje;
        this.ljsy = ljsy;
        this.tvChongZhi = tvChongZhi;
        this.tvTixian = tvTixian;
        this.tvYrs = tvYrs;
        this.tvktxje = tvktxje;
        this.tvljsy = tvljsy;
        this.yrs = yrs;
    }

    @Nullable
    public MoneyPacBean getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable MoneyPacBean Bean);

    @NonNull
    public static UserLayoutYlTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserLayoutYlTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<UserLayoutYlTopBinding>inflateInternal(inflater, R.layout.user_layout_yl_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserLayoutYlTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserLayoutYlTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<UserLayoutYlTopBinding>inflateInternal(inflater, R.layout.user_layout_yl_top, null, false, bindingComponent);
    }
    /**
     * The given view must be the root of this layout.
     */
    public static UserLayoutYlTopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserLayoutYlTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UserLayoutYlTopBinding)bind(bindingComponent, view, R.layout.user_layout_yl_top);
    }
}
