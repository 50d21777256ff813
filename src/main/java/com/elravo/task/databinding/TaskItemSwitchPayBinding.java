/*
 * Declares the typed view handles and bindable variables for the task_item_switch_pay layout:
 * three pay rows, each with a state icon, plus a text view. Callers obtain an instance through
 * inflate or bind, which both pass this layout's id to ViewDataBinding. They then supply a
 * BoxViewModel through setVm and, optionally, a View through setView. The getters only return the
 * stored fields; storing values and scheduling a rebind are left to the subclass setters.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.R;
import com.elravo.task.taskbox.BoxViewModel;

public abstract class TaskItemSwitchPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llALuPay;

  @NonNull
  public final LinearLayout llWxPay;

  @NonNull
  public final LinearLayout llYePay;

  @NonNull
  public final TextView tvCanUser;

  @NonNull
  public final ImageView tvState;

  @NonNull
  public final ImageView tvWxState;

  @NonNull
  public final ImageView tvYeState;

  /**
   * Read by the subclass while binding and again on every click; it stays null until setVm is
   * called.
   */
  @Bindable
  protected BoxViewModel mVm;

  @Bindable
  protected View mView;

  /**
   * Each view handle is assigned once here and never reassigned. _localFieldCount tells the base
   * class how many observable slots the subclass registers.
   */
  protected TaskItemSwitchPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llALuPay, LinearLayout llWxPay, LinearLayout llYePay, TextView tvCanUser,
      ImageView tvState, ImageView tvWxState, ImageView tvYeState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llALuPay = llALuPay;
    this.llWxPay = llWxPay;
    this.llYePay = llYePay;
    this.tvCanUser = tvCanUser;
    this.tvState = tvState;
    this.tvWxState = tvWxState;
    this.tvYeState = tvYeState;
  }

  public abstract void setVm(@Nullable BoxViewModel vm);

  @Nullable
  public BoxViewModel getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static TaskItemSwitchPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is false, the inflated view
    // is returned unattached and the caller must add it to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemSwitchPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskItemSwitchPayBinding>inflateInternal(inflater, R.layout.task_item_switch_pay, root, attachToRoot, component);
  }

  @NonNull
  public static TaskItemSwitchPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemSwitchPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root are not resolved against any
    // container, because LayoutInflater needs a parent to build layout params.
    return ViewDataBinding.<TaskItemSwitchPayBinding>inflateInternal(inflater, R.layout.task_item_switch_pay, null, false, component);
  }

  public static TaskItemSwitchPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskItemSwitchPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated rather than inflating a new one. The binding
    // class is chosen by the task_item_switch_pay id passed here.
    return (TaskItemSwitchPayBinding)bind(component, view, R.layout.task_item_switch_pay);
  }
}
