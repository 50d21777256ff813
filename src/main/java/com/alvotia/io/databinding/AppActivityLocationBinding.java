/*
 * Typed access to app_activity_location: a search field, a result list, a back control and a
 * title. All inflate overloads go through ViewDataBinding.inflateInternal with that layout, bind
 * wraps an existing view, and calls without a component use DataBindingUtil's default. The views
 * are final, so each binding keeps the ones it was built with.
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

public abstract class AppActivityLocationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView toolBtnBack;

  @NonNull
  public final android.widget.TextView toolTitleView;

  /**
   * The four views arrive in this fixed order: search field, list, back control, title; the
   * subclass must pass them to match.
   */
  protected AppActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView toolBtnBack,
      android.widget.TextView toolTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.toolBtnBack = toolBtnBack;
    this.toolTitleView = toolTitleView;
  }

  @NonNull
  public static AppActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters; attachToRoot true also adds the inflated view to it.
    return ViewDataBinding.<AppActivityLocationBinding>inflateInternal(inflater, R.layout.app_activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<AppActivityLocationBinding>inflateInternal(inflater, R.layout.app_activity_location, null, false, component);
  }

  public static AppActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from app_activity_location.
    return (AppActivityLocationBinding)bind(component, view, R.layout.app_activity_location);
  }
}
