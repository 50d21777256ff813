/*
 * Abstract binding for the code-login layout that holds twelve view references and three bindable
 * variables: a CodeLoginViewModel, a LoginModel and a fragment Click handler. Getters return the
 * protected fields, while the setters are left abstract for a concrete subclass that also fills
 * those fields. The static inflate and bind factories all resolve to the user_fragment_code_login
 * layout, and the forms without a component argument use DataBindingUtil's default component.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.login.LoginModel;
import com.elravo.user.register.CodeLoginFragment;
import com.elravo.user.register.CodeLoginViewModel;

public abstract class UserFragmentCodeLoginBinding extends ViewDataBinding {

    @NonNull
    public final EditText edtAccount;
    @NonNull
    public final EditText edtPwd;
    @NonNull
    public final Flow flow;
    @NonNull
    public final ImageView ivAccount;
    @NonNull
    public final ImageView ivLoginByQq;
    @NonNull
    public final ImageView ivLoginByWx;
    @NonNull
    public final ImageView ivPwd;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final TextView tvForgetPwd;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvSendCode;
    @NonNull
    public final TextView tvThirdHint;
    /**
     * These three fields are written by the subclass setters; each getter returns null until its
     * setter has run.
     */
    @Bindable
    protected CodeLoginViewModel mModel;
    @Bindable
    protected LoginModel mVm;
    @Bindable
    protected CodeLoginFragment.Click mClick;

    /**
     * _localFieldCount goes to the base class as the number of observable slots, and the views
     * must arrive in the order of the parameters.
     */
    protected UserFragmentCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edtAccount, EditText edtPwd, Flow flow, ImageView ivAccount, ImageView ivLoginByQq,
        ImageView ivLoginByWx, ImageView ivPwd, ImageView ivTop, TextView tvForgetPwd, TextView tvLogin,
        TextView tvSendCode, TextView tvThirdHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtAccount = edtAccount;
        this.edtPwd = edtPwd;
        this.flow = flow;
        this.ivAccount = ivAccount;
        this.ivLoginByQq = ivLoginByQq;
        this.ivLoginByWx = ivLoginByWx;
        this.ivPwd = ivPwd;
        this.ivTop = ivTop;
        this.tvForgetPwd = tvForgetPwd;
        this.tvLogin = tvLogin;
        this.tvSendCode = tvSendCode;
        this.tvThirdHint = tvThirdHint;
    }

    /**
     * Left abstract so the concrete binding can store the value and schedule a rebind.
     */
    public abstract void setModel(@Nullable CodeLoginViewModel model);

    @Nullable
    public CodeLoginViewModel getModel() {
        return mModel;
    }

    public abstract void setVm(@Nullable LoginModel vm);

    @Nullable
    public LoginModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable CodeLoginFragment.Click click);

    @Nullable
    public CodeLoginFragment.Click getClick() {
        return mClick;
    }

    @NonNull
    public static UserFragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and adds it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<UserFragmentCodeLoginBinding>inflateInternal(inflater, R.layout.user_fragment_code_login, root, attachToRoot, component);
    }
    @NonNull
    public static UserFragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent means the layout root is inflated without a parent, so its XML
        // layout params are not applied.
        return ViewDataBinding.<UserFragmentCodeLoginBinding>inflateInternal(inflater, R.layout.user_fragment_code_login, null, false, component);
    }
    public static UserFragmentCodeLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFragmentCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (UserFragmentCodeLoginBinding)bind(component, view, R.layout.user_fragment_code_login);
    }
}
