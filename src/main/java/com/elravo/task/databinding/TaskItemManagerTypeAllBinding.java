/*
 * Declares the view fields and bindable variables for the task_item_manager_type_all layout, which
 * binds a CoinOrderBean rather than a TeamOrderBean. Static factories inflate that layout or bind
 * to an existing root view. The concrete subclass implements setItem and setView, while this class
 * keeps the view references and returns the stored variables.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.R;
import com.elravo.task.bean.CoinOrderBean;

public abstract class TaskItemManagerTypeAllBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTag1;
    @NonNull
    public final TextView tvTag2;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Assigned by the subclass setters; getItem and getView return the last assigned value, or
     * null before any call.
     */
    @Bindable
    protected CoinOrderBean mItem;

    @Bindable
    protected View mView;

    /**
     * Stores each view reference as given, and the subclass decides which inflated view fills each
     * parameter.
     */
    protected TaskItemManagerTypeAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivAvatar
        , TextView tvPrice
        , TextView tvStatus
        , TextView tvTag1
        , TextView tvTag2
        , TextView tvTime
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable CoinOrderBean Item);public CoinOrderBean getItem() {
        return mItem;
    }

    public abstract void setView(@Nullable View View);public View getView() {
        return mView;
    }

    /**
     * Delegates with DataBindingUtil's default component. root supplies layout parameters, and it
     * is the parent only when attachToRoot is true.
     */
    @NonNull
    public static TaskItemManagerTypeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskItemManagerTypeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TaskItemManagerTypeAllBinding)inflateInternal(inflater, R.layout.task_item_manager_type_all, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TaskItemManagerTypeAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached with no parent, so the caller must add getRoot() to a container itself.
     */
    @NonNull
    @Deprecated
    public static TaskItemManagerTypeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TaskItemManagerTypeAllBinding)inflateInternal(inflater, R.layout.task_item_manager_type_all, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from task_item_manager_type_all, and the fixed layout id tells
     * the binding lookup which class to create.
     */
    public static TaskItemManagerTypeAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TaskItemManagerTypeAllBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TaskItemManagerTypeAllBinding)bind(bindingComponent, view, R.layout.task_item_manager_type_all);
    }
}
