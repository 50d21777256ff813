/*
 * Abstract binding for the edit-profile layout, exposing the root LinearLayout and the account
 * TextView by name and holding the vm variable. The static inflate and bind factories go through
 * ViewDataBinding, which builds the concrete subclass. That subclass implements setVm and writes
 * the view model's birthday, sex and hometown into TextViews that have no public field.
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
 * Binding for R.layout.user_activity_edit_profile: the account text; the vm variable.
 */
public abstract class UserActivityEditProfileBinding extends ViewDataBinding {
    /**
     * rootLayout is also the layout's root view, slot 0 of the binding array.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * txAccount is found by id only; no expression writes it, so callers set its text themselves.
     */
    @NonNull
    public final android.widget.TextView txAccount;

    /**
     * Read by the subclass on each pass. If it is null, the three bound texts are null, and the
     * sex text falls back to its default string.
     */
    @Bindable
    protected com.elravo.user.editinfo.ViewModel mVm;

    /**
     * The subclass passes 3, one observed slot each for birthday, sex and hometown.
     */
    protected UserActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView txAccount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.txAccount = txAccount;
    }

    /**
     * Implementations store vm, mark it dirty and request a rebind.
     */
    public abstract void setVm(@Nullable com.elravo.user.editinfo.ViewModel vm);

    @Nullable
    public com.elravo.user.editinfo.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static UserActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the edit-profile resource; the root is attached to the parent only when
        // attachToRoot is true.
        return ViewDataBinding.<UserActivityEditProfileBinding>inflateInternal(inflater, R.layout.user_activity_edit_profile, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityEditProfileBinding>inflateInternal(inflater, R.layout.user_activity_edit_profile, null, false, component);
    }
    public static UserActivityEditProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the edit-profile layout.
        return (UserActivityEditProfileBinding)bind(component, view, R.layout.user_activity_edit_profile);
    }
}
