/*
 * Abstract binding for the find-pay-password layout, exposing btnCode and holding the PwdModel vm.
 * The subclass turns vm.time into that button's text and enabled state. Instances come from the
 * inflate or bind factories, and the concrete subclass implements setVm and the rebinding.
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

/**
 * Binding for R.layout.user_activity_find_pay_pwd. It declares the vm variable; vm.time drives btnCode.
 */
public abstract class UserActivityFindPayPwdBinding extends ViewDataBinding {
    /**
     * Its text and enabled state are overwritten on every rebind that touches vm.time, so values
     * set on it directly can be replaced.
     */
    @NonNull
    public final TextView btnCode;

    /**
     * May be null; the subclass then shows btnCode enabled with the zero-time label.
     */
    @Bindable
    protected com.elravo.user.pwd.PwdModel mVm;

    /**
     * The subclass passes 1, the slot for vm.time.
     */
    protected UserActivityFindPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
    }

    /**
     * Implementations store vm, mark it dirty and request a rebind.
     */
    public abstract void setVm(@Nullable com.elravo.user.pwd.PwdModel vm);

    @Nullable
    public com.elravo.user.pwd.PwdModel getVm() {
        return mVm;
    }

    @NonNull
    public static UserActivityFindPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityFindPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the find-pay-password resource; the root is attached to the parent only when
        // attachToRoot is true.
        return ViewDataBinding.<UserActivityFindPayPwdBinding>inflateInternal(inflater, R.layout.user_activity_find_pay_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityFindPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityFindPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityFindPayPwdBinding>inflateInternal(inflater, R.layout.user_activity_find_pay_pwd, null, false, component);
    }
    public static UserActivityFindPayPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityFindPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the find-pay-password layout.
        return (UserActivityFindPayPwdBinding)bind(component, view, R.layout.user_activity_find_pay_pwd);
    }
}
