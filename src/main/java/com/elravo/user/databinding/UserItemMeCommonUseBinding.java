/*
 * Declares the views and the click handler of the common-use block on the me screen, and creates
 * bindings for that layout. It holds thirteen text views, one FrameLayout and a MeFragment.Click
 * variable. Unlike the coin block there is no view model variable, so no data source for the texts
 * is declared here. The static factories pair up: each short form fills in the default binding
 * component and ends in inflateInternal or bind with the same layout resource.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.me.MeFragment;

public abstract class UserItemMeCommonUseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAuth;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvGetList;

    @NonNull
    public final TextView tvIncome;

    @NonNull
    public final TextView tvKf;

    @NonNull
    public final TextView tvOrderManager;

    @NonNull
    public final TextView tvPromotionCode;

    @NonNull
    public final TextView tvProxy;

    @NonNull
    public final TextView tvPx;

    @NonNull
    public final TextView tvStock;

    @NonNull
    public final TextView tvTaskCenter;

    @NonNull
    public final TextView tvTeam;

    @NonNull
    public final TextView tvTeamGet;

    /**
     * Typed as a FrameLayout, so callers get a container rather than a text view for this entry.
     */
    @NonNull
    public final FrameLayout viewTaskCenter;

    /**
     * The only data variable of this layout. getClick returns whatever was last set, possibly
     * null.
     */
    @Bindable
    protected MeFragment.Click mClick;

    /**
     * Parameters follow the field order below. A subclass must pass views in exactly this order,
     * because thirteen of the fourteen share the TextView type and a swap would compile.
     */
    protected UserItemMeCommonUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvAuth, TextView tvCoin, TextView tvGetList, TextView tvIncome, TextView tvKf,
        TextView tvOrderManager, TextView tvPromotionCode, TextView tvProxy, TextView tvPx,
        TextView tvStock, TextView tvTaskCenter, TextView tvTeam, TextView tvTeamGet,
        FrameLayout viewTaskCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAuth = tvAuth;
        this.tvCoin = tvCoin;
        this.tvGetList = tvGetList;
        this.tvIncome = tvIncome;
        this.tvKf = tvKf;
        this.tvOrderManager = tvOrderManager;
        this.tvPromotionCode = tvPromotionCode;
        this.tvProxy = tvProxy;
        this.tvPx = tvPx;
        this.tvStock = tvStock;
        this.tvTaskCenter = tvTaskCenter;
        this.tvTeam = tvTeam;
        this.tvTeamGet = tvTeamGet;
        this.viewTaskCenter = viewTaskCenter;
    }

    /**
     * Implemented by the concrete binding. getClick below only reads the stored field.
     */
    public abstract void setClick(@Nullable MeFragment.Click click);

    @Nullable
    public MeFragment.Click getClick() {
        return mClick;
    }

    @NonNull
    public static UserItemMeCommonUseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component; the overload that takes a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemMeCommonUseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The base inflateInternal inflates this layout resource and returns its binding, cast to
        // this type.
        return ViewDataBinding.<UserItemMeCommonUseBinding>inflateInternal(inflater, R.layout.user_item_me_common_use, root, attachToRoot, component);
    }

    @NonNull
    public static UserItemMeCommonUseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemMeCommonUseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false returns the inflated view unattached, for the caller to
        // place.
        return ViewDataBinding.<UserItemMeCommonUseBinding>inflateInternal(inflater, R.layout.user_item_me_common_use, null, false, component);
    }

    @NonNull
    public static UserItemMeCommonUseBinding bind(@NonNull View view) {
        // Has no parent argument because the view already exists; only the binding is created
        // around it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemMeCommonUseBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserItemMeCommonUseBinding)bind(component, view, R.layout.user_item_me_common_use);
    }
}
