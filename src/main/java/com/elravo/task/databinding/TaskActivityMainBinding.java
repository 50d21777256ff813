/*
 * Typed handle on the task_activity_main layout: it exposes four views as final fields and offers
 * static factories that either inflate the layout or wrap a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin hands the layout id to ViewDataBinding, so both inflate and bind end
 * in the same subclass constructor that fills these fields.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.alvotia.base.ui.widget.TabButtonGroup;
import com.elravo.task.R;

/**
 * Base for task_activity_main. The task home: pager, tab row (tabMe only shows when the friend tab exists) and the release button.
 */
public abstract class TaskActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRelease;

  @NonNull
  public final TabButtonGroup tabGroup;

  @NonNull
  public final TextView tabMe;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only by subclasses. The four views arrive already looked up, in the order ivRelease,
   * tabGroup, tabMe, viewPager. _localFieldCount is the number of observed fields the subclass
   * tracks, which is zero in TaskActivityMainBindingImpl.
   */
  protected TaskActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRelease, TabButtonGroup tabGroup, TextView tabMe, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRelease = ivRelease;
    this.tabGroup = tabGroup;
    this.tabMe = tabMe;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TaskActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null; with a null root the tree is inflated
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskActivityMainBinding>inflateInternal(inflater, R.layout.task_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static TaskActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the root view gets
    // no layout params from a parent.
    return ViewDataBinding.<TaskActivityMainBinding>inflateInternal(inflater, R.layout.task_activity_main, null, false, component);
  }

  public static TaskActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated from task_activity_main; the cast assumes the view belongs to
    // that layout.
    return (TaskActivityMainBinding)bind(component, view, R.layout.task_activity_main);
  }
}
