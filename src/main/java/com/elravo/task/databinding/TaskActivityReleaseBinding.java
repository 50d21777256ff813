/*
 * Typed entry point to the task_activity_release layout, exposing no views, only the inflate and
 * bind factories. Each short overload supplies DataBindingUtil.getDefaultComponent() and forwards
 * to a deprecated overload. That overload gives the layout id to ViewDataBinding to build the
 * subclass.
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
 * Base for task_activity_release. Hosts the release navigation graph in host_fragment.
 */
public abstract class TaskActivityReleaseBinding extends ViewDataBinding {
  /**
   * Subclasses pass only the root and the number of observed fields; nothing else is stored.
   */
  protected TaskActivityReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TaskActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; then attachToRoot has no effect and the layout is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskActivityReleaseBinding>inflateInternal(inflater, R.layout.task_activity_release, root, attachToRoot, component);
  }

  @NonNull
  public static TaskActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself, for example
    // through setContentView.
    return ViewDataBinding.<TaskActivityReleaseBinding>inflateInternal(inflater, R.layout.task_activity_release, null, false, component);
  }

  public static TaskActivityReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskActivityReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from task_activity_release; the cast narrows the general binding
    // to this type.
    return (TaskActivityReleaseBinding)bind(component, view, R.layout.task_activity_release);
  }
}
