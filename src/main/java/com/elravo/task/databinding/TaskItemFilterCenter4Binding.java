/*
 * Abstract data binding for task_item_filter_center4 that only supplies the static factories. Each
 * inflate and bind overload reaches ViewDataBinding with this layout id. The overloads that take
 * no component pass DataBindingUtil's default one.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elravo.task.R;

/**
 * Base for task_item_filter_center4. Declares no variables and no views.
 */
public abstract class TaskItemFilterCenter4Binding extends ViewDataBinding {
  /**
   * The count of locally observed fields is passed through unchanged; the generated subclass
   * passes 0.
   */
  protected TaskItemFilterCenter4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TaskItemFilterCenter4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemFilterCenter4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated root is added to root at
    // once.
    return ViewDataBinding.<TaskItemFilterCenter4Binding>inflateInternal(inflater, R.layout.task_item_filter_center4, root, attachToRoot, component);
  }

  @NonNull
  public static TaskItemFilterCenter4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemFilterCenter4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskItemFilterCenter4Binding>inflateInternal(inflater, R.layout.task_item_filter_center4, null, false, component);
  }

  public static TaskItemFilterCenter4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskItemFilterCenter4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for this layout id is a
    // TaskItemFilterCenter4Binding.
    return (TaskItemFilterCenter4Binding)bind(component, view, R.layout.task_item_filter_center4);
  }
}
