/*
 * Typed access to app_activity_main with its tab group and its ViewPager. The inflate overloads
 * reach ViewDataBinding.inflateInternal with that layout, the bind overloads wrap an existing
 * view, and overloads without a component take DataBindingUtil's default.
 */
package com.alvotia.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.io.R;

public abstract class AppActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final com.alvotia.base.ui.widget.TabButtonGroup tabGroup;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Receives the tab group and pager already found in the tree, in that order; _localFieldCount is
   * how many observable fields the subclass tracks.
   */
  protected AppActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.alvotia.base.ui.widget.TabButtonGroup tabGroup,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabGroup = tabGroup;
    this.viewPager = viewPager;
  }

  @NonNull
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<AppActivityMainBinding>inflateInternal(inflater, R.layout.app_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters apply and nothing is attached.
    return ViewDataBinding.<AppActivityMainBinding>inflateInternal(inflater, R.layout.app_activity_main, null, false, component);
  }

  public static AppActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from app_activity_main.
    return (AppActivityMainBinding)bind(component, view, R.layout.app_activity_main);
  }
}
