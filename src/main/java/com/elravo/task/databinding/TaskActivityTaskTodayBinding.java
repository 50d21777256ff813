/*
 * Typed handle on task_activity_task_today exposing two TextViews, tvDay and tvEnergy, and no
 * bindable variables, so any text they show must be set by the caller through these fields. Static
 * inflate and bind factories reach the subclass constructor through ViewDataBinding, the short
 * forms using DataBindingUtil.getDefaultComponent().
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elravo.task.R;

/**
 * Base for task_activity_task_today. Header of the daily tasks: days signed in and energy earned.
 */
public abstract class TaskActivityTaskTodayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvEnergy;

  /**
   * Arguments follow the slot order, tvDay before tvEnergy.
   */
  protected TaskActivityTaskTodayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDay, TextView tvEnergy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvEnergy = tvEnergy;
  }

  @NonNull
  public static TaskActivityTaskTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes attachToRoot irrelevant and leaves the tree detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskActivityTaskTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskActivityTaskTodayBinding>inflateInternal(inflater, R.layout.task_activity_task_today, root, attachToRoot, component);
  }

  @NonNull
  public static TaskActivityTaskTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskActivityTaskTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the root view itself.
    return ViewDataBinding.<TaskActivityTaskTodayBinding>inflateInternal(inflater, R.layout.task_activity_task_today, null, false, component);
  }

  public static TaskActivityTaskTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskActivityTaskTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated task_activity_task_today view and casts the result.
    return (TaskActivityTaskTodayBinding)bind(component, view, R.layout.task_activity_task_today);
  }
}
