/*
 * Typed handle on task_activity_search: exposes the empty view and the RecyclerView as final
 * fields and holds one bindable variable, a SearchViewModel in mVm. The subclass implements setVm
 * to store the model and trigger a rebind, while getVm only reads the field. Static inflate and
 * bind factories route through ViewDataBinding with the layout id, and the short overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elravo.task.R;
import com.elravo.task.search.SearchViewModel;

/**
 * Base for task_activity_search. Search box, result or history list and the empty view.
 */
public abstract class TaskActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SearchViewModel mVm;

  /**
   * _localFieldCount is 1 in the subclass: a single slot that observes vm.keyword.
   */
  protected TaskActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, View emptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable SearchViewModel vm);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TaskActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskActivitySearchBinding>inflateInternal(inflater, R.layout.task_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static TaskActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, no attach.
    return ViewDataBinding.<TaskActivitySearchBinding>inflateInternal(inflater, R.layout.task_activity_search, null, false, component);
  }

  public static TaskActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskActivitySearchBinding)bind(component, view, R.layout.task_activity_search);
  }
}
