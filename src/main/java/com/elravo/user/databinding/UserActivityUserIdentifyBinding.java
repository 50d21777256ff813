/*
 * Base binding for user_activity_user_identify that exposes the ID-card EditText and the submit
 * TextView as final fields and holds an AuthModel under the variable name vm. A subclass
 * implements setVm to store the model and schedule a rebind, and getVm returns the stored field.
 * The static overloads without a component use DataBindingUtil's default and route through
 * ViewDataBinding with this layout id.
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
 * Binding for R.layout.user_activity_user_identify: the ID-card field and submit button; the real name already checked shows from vm.authStr.
 */
public abstract class UserActivityUserIdentifyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etIdCard;
    @NonNull
    public final android.widget.TextView tvSubmit;

    @Bindable
    protected com.elravo.user.auth.AuthModel mVm;

    /**
     * The subclass finds both views while mapping the layout and hands them in here.
     */
    protected UserActivityUserIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etIdCard
        , android.widget.TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIdCard = etIdCard;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Abstract so the concrete class can set its dirty bit and request a rebind along with storing
     * the value.
     */
    public abstract void setVm(@Nullable com.elravo.user.auth.AuthModel vm);

    @Nullable
    public com.elravo.user.auth.AuthModel getVm() {
        return mVm;
    }

    @NonNull
    public static UserActivityUserIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityUserIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityUserIdentifyBinding>inflateInternal(inflater, R.layout.user_activity_user_identify, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityUserIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityUserIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false leave the inflated view detached from any parent.
        return ViewDataBinding.<UserActivityUserIdentifyBinding>inflateInternal(inflater, R.layout.user_activity_user_identify, null, false, component);
    }
    public static UserActivityUserIdentifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityUserIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from user_activity_user_identify.
        return (UserActivityUserIdentifyBinding)bind(component, view, R.layout.user_activity_user_identify);
    }
}
