/*
 * Declares the binding for the im_fragment_index layout, exposing its RecyclerView and
 * SmartRefreshLayout as final fields and offering static inflate and bind factories. Each factory
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin hands off to ViewDataBinding.inflateInternal to
 * inflate, or to bind for an existing view.
 */
package com.elravo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.im.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ImFragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the two views come from
   * the subclass's bindings array.
   */
  protected ImFragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ImFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImFragmentIndexBinding>inflateInternal(inflater, R.layout.im_fragment_index, root, attachToRoot, component);
  }

  @NonNull
  public static ImFragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no container layout params are applied to the
    // root.
    return ViewDataBinding.<ImFragmentIndexBinding>inflateInternal(inflater, R.layout.im_fragment_index, null, false, component);
  }

  public static ImFragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated im_fragment_index layout for this cast to match.
    return (ImFragmentIndexBinding) bind(component, view, R.layout.im_fragment_index);
  }
}
