/*
 * Abstract binding for the edit-name layout, exposing the name EditText and holding the vm
 * variable that the concrete subclass reads on each rebind. Callers get an instance through
 * inflate or bind, then set vm. The base class keeps mVm, but setVm is left to the subclass, which
 * marks its dirty flags and requests a rebind.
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
 * Binding for R.layout.user_activity_edit_name: the name field, two-way bound to vm.edtName; the vm variable.
 */
public abstract class UserActivityEditNameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edtName;

    @Bindable
    protected com.elravo.user.editname.ViewModel mVm;

    /**
     * The subclass passes 1 here, the one observed slot for vm.edtName.
     */
    protected UserActivityEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtName = edtName;
    }

    /**
     * Implementations store vm and schedule a rebind; null is accepted, and the subclass guards
     * every read made through it.
     */
    public abstract void setVm(@Nullable com.elravo.user.editname.ViewModel vm);

    @Nullable
    public com.elravo.user.editname.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static UserActivityEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the edit-name resource; the root is added to the given parent only when
        // attachToRoot is true.
        return ViewDataBinding.<UserActivityEditNameBinding>inflateInternal(inflater, R.layout.user_activity_edit_name, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityEditNameBinding>inflateInternal(inflater, R.layout.user_activity_edit_name, null, false, component);
    }
    public static UserActivityEditNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityEditNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the edit-name layout.
        return (UserActivityEditNameBinding)bind(component, view, R.layout.user_activity_edit_name);
    }
}
