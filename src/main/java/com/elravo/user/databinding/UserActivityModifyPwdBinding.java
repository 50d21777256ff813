/*
 * Abstract binding for its layout, with no variables and no exposed views. Instances come from the
 * static inflate or bind methods; the overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which hand
 * R.layout.user_activity_modify_pwd to ViewDataBinding.inflateInternal.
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
 * Binding for R.layout.user_activity_modify_pwd; no variables.
 */
public abstract class UserActivityModifyPwdBinding extends ViewDataBinding {

    protected UserActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static UserActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated view is added to root only when attachToRoot is true; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityModifyPwdBinding>inflateInternal(inflater, R.layout.user_activity_modify_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new view detached, so the caller must
        // add it to a hierarchy itself.
        return ViewDataBinding.<UserActivityModifyPwdBinding>inflateInternal(inflater, R.layout.user_activity_modify_pwd, null, false, component);
    }
    public static UserActivityModifyPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that already exists, without inflating, and casts the result
        // to this type.
        return (UserActivityModifyPwdBinding)bind(component, view, R.layout.user_activity_modify_pwd);
    }
}
