/*
 * Abstract binding class for the user_item_me_task layout, exposing its five text views and two
 * bindable variables: a MeFragment.Click handler and a MeViewModel. Every static inflate and bind
 * factory routes through ViewDataBinding with R.layout.user_item_me_task, and the data binding
 * runtime returns the concrete implementation that fills these fields.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.me.MeFragment;
import com.elravo.user.me.MeViewModel;

/**
 * The view fields are final and set only by the constructor, so they stay fixed for the life of
 * the binding.
 */
public abstract class UserItemMeTaskBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAudit;
    @NonNull
    public final TextView tvDelayCommit;
    @NonNull
    public final TextView tvLoss;
    @NonNull
    public final TextView tvPass;
    @NonNull
    public final TextView tvReport;

    @Bindable
    protected MeFragment.Click mClick;

    @Bindable
    protected MeViewModel mVm;

    /**
     * The subclass passes the views in field order: audit, delay commit, loss, pass, report.
     */
    protected UserItemMeTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvAudit, TextView tvDelayCommit, TextView tvLoss, TextView tvPass,
        TextView tvReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAudit = tvAudit;
        this.tvDelayCommit = tvDelayCommit;
        this.tvLoss = tvLoss;
        this.tvPass = tvPass;
        this.tvReport = tvReport;
    }

    /**
     * Each subclass decides whether setting the handler schedules a rebind.
     */
    public abstract void setClick(@Nullable MeFragment.Click click);

    @Nullable
    public MeFragment.Click getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable MeViewModel vm);

    @Nullable
    public MeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static UserItemMeTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemMeTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserItemMeTaskBinding>inflateInternal(inflater, R.layout.user_item_me_task, root, attachToRoot, component);
    }

    @NonNull
    public static UserItemMeTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemMeTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so no parent layout params are applied and the view is not
        // attached.
        return ViewDataBinding.<UserItemMeTaskBinding>inflateInternal(inflater, R.layout.user_item_me_task, null, false, component);
    }

    public static UserItemMeTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserItemMeTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of user_item_me_task, because the lookup uses that
        // layout id and the result is cast to this type.
        return (UserItemMeTaskBinding)bind(component, view, R.layout.user_item_me_task);
    }
}
