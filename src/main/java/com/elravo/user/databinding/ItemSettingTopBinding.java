/*
 * Typed binding for the item_setting_top layout. It exposes the avatar, line and next views, holds
 * a SettingModel and a SettingActivity.Click as bindable variables, and offers static inflate and
 * bind entry points. setModel and setClick are left to a subclass; the getters only return mModel
 * and mClick. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_setting_top and either the default component or the given one.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.setup.SettingActivity;
import com.elravo.user.setup.SettingModel;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ItemSettingTopBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected SettingModel mModel;

  @Nullable
  @Bindable
  protected SettingActivity.Click mClick;

  public final CircleImageView avatar;

  public final View line;

  public final ImageView next;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the
   * implementation passes 2.
   */
  protected ItemSettingTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, View line, ImageView next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.line = line;
    this.next = next;
  }

  public abstract void setModel(@Nullable SettingModel model);

  @Nullable
  public SettingModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable SettingActivity.Click click);

  @Nullable
  public SettingActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ItemSettingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater meaning: when attachToRoot is false, root only
    // supplies layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingTopBinding>inflateInternal(inflater, R.layout.item_setting_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that has no parent layout
    // params.
    return ViewDataBinding.<ItemSettingTopBinding>inflateInternal(inflater, R.layout.item_setting_top, null, false, component);
  }

  public static ItemSettingTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemSettingTopBinding)bind(component, view, R.layout.item_setting_top);
  }
}
