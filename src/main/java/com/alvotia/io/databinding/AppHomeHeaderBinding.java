/*
 * Declares the binding for the home header layout, which has no view fields and no variables, so
 * the class adds nothing to the base binding beyond its entry points. The inflate overloads that
 * take no component fill in the default binding component. They then delegate to the ones that
 * inflate app_home_header through the data binding library. bind builds the binding for a view
 * already inflated from that layout.
 */
package com.alvotia.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.io.R;

public abstract class AppHomeHeaderBinding extends ViewDataBinding {
  protected AppHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the observed-field count through to the base binding, which sizes its change
    // listeners from it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AppHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the header to root; false only takes layout params from it.
    return ViewDataBinding.<AppHomeHeaderBinding>inflateInternal(inflater, R.layout.app_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static AppHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the header's root layout attributes are not resolved against a
    // container.
    return ViewDataBinding.<AppHomeHeaderBinding>inflateInternal(inflater, R.layout.app_home_header, null, false, component);
  }

  public static AppHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from app_home_header.
    return (AppHomeHeaderBinding)bind(component, view, R.layout.app_home_header);
  }
}
