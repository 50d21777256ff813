/*
 * Exposes the search screen's empty placeholder and result list, and stores the view model given
 * to setVm, which the subclass turns into two-way text binding. Factories inflate the layout or
 * attach to an existing view, each using DataBindingUtil's default component when none is given.
 */
package com.elravo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.im.R;
import com.elravo.im.ui.search.SearchViewModel;

/**
 * Binding for im_activity_search with one variable, vm. The keyword EditText has no id, so only
 * the implementing class holds it.
 */
public abstract class ImActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SearchViewModel mVm;

  protected ImActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; with null the next pass
   * binds null text.
   */
  public abstract void setVm(@Nullable SearchViewModel vm);

  @Nullable
  public SearchViewModel getVm() {
    // Returns whatever setVm last stored, null before the first call.
    return mVm;
  }

  @NonNull
  public static ImActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the new view is added to it.
    return (ImActivitySearchBinding)ViewDataBinding.<ImActivitySearchBinding>inflateInternal(inflater, R.layout.im_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ImActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (ImActivitySearchBinding)ViewDataBinding.<ImActivitySearchBinding>inflateInternal(inflater, R.layout.im_activity_search, null, false, component);
  }

  /**
   * The view must have been inflated from im_activity_search.
   */
  public static ImActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class reject a view from another layout.
    return (ImActivitySearchBinding)bind(component, view, R.layout.im_activity_search);
  }
}
