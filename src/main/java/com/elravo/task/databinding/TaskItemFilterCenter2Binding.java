/*
 * Abstract binding for the task_item_filter_center2 layout. It holds the three LinearLayouts
 * tvDate, tvPrice and tvTime and the bindable view and CoinListModel variables, while a concrete
 * subclass supplies the setters. Static inflate and bind overloads create or attach an instance,
 * each routing through that layout id.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.R;
import com.elravo.task.coinlist.CoinListModel;

public abstract class TaskItemFilterCenter2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tvDate;

  @NonNull
  public final LinearLayout tvPrice;

  @NonNull
  public final LinearLayout tvTime;

  @Bindable
  protected View mView;

  @Bindable
  protected CoinListModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass may register; the three views
   * are stored as given.
   */
  protected TaskItemFilterCenter2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tvDate, LinearLayout tvPrice, LinearLayout tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setVm(@Nullable CoinListModel vm);

  @Nullable
  public CoinListModel getVm() {
    return mVm;
  }

  /**
   * This overload and the one-argument one use the default component; attachToRoot decides whether
   * the inflated root is added to root.
   */
  @NonNull
  public static TaskItemFilterCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskItemFilterCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskItemFilterCenter2Binding>inflateInternal(inflater, R.layout.task_item_filter_center2, root, attachToRoot, component);
  }

  @NonNull
  public static TaskItemFilterCenter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskItemFilterCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<TaskItemFilterCenter2Binding>inflateInternal(inflater, R.layout.task_item_filter_center2, null, false, component);
  }

  public static TaskItemFilterCenter2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskItemFilterCenter2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from task_item_filter_center2, since bind resolves
    // the binding for that layout id.
    return (TaskItemFilterCenter2Binding)bind(component, view, R.layout.task_item_filter_center2);
  }
}
