/*
 * Declares the binding for the task_fragment_order_list layout, keeping its RecyclerView and
 * SmartRefreshLayout as final public fields. Every static factory ends in the data binding library
 * with this layout id; overloads without a component pass the default from DataBindingUtil, and
 * the deprecated ones take the component explicitly.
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

public abstract class TaskFragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The concrete binding passes the list and refresh layout it mapped from the tree, in this
   * order.
   */
  protected TaskFragmentOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static TaskFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id; attachToRoot decides whether the root joins the given parent.
    return ViewDataBinding.<TaskFragmentOrderListBinding>inflateInternal(inflater, R.layout.task_fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static TaskFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller adds the returned root itself.
    return ViewDataBinding.<TaskFragmentOrderListBinding>inflateInternal(inflater, R.layout.task_fragment_order_list, null, false, component);
  }

  public static TaskFragmentOrderListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskFragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout.
    return (TaskFragmentOrderListBinding)bind(component, view, R.layout.task_fragment_order_list);
  }
}
