/*
 * Declares the typed handle for the withdraw screen layout: final references to its input, text
 * and container views, a bindable WithDrawModel in mVm, and static factories that inflate or bind
 * user_activity_with_draw. The factories return a concrete subclass that implements setVm. getVm
 * returns the last stored model, or null before one is set.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.withdraw.WithDrawModel;

public abstract class UserActivityWithDrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View top;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvOpPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected WithDrawModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observable-field tracking. The view
   * parameters must keep the order in which the concrete constructor passes its cast slots, or
   * views of the same type would land in the wrong fields.
   */
  protected UserActivityWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice, LinearLayout llBank, LinearLayout llInfo, View top, TextView tv1,
      TextView tvBank, TextView tvConfirm, TextView tvMoney1, TextView tvOpPrice, TextView tvPrice,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.llBank = llBank;
    this.llInfo = llInfo;
    this.top = top;
    this.tv1 = tv1;
    this.tvBank = tvBank;
    this.tvConfirm = tvConfirm;
    this.tvMoney1 = tvMoney1;
    this.tvOpPrice = tvOpPrice;
    this.tvPrice = tvPrice;
    this.tvTip = tvTip;
  }

  public abstract void setVm(@Nullable WithDrawModel vm);

  @Nullable
  public WithDrawModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, or null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<UserActivityWithDrawBinding>inflateInternal(inflater, R.layout.user_activity_with_draw, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attach is false, so the view is returned detached and the caller must
    // add it to a container.
    return ViewDataBinding.<UserActivityWithDrawBinding>inflateInternal(inflater, R.layout.user_activity_with_draw, null, false, component);
  }

  public static UserActivityWithDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so view has to be the root of
    // user_activity_with_draw for the cast to succeed.
    return (UserActivityWithDrawBinding)bind(component, view, R.layout.user_activity_with_draw);
  }
}
