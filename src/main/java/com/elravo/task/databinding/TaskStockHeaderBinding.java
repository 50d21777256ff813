/*
 * Holds typed references to the views of the task_stock_header layout and three bindable
 * variables: a JackListFragment.Click, a JackListModel and a View. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.task_stock_header. The
 * setters are abstract, and each getter returns the last stored value, which is null until set.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.R;
import com.elravo.task.jackpot.JackListFragment;
import com.elravo.task.jackpot.JackListModel;

public abstract class TaskStockHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivTop;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group selectGroup;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvFrontDay;

  @NonNull
  public final TextView tvNextDay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * The three variables start null; only a subclass setter assigns them.
   */
  @Bindable
  protected JackListFragment.Click mClick;

  @Bindable
  protected JackListModel mModel;

  @Bindable
  protected View mView;

  /**
   * Each view field is final and set once here, and the constructor does not check them for null.
   */
  protected TaskStockHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAll, ImageView ivTop, Group selectGroup, TextView tvAllTime, TextView tvFrontDay,
      TextView tvNextDay, TextView tvPrice, TextView tvSelectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAll = ivAll;
    this.ivTop = ivTop;
    this.selectGroup = selectGroup;
    this.tvAllTime = tvAllTime;
    this.tvFrontDay = tvFrontDay;
    this.tvNextDay = tvNextDay;
    this.tvPrice = tvPrice;
    this.tvSelectTime = tvSelectTime;
  }

  public abstract void setClick(@Nullable JackListFragment.Click click);

  @Nullable
  public JackListFragment.Click getClick() {
    return mClick;
  }

  public abstract void setModel(@Nullable JackListModel model);

  @Nullable
  public JackListModel getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the header is added to root.
   */
  @NonNull
  public static TaskStockHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskStockHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskStockHeaderBinding>inflateInternal(inflater, R.layout.task_stock_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the header's root gets no layout params from one and the caller
   * must add it.
   */
  @NonNull
  public static TaskStockHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskStockHeaderBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TaskStockHeaderBinding>inflateInternal(inflater, R.layout.task_stock_header, null, false, component);
  }

  /**
   * Binds an existing view inflated from task_stock_header rather than inflating a new one.
   */
  public static TaskStockHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskStockHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskStockHeaderBinding)bind(component, view, R.layout.task_stock_header);
  }
}
