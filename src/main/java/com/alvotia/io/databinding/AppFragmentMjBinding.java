/*
 * Declares the binding for the mj fragment layout. The layout has no id-bound view fields and one
 * bindable variable, a MjFragment.Click handler held in mClick. Subclasses implement setClick to
 * store the handler and schedule a rebind; getClick only reads the field back. The static inflate
 * overloads without a component fill in the default one and inflate app_fragment_mj through the
 * data binding library, and bind wraps a view already inflated from that layout.
 */
package com.alvotia.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.io.R;

public abstract class AppFragmentMjBinding extends ViewDataBinding {
  @Bindable
  protected com.alvotia.io.ui.mj.MjFragment.Click mClick;

  protected AppFragmentMjBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must also mark the binding dirty and request a rebind, not just assign
   * mClick.
   */
  public abstract void setClick(@Nullable com.alvotia.io.ui.mj.MjFragment.Click click);

  @Nullable
  public com.alvotia.io.ui.mj.MjFragment.Click getClick() {
    return mClick;
  }

  @NonNull
  public static AppFragmentMjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppFragmentMjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated view to root; false only borrows its layout params.
    return ViewDataBinding.<AppFragmentMjBinding>inflateInternal(inflater, R.layout.app_fragment_mj, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentMjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppFragmentMjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentMjBinding>inflateInternal(inflater, R.layout.app_fragment_mj, null, false, component);
  }

  public static AppFragmentMjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppFragmentMjBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from app_fragment_mj, because the layout id selects the binding built for
    // it.
    return (AppFragmentMjBinding)bind(component, view, R.layout.app_fragment_mj);
  }
}
