/*
 * Declares the stock-list row binding: it holds the row's three TextViews and the bindable
 * StockListBean, leaves setData to the concrete subclass, and offers static inflate and bind entry
 * points. Each overload fills in a missing component with DataBindingUtil's default one and ends
 * in inflateInternal or bind with R.layout.user_item_stock_user, so every path returns this
 * binding type for that layout.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.bean.StockListBean;

public abstract class UserItemStockUserBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Backing field for the bindable data; written only by the subclass's setData and read by
     * getData and by the binding pass.
     */
    @Bindable
    protected StockListBean mData;
    /**
     * The subclass passes the views it located plus its count of observed local fields, zero here,
     * straight on to the base.
     */
    protected UserItemStockUserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPrice, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public StockListBean getData() {
        return mData;
    }

    public abstract void setData(@Nullable StockListBean Data);

    @NonNull
    public static UserItemStockUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemStockUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<UserItemStockUserBinding>inflateInternal(inflater, R.layout.user_item_stock_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserItemStockUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemStockUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<UserItemStockUserBinding>inflateInternal(inflater, R.layout.user_item_stock_user, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an already inflated user_item_stock_user layout; the result is
     * cast to this type.
     */
    public static UserItemStockUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserItemStockUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UserItemStockUserBinding)bind(bindingComponent, view, R.layout.user_item_stock_user);
    }
}
