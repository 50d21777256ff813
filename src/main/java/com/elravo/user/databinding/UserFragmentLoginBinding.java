/*
 * Abstract binding for the user_fragment_login layout. It exposes the layout's edit fields, icons,
 * Flow helper and text views as final fields and holds three bindable variables whose setters a
 * subclass implements. The getters return the stored fields as they are. The static inflate and
 * bind overloads go through ViewDataBinding with R.layout.user_fragment_login, using the default
 * DataBindingComponent unless one is passed.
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
import com.elravo.user.login.LoginFragment;
import com.elravo.user.login.LoginModel;
import com.elravo.user.login.LoginViewModel;

public abstract class UserFragmentLoginBinding extends ViewDataBinding {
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
    public final TextView tvThirdHint;
    /**
     * The views arrive already looked up, in this parameter order, and are only stored here.
     * _localFieldCount sets how many observable slots the base class tracks for LiveData
     * registrations.
     */
    protected UserFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edtAccount
        , EditText edtPwd
        , Flow flow
        , ImageView ivAccount
        , ImageView ivLoginByQq
        , ImageView ivLoginByWx
        , ImageView ivPwd
        , ImageView ivTop
        , TextView tvForgetPwd
        , TextView tvLogin
        , TextView tvThirdHint
    ) {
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
        this.tvThirdHint = tvThirdHint;
    }
    //variables
    @Bindable
    protected LoginViewModel mModel;
    /**
     * The types are crossed relative to the names: mVm holds a LoginModel, while mModel above
     * holds a LoginViewModel, so setVm and setModel take those types respectively.
     */
    @Bindable
    protected LoginModel mVm;
    /**
     * The Click handler for this screen, stored for bindings to read; it may be null.
     */
    @Bindable
    protected LoginFragment.Click mClick;
    //methods

    public abstract void setModel(@Nullable LoginViewModel Model);
    /**
     * Returns the field directly, without notifying listeners or scheduling a rebind.
     */
    @Nullable
    public LoginViewModel getModel() {
        return mModel;
    }
    public abstract void setVm(@Nullable LoginModel Vm);
    @Nullable
    public LoginModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable LoginFragment.Click Click);
    @Nullable
    public LoginFragment.Click getClick() {
        return mClick;
    }

    @NonNull
    public static UserFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The deprecated overload below lets a caller pass
        // its own component instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the login layout and returns its binding. attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<UserFragmentLoginBinding>inflateInternal(inflater, R.layout.user_fragment_login, root, attachToRoot, component);
    }
    @NonNull
    public static UserFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached to any ViewGroup.
        return ViewDataBinding.<UserFragmentLoginBinding>inflateInternal(inflater, R.layout.user_fragment_login, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from the login layout instead of inflating a
     * new one.
     */
    public static UserFragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserFragmentLoginBinding)bind(component, view, R.layout.user_fragment_login);
    }
}
