/*
 * Declares the typed view handles and the two bindable variables, an order item and a View, for
 * the task_item_manager_type_two layout. Its static inflate and bind methods are the entry points
 * for getting an instance. The concrete subclass supplies the setters and fills the view fields
 * through the protected constructor.
 */
package com.elravo.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.elravo.task.R;

public abstract class TaskItemManagerTypeTwoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;
    /**
     * This is a plain View rather than a TextView and carries no binding expression.
     */
    @NonNull
    public final View line1;
    /**
     * tvCancel and tvCommit are only exposed as handles. Nothing in the bindings writes to them,
     * so any click handling has to be attached by the code that holds this binding.
     */
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvCommit;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTag1;
    @NonNull
    public final android.widget.TextView tvTag2;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * mItem and mView are written only by the concrete setters. The getters here return whatever
     * was last set, which may be null.
     */
    @Bindable
    protected com.elravo.task.bean.CoinOrderBean mItem;
    @Bindable
    protected android.view.View mView;

    protected TaskItemManagerTypeTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivAvatar
        , View line1
        , android.widget.TextView tvCancel
        , android.widget.TextView tvCommit
        , android.widget.TextView tvPrice
        , android.widget.TextView tvTag1
        , android.widget.TextView tvTag2
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount tells the parent how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.line1 = line1;
        this.tvCancel = tvCancel;
        this.tvCommit = tvCommit;
        this.tvPrice = tvPrice;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable com.elravo.task.bean.CoinOrderBean Item);
    @Nullable
    public com.elravo.task.bean.CoinOrderBean getItem() {
        return mItem;
    }
    public abstract void setView(@Nullable android.view.View View);
    @Nullable
    public android.view.View getView() {
        return mView;
    }
    @NonNull
    public static TaskItemManagerTypeTwoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This overload uses the default component that DataBindingUtil holds.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TaskItemManagerTypeTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating with a null parent and attachToRoot false returns a detached view tree, so the
        // caller must add the root view to a container itself.
        return androidx.databinding.ViewDataBinding.<TaskItemManagerTypeTwoBinding>inflateInternal(inflater, R.layout.task_item_manager_type_two, null, false, bindingComponent);
    }
    @NonNull
    public static TaskItemManagerTypeTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TaskItemManagerTypeTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root before the binding is
        // returned.
        return androidx.databinding.ViewDataBinding.<TaskItemManagerTypeTwoBinding>inflateInternal(inflater, R.layout.task_item_manager_type_two, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TaskItemManagerTypeTwoBinding bind(@NonNull android.view.View view) {
        // The view passed in must be the root of task_item_manager_type_two. Otherwise the cast in
        // the overload below cannot yield this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TaskItemManagerTypeTwoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The binding is resolved against the layout id, so a view from a different layout cannot
        // be bound to this class.
        return (TaskItemManagerTypeTwoBinding)bind(bindingComponent, view, R.layout.task_item_manager_type_two);
    }
}
