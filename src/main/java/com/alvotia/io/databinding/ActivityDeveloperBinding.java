/*
 * Typed access to the activity_developer layout and its title view. The four inflate overloads all
 * reach ViewDataBinding.inflateInternal with that layout id, and both bind overloads wrap a view
 * that is already inflated; overloads without a component pass DataBindingUtil's default one.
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

public abstract class ActivityDeveloperBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass finds the views and passes them in; _localFieldCount is the number of observable
   * fields it watches.
   */
  protected ActivityDeveloperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityDeveloperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeveloperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters and attachToRoot decides whether the
    // new view is added to it.
    return ViewDataBinding.<ActivityDeveloperBinding>inflateInternal(inflater, R.layout.activity_developer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeveloperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeveloperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent here, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityDeveloperBinding>inflateInternal(inflater, R.layout.activity_developer, null, false, component);
  }

  public static ActivityDeveloperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDeveloperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeveloperBinding)bind(component, view, R.layout.activity_developer);
  }
}
