/*
 * Holds the typed view handles and three bindable variables for the task_item_px_content layout: a
 * click handler from PxFragment, a Params data object and a PxViewModel. The static inflate and
 * bind methods resolve the layout and return the concrete binding, whose setters store the
 * variables that the layout's expressions read. The view fields are filled once in the protected
 * constructor and stay final afterwards.
 */
package com.elravo.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.elravo.task.R;

public abstract class TaskItemPxContentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * circle1 and circle3 are FrameLayout containers, and etTitle is an editable text field whose
     * content the layout's expressions may read or write.
     */
    @NonNull
    public final android.widget.FrameLayout circle1;
    @NonNull
    public final android.widget.FrameLayout circle3;
    @NonNull
    public final android.widget.EditText etTitle;
    /**
     * This binding only exposes the list. Its adapter and layout manager must be set by the code
     * that owns the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tv111;
    @NonNull
    public final android.widget.TextView tv222;
    @NonNull
    public final android.widget.TextView tv333;
    /**
     * Each of these three variables is null until its setter runs, and the matching getter returns
     * the last value set.
     */
    @Bindable
    protected com.elravo.task.release.px.PxFragment.Click mClick;
    @Bindable
    protected com.elravo.task.release.team.Params mData;
    @Bindable
    protected com.elravo.task.release.px.PxViewModel mModel;

    protected TaskItemPxContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout circle1
        , android.widget.FrameLayout circle3
        , android.widget.EditText etTitle
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tv111
        , android.widget.TextView tv222
        , android.widget.TextView tv333
    ) {
        // The parent binding uses the local field count to size its tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.circle1 = circle1;
        this.circle3 = circle3;
        this.etTitle = etTitle;
        this.recyclerView = recyclerView;
        this.tv111 = tv111;
        this.tv222 = tv222;
        this.tv333 = tv333;
    }
    /**
     * The subclass implements these setters, so any dirty marking or rebind request happens there.
     */
    public abstract void setClick(@Nullable com.elravo.task.release.px.PxFragment.Click Click);
    @Nullable
    public com.elravo.task.release.px.PxFragment.Click getClick() {
        return mClick;
    }
    public abstract void setData(@Nullable com.elravo.task.release.team.Params Data);
    @Nullable
    public com.elravo.task.release.team.Params getData() {
        return mData;
    }
    public abstract void setModel(@Nullable com.elravo.task.release.px.PxViewModel Model);
    @Nullable
    public com.elravo.task.release.px.PxViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static TaskItemPxContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Falls back to the default component that DataBindingUtil holds.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TaskItemPxContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached tree that the caller must add to
        // a container.
        return androidx.databinding.ViewDataBinding.<TaskItemPxContentBinding>inflateInternal(inflater, R.layout.task_item_px_content, null, false, bindingComponent);
    }
    @NonNull
    public static TaskItemPxContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TaskItemPxContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is attached to root before the binding is
        // returned.
        return androidx.databinding.ViewDataBinding.<TaskItemPxContentBinding>inflateInternal(inflater, R.layout.task_item_px_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TaskItemPxContentBinding bind(@NonNull android.view.View view) {
        // The view must be the root of task_item_px_content for the cast below to succeed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TaskItemPxContentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The binding is looked up by layout id, so a view inflated from another layout cannot be
        // bound to this class.
        return (TaskItemPxContentBinding)bind(bindingComponent, view, R.layout.task_item_px_content);
    }
}
