/*
 * Declares the view fields and factory methods for the bank-card selection layout. Callers get a
 * binding from inflate or bind and then use cardRecycler and refreshLayout directly. Every inflate
 * overload ends in inflateInternal with this layout's id.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;

/**
 * Binding for R.layout.user_activity_bank_card_selected: the card list and its refresh layout; no variables.
 */
public abstract class UserActivityBankCardSelectedBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cardRecycler;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The implementation
     * passes 0.
     */
    protected UserActivityBankCardSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView cardRecycler
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRecycler = cardRecycler;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static UserActivityBankCardSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityBankCardSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityBankCardSelectedBinding>inflateInternal(inflater, R.layout.user_activity_bank_card_selected, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityBankCardSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root itself, as
        // with an activity's content view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityBankCardSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, layout params on the XML root are not resolved against any
        // container.
        return ViewDataBinding.<UserActivityBankCardSelectedBinding>inflateInternal(inflater, R.layout.user_activity_bank_card_selected, null, false, component);
    }
    public static UserActivityBankCardSelectedBinding bind(@NonNull View view) {
        // Binds an already-inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityBankCardSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityBankCardSelectedBinding)bind(component, view, R.layout.user_activity_bank_card_selected);
    }
}
