/*
 * Declares the binding type for the item_setting_about layout: it exposes the viewVersion
 * MineItemView and two bindable variables, a SettingActivity.Click handler and a SettingModel.
 * Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_setting_about. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass implements setClick and
 * setModel, which store these fields and schedule a rebind.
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
import com.elravo.user.setup.SettingModel;
import com.alvotia.base.ui.widget.MineItemView;

public abstract class ItemSettingAboutBinding extends ViewDataBinding {
  @NonNull
  public final MineItemView viewVersion;

  /**
   * Returned by getClick; ItemSettingAboutBindingImpl.setClick writes it, and its click callbacks
   * read it at click time.
   */
  @Bindable
  protected SettingActivity.Click mClick;

  @Bindable
  protected SettingModel mModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; ItemSettingAboutBindingImpl
   * passes 1 for the model's cache-size LiveData.
   */
  protected ItemSettingAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MineItemView viewVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewVersion = viewVersion;
  }

  public abstract void setClick(@Nullable SettingActivity.Click click);

  @Nullable
  public SettingActivity.Click getClick() {
    return mClick;
  }

  public abstract void setModel(@Nullable SettingModel model);

  @Nullable
  public SettingModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingAboutBinding>inflateInternal(inflater, R.layout.item_setting_about, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingAboutBinding>inflateInternal(inflater, R.layout.item_setting_about, null, false, component);
  }

  public static ItemSettingAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_setting_about.
    return (ItemSettingAboutBinding)bind(component, view, R.layout.item_setting_about);
  }
}
