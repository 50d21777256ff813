/*
 * Exposes the five TextViews of the user_item_income row as final fields. The inflate overload
 * creates a row under an optional parent, and bind wraps a row view that already exists. Both end
 * in ViewDataBinding with the layout id.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;

/**
 * Binding for R.layout.user_item_income, one money-ledger row of InComeFragment; no variables (the adapter sets
 * the texts).
 */
public abstract class UserItemIncomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;

    protected UserItemIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDes
        , TextView tvMoney
        , TextView tvStatus
        , TextView tvTime
        , TextView tvType
    ) {
        // The fields are assigned once here and are read-only afterwards, so code that fills a row
        // writes to the views, not to the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDes = tvDes;
        this.tvMoney = tvMoney;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @NonNull
    public static UserItemIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a list row, pass the list as root with attachToRoot false. The row then gets the
        // list's layout parameters without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserItemIncomeBinding>inflateInternal(inflater, R.layout.user_item_income, root, attachToRoot, component);
    }
    public static UserItemIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserItemIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated user_item_income row.
        return (UserItemIncomeBinding)bind(component, view, R.layout.user_item_income);
    }
}
