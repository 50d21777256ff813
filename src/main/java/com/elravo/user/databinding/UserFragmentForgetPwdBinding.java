/*
 * Declares the typed binding for the user_fragment_forget_pwd layout. It holds its six views
 * (account, code, password, new password, login and send-code) as final fields, and the three
 * bindable variables (vm, model and click) that a concrete subclass must set. The static inflate
 * and bind methods inflate or attach this layout and cast the result. The short overloads pass
 * DataBindingUtil's default component to the longer ones that take an explicit component.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.forget.ForgetPwdFragment;
import com.elravo.user.forget.ForgetPwdViewModel;
import com.elravo.user.login.LoginModel;

/**
 * Subclasses supply the setters. The getters return whatever was last stored in the protected
 * fields.
 */
public abstract class UserFragmentForgetPwdBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtAccount;
    @NonNull
    public final EditText edtCode;
    @NonNull
    public final EditText edtPwd;
    @NonNull
    public final EditText edtPwdNew;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvSendCode;
    /**
     * Here vm is a ForgetPwdViewModel and model is a LoginModel, the reverse of the types behind
     * these names in the code-login binding.
     */
    @Bindable
    protected ForgetPwdViewModel mVm;
    @Bindable
    protected LoginModel mModel;
    @Bindable
    protected ForgetPwdFragment.Click mClick;
    /**
     * _localFieldCount is passed to ViewDataBinding and sets how many observable fields a subclass
     * may register.
     */
    protected UserFragmentForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edtAccount, EditText edtCode, EditText edtPwd, EditText edtPwdNew, TextView tvLogin,
        TextView tvSendCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtAccount = edtAccount;
        this.edtCode = edtCode;
        this.edtPwd = edtPwd;
        this.edtPwdNew = edtPwdNew;
        this.tvLogin = tvLogin;
        this.tvSendCode = tvSendCode;
    }
    public abstract void setVm(@Nullable ForgetPwdViewModel Vm);
    @Nullable
    public ForgetPwdViewModel getVm() {
        return mVm;
    }
    public abstract void setModel(@Nullable LoginModel Model);
    @Nullable
    public LoginModel getModel() {
        return mModel;
    }
    public abstract void setClick(@Nullable ForgetPwdFragment.Click Click);
    @Nullable
    public ForgetPwdFragment.Click getClick() {
        return mClick;
    }
    @NonNull
    public static UserFragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserFragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to an already inflated view of this layout instead of inflating a new one.
     */
    public static UserFragmentForgetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.user_fragment_forget_pwd and casts the result. The cast only succeeds
        // because the layout is bound to this class.
        return (UserFragmentForgetPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_fragment_forget_pwd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static UserFragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (UserFragmentForgetPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_fragment_forget_pwd, null, false, bindingComponent);
    }

    @Deprecated
    public static UserFragmentForgetPwdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the generic bind can check that the view's root was inflated
        // from this layout before creating the binding.
        return (UserFragmentForgetPwdBinding)bind(bindingComponent, view, R.layout.user_fragment_forget_pwd
);
    }
}
