/*
 * Declares the view handles for ff_fragment_base_list, a list inside a refresh container, with no
 * bindable variables. The static inflate and bind methods resolve to that layout resource and
 * return the binding the data binding library builds for it. Its constructor sets the two final
 * fields once.
 */
package com.elravo.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.friend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FfFragmentBaseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The views come from the subclass's lookup array. Being final, they cannot be swapped after
   * construction.
   */
  protected FfFragmentBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FfFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FfFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FfFragmentBaseListBinding)ViewDataBinding.<FfFragmentBaseListBinding>inflateInternal(inflater, R.layout.ff_fragment_base_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so root layout attributes that depend on a parent are not applied.
   */
  @NonNull
  public static FfFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FfFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FfFragmentBaseListBinding)ViewDataBinding.<FfFragmentBaseListBinding>inflateInternal(inflater, R.layout.ff_fragment_base_list, null, false, component);
  }

  /**
   * Uses the default component. The view is expected to come from ff_fragment_base_list.
   */
  public static FfFragmentBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FfFragmentBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FfFragmentBaseListBinding)bind(component, view, R.layout.ff_fragment_base_list);
  }
}
