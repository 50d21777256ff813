/*
 * Abstract binding for user_item_msg_sys with one exposed text view and a bindable
 * SystemMessageBean item. The inflate and bind factories pass R.layout.user_item_msg_sys to
 * ViewDataBinding, and the runtime supplies the concrete class that displays the item's fields.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.bean.SystemMessageBean;

public abstract class UserItemMsgSysBinding extends ViewDataBinding {
    /**
     * Only the title view is exposed as a field; the views that display the item's text are
     * private to the subclass.
     */
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected SystemMessageBean mItem;

    protected UserItemMsgSysBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the item and schedule a rebind that reads its fields again.
     */
    public abstract void setItem(@Nullable SystemMessageBean item);

    @Nullable
    public SystemMessageBean getItem() {
        return mItem;
    }

    @NonNull
    public static UserItemMsgSysBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemMsgSysBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserItemMsgSysBinding>inflateInternal(inflater, R.layout.user_item_msg_sys, root, attachToRoot, component);
    }

    @NonNull
    public static UserItemMsgSysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemMsgSysBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller has to add the returned root view
        // itself.
        return ViewDataBinding.<UserItemMsgSysBinding>inflateInternal(inflater, R.layout.user_item_msg_sys, null, false, component);
    }

    public static UserItemMsgSysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserItemMsgSysBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from user_item_msg_sys, or the cast fails.
        return (UserItemMsgSysBinding)bind(component, view, R.layout.user_item_msg_sys);
    }
}
