/*
 * Gives typed access to the user_fragment_bind_phone views and its vm variable of type BindModel.
 * The layout has two EditText fields and two TextViews, which are fixed in the constructor. vm is
 * held in mVm and is changed only through setVm, which the subclass defines. The inflate and bind
 * overloads reach ViewDataBinding with this layout's id.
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
 * Binding for R.layout.user_fragment_bind_phone. It declares the vm variable.
 */
public abstract class UserFragmentBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edtAccount;
    @NonNull
    public final android.widget.EditText edtCode;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvSendCode;

    /**
     * Stays null until setVm is called; getVm returns it as it is.
     */
    @Bindable
    protected com.elravo.user.bindphone.BindModel mVm;

    protected UserFragmentBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtAccount
        , android.widget.EditText edtCode
        , android.widget.TextView tvLogin
        , android.widget.TextView tvSendCode
    ) {
        // The local field count is passed through to ViewDataBinding, which sizes its observer
        // slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtAccount = edtAccount;
        this.edtCode = edtCode;
        this.tvLogin = tvLogin;
        this.tvSendCode = tvSendCode;
    }

    public abstract void setVm(@Nullable com.elravo.user.bindphone.BindModel vm);

    @Nullable
    public com.elravo.user.bindphone.BindModel getVm() {
        return mVm;
    }

    @NonNull
    public static UserFragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. When root is null, the attachToRoot flag has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentBindPhoneBinding>inflateInternal(inflater, R.layout.user_fragment_bind_phone, root, attachToRoot, component);
    }
    @NonNull
    public static UserFragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentBindPhoneBinding>inflateInternal(inflater, R.layout.user_fragment_bind_phone, null, false, component);
    }
    public static UserFragmentBindPhoneBinding bind(@NonNull View view) {
        // The view must have been inflated from user_fragment_bind_phone; no new views are
        // created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFragmentBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserFragmentBindPhoneBinding)bind(component, view, R.layout.user_fragment_bind_phone);
    }
}
