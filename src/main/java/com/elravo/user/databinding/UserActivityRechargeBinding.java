/*
 * Defines the typed handle for the user_activity_recharge layout, exposing fifteen views from it,
 * plus one RechargeModel variable held in mVm. Like the other binding classes, its static inflate
 * and bind overloads either inflate the layout or wrap an existing view of it. The overloads
 * without a component pass the default DataBinding component to the ones that take one. A concrete
 * subclass must implement setVm.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.recharge.RechargeModel;

public abstract class UserActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final LinearLayout llALuPay;

  @NonNull
  public final LinearLayout llWxPay;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View top;

  @NonNull
  public final TextView tv100;

  @NonNull
  public final TextView tv200;

  @NonNull
  public final TextView tv50;

  @NonNull
  public final TextView tv500;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoneyHint;

  /**
   * An ImageView despite its tv prefix, as is tvWxState; callers set images on it, not text.
   */
  @NonNull
  public final ImageView tvState;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ImageView tvWxState;

  /**
   * Stays null until setVm stores a model, so getVm can return null.
   */
  @Bindable
  protected RechargeModel mVm;

  /**
   * The subclass must pass the views in this exact order; swapping two arguments of the same type,
   * such as tv50 and tv100, would still compile but would bind the wrong views.
   */
  protected UserActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice, LinearLayout llALuPay, LinearLayout llWxPay, View top, TextView tv100,
      TextView tv200, TextView tv50, TextView tv500, TextView tvConfirm, TextView tvMoney,
      TextView tvMoney1, TextView tvMoneyHint, ImageView tvState, TextView tvTip,
      ImageView tvWxState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.llALuPay = llALuPay;
    this.llWxPay = llWxPay;
    this.top = top;
    this.tv100 = tv100;
    this.tv200 = tv200;
    this.tv50 = tv50;
    this.tv500 = tv500;
    this.tvConfirm = tvConfirm;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvMoneyHint = tvMoneyHint;
    this.tvState = tvState;
    this.tvTip = tvTip;
    this.tvWxState = tvWxState;
  }

  /**
   * Implementations must store vm in mVm and schedule a rebind for the views that read it.
   */
  public abstract void setVm(@Nullable RechargeModel vm);

  @Nullable
  public RechargeModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates user_activity_recharge and returns the binding object that ViewDataBinding creates
    // for that layout id, cast to this type.
    return ViewDataBinding.<UserActivityRechargeBinding>inflateInternal(inflater, R.layout.user_activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached, so the caller must
    // attach it, for example with setContentView.
    return ViewDataBinding.<UserActivityRechargeBinding>inflateInternal(inflater, R.layout.user_activity_recharge, null, false, component);
  }

  @NonNull
  public static UserActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from user_activity_recharge instead of inflating a new one.
    return (UserActivityRechargeBinding)bind(component, view, R.layout.user_activity_recharge);
  }
}
