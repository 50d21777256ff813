/*
 * Declares the typed binding for the task_item_manager_type_three layout: seven public view
 * fields, the bindable item and view variables, and static inflate and bind helpers that reach the
 * data binding library with this layout id. Subclasses implement setItem and setView and fill the
 * views; the constructor is protected, so instances come from the helpers. Unlike the report row
 * it has a tvHint view and no line or cancel and commit views.
 */
package com.elravo.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.R;

public abstract class TaskItemManagerTypeThreeBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.elravo.task.bean.CoinOrderBean mItem;
    /**
     * Set through setView and read back through getView.
     */
    @Bindable
    protected android.view.View mView;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;
    /**
     * tvHint is exposed like the other views so callers can reach it directly.
     */
    @NonNull
    public final android.widget.TextView tvHint;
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
     * The subclass passes views it has already located and cast, plus the count of observed fields
     * it tracks.
     */
    protected TaskItemManagerTypeThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
         , de.hdodenhof.circleimageview.CircleImageView ivAvatar
         , android.widget.TextView tvHint
         , android.widget.TextView tvPrice
         , android.widget.TextView tvTag1
         , android.widget.TextView tvTag2
         , android.widget.TextView tvTime
         , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvHint = tvHint;
        this.tvPrice = tvPrice;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract so each implementation decides how a new item marks the binding dirty and triggers
     * a rebind.
     */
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

    /**
     * Uses the default binding component; the view is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static TaskItemManagerTypeThreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same inflation with a caller-supplied component; deprecated in favour of the
     * default-component overload.
     */
    @NonNull
    @Deprecated
    public static TaskItemManagerTypeThreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TaskItemManagerTypeThreeBinding)androidx.databinding.ViewDataBinding.<TaskItemManagerTypeThreeBinding>inflateInternal(inflater, R.layout.task_item_manager_type_three, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so parent layout params are not applied.
     */
    @NonNull
    public static TaskItemManagerTypeThreeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskItemManagerTypeThreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (TaskItemManagerTypeThreeBinding)androidx.databinding.ViewDataBinding.<TaskItemManagerTypeThreeBinding>inflateInternal(inflater, R.layout.task_item_manager_type_three, null, false, component);
    }
    /**
     * Wraps an already-inflated view using the default component; the cast expects a view from
     * this layout.
     */
    public static TaskItemManagerTypeThreeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TaskItemManagerTypeThreeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (TaskItemManagerTypeThreeBinding)bind(component, view, R.layout.task_item_manager_type_three);
    }

}
