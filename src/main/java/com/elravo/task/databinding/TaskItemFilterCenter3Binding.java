/*
 * Declares the binding type for the task_item_filter_center3 layout, exposing its date, price and
 * time rows as final LinearLayout fields and a TeamListModel and a View as bindable variables.
 * Every static inflate and bind overload resolves through ViewDataBinding with that one layout id.
 * setVm and setView are left to the subclass, which turns them into view updates.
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
import com.elravo.task.team.TeamListModel;

public abstract class TaskItemFilterCenter3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tvDate;

  @NonNull
  public final LinearLayout tvPrice;

  @NonNull
  public final LinearLayout tvTime;

  @Bindable
  protected TeamListModel mVm;

  @Bindable
  protected View mView;

  /**
   * Called by the subclass once it has found the three rows in the inflated tree; _localFieldCount
   * is how many observed fields that subclass tracks.
   */
  protected TaskItemFilterCenter3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tvDate, LinearLayout tvPrice, LinearLayout tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  /**
   * The implementation decides whether setting the model schedules a rebind.
   */
  public abstract void setVm(@Nullable TeamListModel vm);

  public abstract void setView(@Nullable View view);

  @Nullable
  public TeamListModel getVm() {
    return mVm;
  }

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Uses the default binding component; root supplies layout params and, when attachToRoot is
   * true, also becomes the parent.
   */
  @NonNull
  public static TaskItemFilterCenter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemFilterCenter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskItemFilterCenter3Binding>inflateInternal(inflater, R.layout.task_item_filter_center3, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must place the returned root view itself.
   */
  @NonNull
  public static TaskItemFilterCenter3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemFilterCenter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskItemFilterCenter3Binding>inflateInternal(inflater, R.layout.task_item_filter_center3, null, false, component);
  }

  public static TaskItemFilterCenter3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from task_item_filter_center3.
   */
  @Deprecated
  public static TaskItemFilterCenter3Binding bind(@NonNull View view, @Nullable Object component) {
    return (TaskItemFilterCenter3Binding)bind(component, view, R.layout.task_item_filter_center3);
  }
}
