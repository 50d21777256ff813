/*
 * Gives typed access to the user_activity_yl views and its model variable. inflate creates a new
 * view tree and bind wraps one that is already inflated; both end in ViewDataBinding with this
 * layout's id. The view fields are set once in the constructor and never change. The model is held
 * in mModel and is changed only through setModel, which the subclass defines.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;

/**
 * Binding for R.layout.user_activity_yl: the balance header (user_layout_yl_top, bound to model.money) over tabbed ledgers.
 */
public abstract class UserActivityYlBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartLayout;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tablayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * Stays null until setModel runs. getModel only reads the field, so it can return a new model
     * before the scheduled rebind has updated the views.
     */
    @Bindable
    protected com.elravo.user.balance.BalanceModel mModel;

    protected UserActivityYlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartLayout
        , net.lucode.hackware.magicindicator.MagicIndicator tablayout
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.smartLayout = smartLayout;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    public abstract void setModel(@Nullable com.elravo.user.balance.BalanceModel model);

    @Nullable
    public com.elravo.user.balance.BalanceModel getModel() {
        return mModel;
    }

    @NonNull
    public static UserActivityYlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. With a null root, attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityYlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityYlBinding>inflateInternal(inflater, R.layout.user_activity_yl, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityYlBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityYlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityYlBinding>inflateInternal(inflater, R.layout.user_activity_yl, null, false, component);
    }
    public static UserActivityYlBinding bind(@NonNull View view) {
        // The view must have been inflated from user_activity_yl; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityYlBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityYlBinding)bind(component, view, R.layout.user_activity_yl);
    }
}
