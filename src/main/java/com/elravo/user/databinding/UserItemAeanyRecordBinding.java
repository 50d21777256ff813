/*
 * Declares the views and data variable of the record list item layout and creates bindings for it.
 * This class holds the three text views and the RecordBean item. A subclass supplies setItem and
 * the code that pushes the item into the views. Every static factory ends in inflateInternal or
 * the base bind method with this layout resource, using the default binding component when none is
 * given.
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
import com.elravo.user.bean.RecordBean;

public abstract class UserItemAeanyRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Backs getItem. The subclass writes it in setItem, and getItem returns whatever was last set,
     * possibly null.
     */
    @Bindable
    protected RecordBean mItem;

    protected UserItemAeanyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvPrice, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable RecordBean item);

    @Nullable
    public RecordBean getItem() {
        return mItem;
    }

    @NonNull
    public static UserItemAeanyRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into the optional parent. attachToRoot decides whether the new view is added to
        // that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemAeanyRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<UserItemAeanyRecordBinding>inflateInternal(inflater, R.layout.user_item_aeany_record, root, attachToRoot, component);
    }

    @NonNull
    public static UserItemAeanyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemAeanyRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is created detached and without layout
        // parameters from a parent.
        return ViewDataBinding.<UserItemAeanyRecordBinding>inflateInternal(inflater, R.layout.user_item_aeany_record, null, false, component);
    }

    @NonNull
    public static UserItemAeanyRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemAeanyRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. The binding class is chosen by this layout resource id,
        // not by inspecting the view.
        return (UserItemAeanyRecordBinding)bind(component, view, R.layout.user_item_aeany_record);
    }
}
