/*
 * Declares the views and two data variables of the coin summary block on the me screen, and
 * creates bindings for that layout. It holds a divider view, nine text views, a MeFragment.Click
 * handler and a MeViewModel. The subclass decides which texts come from the view model and which
 * views forward taps to the handler. The static factories come in pairs: each short form fills in
 * the default binding component and ends in inflateInternal or bind with this same layout
 * resource.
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

public abstract class UserItemMeCoinBinding extends ViewDataBinding {
    @NonNull
    public final View line1;

    @NonNull
    public final TextView tvAllGet;

    @NonNull
    public final TextView tvBeforeMonthGet;

    @NonNull
    public final TextView tvCoinBalance;

    @NonNull
    public final TextView tvCoinBalanceTitle;

    @NonNull
    public final TextView tvMonthGet;

    @NonNull
    public final TextView tvRecharge;

    @NonNull
    public final TextView tvTodayGet;

    @NonNull
    public final TextView tvTodayGetDes;

    @NonNull
    public final TextView tvWithdraw;

    /**
     * Receives tap dispatches in the subclass. getClick returns whatever was last set, possibly
     * null.
     */
    @Bindable
    protected MeFragment.Click mClick;

    /**
     * Read by the subclass when it fills the coin texts. Set only through the abstract setVm.
     */
    @Bindable
    protected MeViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass
     * passes 1. Views must arrive in this parameter order, because nine of them share the TextView
     * type and a swap would compile.
     */
    protected UserItemMeCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View line1, TextView tvAllGet, TextView tvBeforeMonthGet, TextView tvCoinBalance,
        TextView tvCoinBalanceTitle, TextView tvMonthGet, TextView tvRecharge,
        TextView tvTodayGet, TextView tvTodayGetDes, TextView tvWithdraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line1 = line1;
        this.tvAllGet = tvAllGet;
        this.tvBeforeMonthGet = tvBeforeMonthGet;
        this.tvCoinBalance = tvCoinBalance;
        this.tvCoinBalanceTitle = tvCoinBalanceTitle;
        this.tvMonthGet = tvMonthGet;
        this.tvRecharge = tvRecharge;
        this.tvTodayGet = tvTodayGet;
        this.tvTodayGetDes = tvTodayGetDes;
        this.tvWithdraw = tvWithdraw;
    }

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
    public static UserItemMeCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemMeCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root. With false, root only supplies layout
        // parameters.
        return ViewDataBinding.<UserItemMeCoinBinding>inflateInternal(inflater, R.layout.user_item_me_coin, root, attachToRoot, component);
    }

    @NonNull
    public static UserItemMeCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemMeCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and no attach give a standalone view that the caller places itself.
        return ViewDataBinding.<UserItemMeCoinBinding>inflateInternal(inflater, R.layout.user_item_me_coin, null, false, component);
    }

    @NonNull
    public static UserItemMeCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemMeCoinBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated from this layout without data binding. The layout id selects the
        // binding class.
        return (UserItemMeCoinBinding)bind(component, view, R.layout.user_item_me_coin);
    }
}
