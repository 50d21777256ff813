/*
 * Typed handle for task_fragment_switch, exposing only its RecyclerView and no bindable variables.
 * The static inflate and bind overloads all hand the same layout id to ViewDataBinding, which
 * builds the concrete subclass. The overloads without a component fall back to DataBindingUtil's
 * default one.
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
 * Base for task_fragment_switch. The list of release kinds.
 */
public abstract class TaskFragmentSwitchBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; the layout must supply this id for the field to be
   * non-null.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected TaskFragmentSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static TaskFragmentSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskFragmentSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskFragmentSwitchBinding>inflateInternal(inflater, R.layout.task_fragment_switch, root, attachToRoot, component);
  }

  @NonNull
  public static TaskFragmentSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and the caller must
    // attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskFragmentSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskFragmentSwitchBinding>inflateInternal(inflater, R.layout.task_fragment_switch, null, false, component);
  }

  public static TaskFragmentSwitchBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from task_fragment_switch instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskFragmentSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskFragmentSwitchBinding)bind(component, view, R.layout.task_fragment_switch);
  }
}
