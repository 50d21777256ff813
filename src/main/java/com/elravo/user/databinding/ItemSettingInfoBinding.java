/*
 * Declares the binding type for the item_setting_info layout, with a SettingActivity.Click handler
 * as its only bindable variable and no exposed view fields. Each inflate and bind overload leads
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_setting_info.
 * Overloads that get no component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * must implement setClick, and getClick returns whatever that setter last stored.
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

public abstract class ItemSettingInfoBinding extends ViewDataBinding {

  @Bindable
  protected SettingActivity.Click mClick;

  /**
   * _localFieldCount comes from the concrete subclass and sizes the base class's table of observed
   * fields.
   */
  protected ItemSettingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable SettingActivity.Click click);

  @Nullable
  public SettingActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ItemSettingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingInfoBinding>inflateInternal(inflater, R.layout.item_setting_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, layout params from a parent are not applied and the
    // view stays detached.
    return ViewDataBinding.<ItemSettingInfoBinding>inflateInternal(inflater, R.layout.item_setting_info, null, false, component);
  }

  public static ItemSettingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_setting_info.
    return (ItemSettingInfoBinding)bind(component, view, R.layout.item_setting_info);
  }
}
