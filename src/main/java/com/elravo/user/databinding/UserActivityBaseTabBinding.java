/*
 * Abstract binding for the base-tab layout, holding typed references to the tab indicator and the
 * ViewPager. Its static factories either inflate the layout or attach to a view that already
 * exists. Each overload without a component passes DataBindingUtil.getDefaultComponent() on to its
 * deprecated twin, which gives the layout resource to ViewDataBinding. The concrete subclass
 * created by that machinery fills the two view fields.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;

/**
 * Binding for R.layout.user_activity_base_tab: a tab bar over a pager; no variables.
 */
public abstract class UserActivityBaseTabBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 0
     * because this layout binds no data.
     */
    protected UserActivityBaseTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewpager = viewpager;
    }

    @NonNull
    public static UserActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, adding it to root only when attachToRoot
        // is true, and returns the binding for that layout.
        return ViewDataBinding.<UserActivityBaseTabBinding>inflateInternal(inflater, R.layout.user_activity_base_tab, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the returned root view is detached, and the caller
        // must add it, for example through setContentView.
        return ViewDataBinding.<UserActivityBaseTabBinding>inflateInternal(inflater, R.layout.user_activity_base_tab, null, false, component);
    }
    public static UserActivityBaseTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityBaseTabBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps a view already inflated from this layout instead of inflating a new one.
        return (UserActivityBaseTabBinding)bind(component, view, R.layout.user_activity_base_tab);
    }
}
