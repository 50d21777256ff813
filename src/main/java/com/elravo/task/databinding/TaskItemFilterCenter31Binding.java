/*
 * Abstract data binding for the task_item_filter_center3_1 layout that holds its three row views
 * and two bindable variables. The getters only read the stored fields, and the setters are left to
 * the generated subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads that take no
 * component pass in DataBindingUtil's default one.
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

/**
 * Base for task_item_filter_center3_1. Today, time and price filters of the team list.
 */
public abstract class TaskItemFilterCenter31Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tvDate;

  @NonNull
  public final LinearLayout tvPrice;

  @NonNull
  public final LinearLayout tvTime;

  @Bindable
  protected View mView;

  @Bindable
  protected TeamListModel mVm;

  /**
   * The subclass passes the views at binding indexes 1, 7 and 4 as tvDate, tvPrice and tvTime, and
   * a local field count of 3 for the time, price and today LiveData it observes.
   */
  protected TaskItemFilterCenter31Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout tvDate, LinearLayout tvPrice, LinearLayout tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  /**
   * The subclass only stores the value in mView for getView; it schedules no rebind, and binding
   * never reads it.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * The subclass marks every row dirty, so the next rebind rereads time, price and today from the
   * new model.
   */
  public abstract void setVm(@Nullable TeamListModel vm);

  @Nullable
  public TeamListModel getVm() {
    return mVm;
  }

  @NonNull
  public static TaskItemFilterCenter31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemFilterCenter31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskItemFilterCenter31Binding>inflateInternal(inflater, R.layout.task_item_filter_center3_1, root, attachToRoot, component);
  }

  @NonNull
  public static TaskItemFilterCenter31Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemFilterCenter31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<TaskItemFilterCenter31Binding>inflateInternal(inflater, R.layout.task_item_filter_center3_1, null, false, component);
  }

  public static TaskItemFilterCenter31Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskItemFilterCenter31Binding bind(@NonNull View view, @Nullable Object component) {
    return (TaskItemFilterCenter31Binding)bind(component, view, R.layout.task_item_filter_center3_1);
  }
}
