/*
 * Holds the single RecyclerView of task_activity_level and offers inflate and bind factories that
 * all pass R.layout.task_activity_level to ViewDataBinding. No variables are declared, so callers
 * set up the list directly through recyclerView.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elravo.task.R;

/**
 * Base for task_activity_level. Grid of level icons.
 */
public abstract class TaskActivityLevelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0, as nothing is
   * observed.
   */
  protected TaskActivityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static TaskActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskActivityLevelBinding>inflateInternal(inflater, R.layout.task_activity_level, root, attachToRoot, component);
  }

  @NonNull
  public static TaskActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskActivityLevelBinding>inflateInternal(inflater, R.layout.task_activity_level, null, false, component);
  }

  public static TaskActivityLevelBinding bind(@NonNull View view) {
    // The view should be the root inflated from task_activity_level.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskActivityLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskActivityLevelBinding)bind(component, view, R.layout.task_activity_level);
  }
}
