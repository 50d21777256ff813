/*
 * Declares the binding type for the item_setting_account layout, whose only bindable variable is a
 * SettingActivity.Click handler. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_setting_account.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). It exposes no view
 * fields, and its concrete subclass implements setClick.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.setup.SettingActivity;

public abstract class ItemSettingAccountBinding extends ViewDataBinding {

  @Bindable
  protected SettingActivity.Click mClick;

  /**
   * ItemSettingAccountBindingImpl passes 0 as _localFieldCount because this layout observes no
   * fields.
   */
  protected ItemSettingAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable SettingActivity.Click click);

  @Nullable
  public SettingActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ItemSettingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null, as the
    // overload without it passes.
    return ViewDataBinding.<ItemSettingAccountBinding>inflateInternal(inflater, R.layout.item_setting_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingAccountBinding>inflateInternal(inflater, R.layout.item_setting_account, null, false, component);
  }

  public static ItemSettingAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_setting_account.
    return (ItemSettingAccountBinding)bind(component, view, R.layout.item_setting_account);
  }
}
