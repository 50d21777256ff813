/*
 * Declares the typed view handle for task_activity_day, exposing its RecyclerView and
 * SmartRefreshLayout as public final fields. Static inflate and bind methods pass that layout id
 * to the data binding library, and there are no bindable variables.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TaskActivityDayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Only stores the two views, after the superclass records the root and the observed-field count.
   */
  protected TaskActivityDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static TaskActivityDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads fill in DataBindingUtil's default component; the overloads that take a
    // component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskActivityDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskActivityDayBinding>inflateInternal(inflater, R.layout.task_activity_day, root, attachToRoot, component);
  }

  @NonNull
  public static TaskActivityDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskActivityDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<TaskActivityDayBinding>inflateInternal(inflater, R.layout.task_activity_day, null, false, component);
  }

  public static TaskActivityDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskActivityDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast relies on the library returning a binding for
    // task_activity_day.
    return (TaskActivityDayBinding)bind(component, view, R.layout.task_activity_day);
  }
}
