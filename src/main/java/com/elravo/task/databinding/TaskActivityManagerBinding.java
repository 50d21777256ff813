/*
 * Typed entry point to the task_activity_manager layout, offering inflate and bind factories but
 * no view fields. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and defer to the deprecated versions. Those pass the layout id to ViewDataBinding so that it
 * builds the concrete subclass.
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
 * Base for task_activity_manager. Declares no variables and no views.
 */
public abstract class TaskActivityManagerBinding extends ViewDataBinding {
  /**
   * Only the root and the observed-field count are passed, since there are no views to hand over.
   */
  protected TaskActivityManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TaskActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root and the
    // binding wraps the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskActivityManagerBinding>inflateInternal(inflater, R.layout.task_activity_manager, root, attachToRoot, component);
  }

  @NonNull
  public static TaskActivityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view carries no parent layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<TaskActivityManagerBinding>inflateInternal(inflater, R.layout.task_activity_manager, null, false, component);
  }

  public static TaskActivityManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskActivityManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from task_activity_manager; the result is cast to this type.
    return (TaskActivityManagerBinding)bind(component, view, R.layout.task_activity_manager);
  }
}
