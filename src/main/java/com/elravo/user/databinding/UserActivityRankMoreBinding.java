/*
 * Abstract binding for the full ranking layout, exposing only its RecyclerView as a public final
 * field and declaring no variables. Instances come from the static inflate or bind methods.
 * Overloads without a component argument substitute DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which name R.layout.user_activity_rank_more.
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
 * Binding for R.layout.user_activity_rank_more: the full ranking list; no variables.
 */
public abstract class UserActivityRankMoreBinding extends ViewDataBinding {
    /**
     * Nothing in this binding sets the adapter, so the screen owning the binding must attach one
     * for rows to appear.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected UserActivityRankMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static UserActivityRankMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityRankMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the new view is added to root.
        return ViewDataBinding.<UserActivityRankMoreBinding>inflateInternal(inflater, R.layout.user_activity_rank_more, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityRankMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityRankMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityRankMoreBinding>inflateInternal(inflater, R.layout.user_activity_rank_more, null, false, component);
    }
    public static UserActivityRankMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityRankMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated instead of inflating one.
        return (UserActivityRankMoreBinding)bind(component, view, R.layout.user_activity_rank_more);
    }
}
