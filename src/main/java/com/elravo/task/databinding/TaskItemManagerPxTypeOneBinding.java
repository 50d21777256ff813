/*
 * Declares the typed view fields and the two bindable variables for the
 * task_item_manager_px_type_one layout. Static factories inflate that layout, or wrap an already
 * inflated view, and cast the result to this type. The concrete subclass supplies setView, setItem
 * and the actual view updates, while this class only stores the references handed to its
 * constructor.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.R;
import com.elravo.task.bean.TeamOrderBean;

public abstract class TaskItemManagerPxTypeOneBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;
    @NonNull
    public final ImageView ivHot;
    @NonNull
    public final View line1;
    @NonNull
    public final TextView tag1;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass setters; getView and getItem return the last value set, or null
     * before any call.
     */
    @Bindable
    protected View mView;

    @Bindable
    protected TeamOrderBean mItem;

    /**
     * Each view argument is stored unchanged into its final field, and _localFieldCount is passed
     * to ViewDataBinding as the number of observable fields the subclass tracks.
     */
    protected TaskItemManagerPxTypeOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivAvatar
        , ImageView ivHot
        , View line1
        , TextView tag1
        , TextView tvCancel
        , TextView tvCommit
        , TextView tvContent
        , TextView tvDes
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivHot = ivHot;
        this.line1 = line1;
        this.tag1 = tag1;
        this.tvCancel = tvCancel;
        this.tvCommit = tvCommit;
        this.tvContent = tvContent;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }
    public abstract void setView(@Nullable View View);public View getView() {
        return mView;
    }

    public abstract void setItem(@Nullable TeamOrderBean Item);public TeamOrderBean getItem() {
        return mItem;
    }

    /**
     * Uses DataBindingUtil's default component. root supplies layout parameters, and it becomes
     * the parent only when attachToRoot is true.
     */
    @NonNull
    public static TaskItemManagerPxTypeOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskItemManagerPxTypeOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TaskItemManagerPxTypeOneBinding)inflateInternal(inflater, R.layout.task_item_manager_px_type_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TaskItemManagerPxTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    @Deprecated
    public static TaskItemManagerPxTypeOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TaskItemManagerPxTypeOneBinding)inflateInternal(inflater, R.layout.task_item_manager_px_type_one, null, false, bindingComponent);
    }
    /**
     * view must be the root of a task_item_manager_px_type_one layout, because the layout id
     * passed to bind is fixed.
     */
    public static TaskItemManagerPxTypeOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TaskItemManagerPxTypeOneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TaskItemManagerPxTypeOneBinding)bind(bindingComponent, view, R.layout.task_item_manager_px_type_one);
    }
}
