/*
 * Abstract binding for the message detail layout, holding one bindable variable, the
 * SystemMessageBean item, whose setter the concrete subclass supplies. getItem returns the last
 * value passed to setItem or setVariable, or null before any. The static inflate and bind methods
 * create or attach the binding, and the ones without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.user_activity_msg_detail: shows the item's title, time and content.
 */
public abstract class UserActivityMsgDetailBinding extends ViewDataBinding {

    @Bindable
    protected com.elravo.user.bean.SystemMessageBean mItem;

    protected UserActivityMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item, mark it dirty and schedule a rebind; null is allowed and
     * blanks the three text views.
     */
    public abstract void setItem(@Nullable com.elravo.user.bean.SystemMessageBean item);

    @Nullable
    public com.elravo.user.bean.SystemMessageBean getItem() {
        return mItem;
    }

    @NonNull
    public static UserActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root only when attachToRoot is true.
        return ViewDataBinding.<UserActivityMsgDetailBinding>inflateInternal(inflater, R.layout.user_activity_msg_detail, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityMsgDetailBinding>inflateInternal(inflater, R.layout.user_activity_msg_detail, null, false, component);
    }
    public static UserActivityMsgDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout without inflating; the item starts null until
        // setItem is called on the new binding.
        return (UserActivityMsgDetailBinding)bind(component, view, R.layout.user_activity_msg_detail);
    }
}
