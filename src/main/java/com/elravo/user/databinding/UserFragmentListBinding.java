/*
 * Abstract binding for the user_fragment_list layout that holds its single RecyclerView. The
 * static inflate and bind overloads create or attach the binding through ViewDataBinding, using
 * the default DataBindingComponent unless one is passed.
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

public abstract class UserFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * _localFieldCount is the number of observable slots the base class tracks, and recyclerView
     * arrives already looked up.
     */
    protected UserFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static UserFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.user_fragment_list and returns its binding.
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<UserFragmentListBinding>inflateInternal(inflater, R.layout.user_fragment_list, root, attachToRoot, component);
    }
    @NonNull
    public static UserFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached to any ViewGroup.
        return ViewDataBinding.<UserFragmentListBinding>inflateInternal(inflater, R.layout.user_fragment_list, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static UserFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserFragmentListBinding)bind(component, view, R.layout.user_fragment_list);
    }
}
