/*
 * Typed handle on task_activity_task_coin, exposing a MagicIndicator and a ViewPager as final
 * fields with no bindable variables. Callers obtain it through inflate, which builds the views
 * from the layout id, or through bind, which wraps a view already inflated from that layout. Both
 * reach the subclass constructor that fills the two fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.elravo.task.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base for task_activity_task_coin. Tab strip and pager shared by the manager screens.
 */
public abstract class TaskActivityTaskCoinBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Views arrive in the order magicIndicator, viewpager.
   */
  protected TaskActivityTaskCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewpager = viewpager;
  }

  @NonNull
  public static TaskActivityTaskCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored and the tree is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskActivityTaskCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskActivityTaskCoinBinding>inflateInternal(inflater, R.layout.task_activity_task_coin, root, attachToRoot, component);
  }

  @NonNull
  public static TaskActivityTaskCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskActivityTaskCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; attachToRoot is false.
    return ViewDataBinding.<TaskActivityTaskCoinBinding>inflateInternal(inflater, R.layout.task_activity_task_coin, null, false, component);
  }

  public static TaskActivityTaskCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskActivityTaskCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from task_activity_task_coin for the cast to fit.
    return (TaskActivityTaskCoinBinding)bind(component, view, R.layout.task_activity_task_coin);
  }
}
