/*
 * Declares the typed binding for the task_item_manager_type_report layout: public final fields for
 * its nine views, the bindable item and view variables, and static inflate and bind helpers. Every
 * helper ends in the data binding library's inflateInternal or bind with this layout id, and the
 * concrete subclass supplies setItem and setView and writes the views. Callers obtain an instance
 * through these helpers rather than through the protected constructor.
 */
package com.elravo.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.R;

public abstract class TaskItemManagerTypeReportBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.elravo.task.bean.CoinOrderBean mItem;
    /**
     * Set only through setView and returned by getView.
     */
    @Bindable
    protected android.view.View mView;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;
    /**
     * line1, tvCancel and tvCommit carry no binding expressions; they are exposed here so callers
     * can reach them directly.
     */
    @NonNull
    public final android.view.View line1;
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
     * The views arrive already found and cast by the subclass; _localFieldCount is the number of
     * observed fields, and the subclass passes 0.
     */
    protected TaskItemManagerTypeReportBinding(Object _bindingComponent, View _root, int _localFieldCount
         , de.hdodenhof.circleimageview.CircleImageView ivAvatar
         , android.view.View line1
         , android.widget.TextView tvCancel
         , android.widget.TextView tvCommit
         , android.widget.TextView tvPrice
         , android.widget.TextView tvTag1
         , android.widget.TextView tvTag2
         , android.widget.TextView tvTime
         , android.widget.TextView tvTitle
    ) {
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
    /**
     * Abstract so the implementation can mark the item dirty and request a rebind whenever it
     * changes.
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
     * Inflates into root, attaching only when attachToRoot is true, and uses the default binding
     * component.
     */
    @NonNull
    public static TaskItemManagerTypeReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the given component straight through instead of the default one; deprecated in favour
     * of the overload above.
     */
    @NonNull
    @Deprecated
    public static TaskItemManagerTypeReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TaskItemManagerTypeReportBinding)androidx.databinding.ViewDataBinding.<TaskItemManagerTypeReportBinding>inflateInternal(inflater, R.layout.task_item_manager_type_report, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so layout params from a parent are not applied.
     */
    @NonNull
    public static TaskItemManagerTypeReportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskItemManagerTypeReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (TaskItemManagerTypeReportBinding)androidx.databinding.ViewDataBinding.<TaskItemManagerTypeReportBinding>inflateInternal(inflater, R.layout.task_item_manager_type_report, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the cast assumes the view came from this layout.
     */
    public static TaskItemManagerTypeReportBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TaskItemManagerTypeReportBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (TaskItemManagerTypeReportBinding)bind(component, view, R.layout.task_item_manager_type_report);
    }

}
