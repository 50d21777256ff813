/*
 * Gives typed access to the user_fragment_base_list views: a SmartRefreshLayout wrapping a
 * RecyclerView. The inflate overloads create the view tree and bind wraps an existing one. All of
 * them go through ViewDataBinding with the layout id, and the public forms pass the default
 * component to the deprecated ones.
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
 * Binding for R.layout.user_fragment_base_list: a refreshable list; no variables.
 */
public abstract class UserFragmentBaseListBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected UserFragmentBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // Both view fields are final and set only here, so they always refer to the views of this
        // one inflated tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefresh = smartRefresh;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static UserFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters. With a null root,
        // attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentBaseListBinding>inflateInternal(inflater, R.layout.user_fragment_base_list, root, attachToRoot, component);
    }
    @NonNull
    public static UserFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent at all, so the root's layout parameters are not resolved.
        return ViewDataBinding.<UserFragmentBaseListBinding>inflateInternal(inflater, R.layout.user_fragment_base_list, null, false, component);
    }
    public static UserFragmentBaseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFragmentBaseListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from user_fragment_base_list for the binding to be
        // built.
        return (UserFragmentBaseListBinding)bind(component, view, R.layout.user_fragment_base_list);
    }
}
