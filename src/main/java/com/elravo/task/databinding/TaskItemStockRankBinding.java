/*
 * Abstract binding for the task_item_stock_rank layout: it exposes a barrier, two image views and
 * three text views, and holds one bindable JackBean variable that the concrete class applies to
 * the views. setBean is left abstract so the subclass can mark itself dirty and schedule a rebind,
 * while getBean simply returns what was last stored. Static inflate and bind methods create or
 * attach the binding through the data binding runtime.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.R;
import com.elravo.task.bean.JackBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TaskItemStockRankBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * Written by the subclass's setBean; null until a bean is set.
   */
  @Bindable
  protected JackBean mBean;

  /**
   * Stores views that the concrete binding has already located; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected TaskItemStockRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, CircleImageView ivAvatar, ImageView ivRank, TextView tvMoney, TextView tvName,
      TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivAvatar = ivAvatar;
    this.ivRank = ivRank;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  /**
   * Abstract so the concrete binding decides how storing a bean triggers a rebind.
   */
  public abstract void setBean(@Nullable JackBean Bean);

  @Nullable
  public JackBean getBean() {
    // Returns the stored reference without causing any binding work.
    return mBean;
  }

  @NonNull
  public static TaskItemStockRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemStockRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates task_item_stock_rank under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<TaskItemStockRankBinding>inflateInternal(inflater, R.layout.task_item_stock_rank, root, attachToRoot, component);
  }

  @NonNull
  public static TaskItemStockRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemStockRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<TaskItemStockRankBinding>inflateInternal(inflater, R.layout.task_item_stock_rank, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static TaskItemStockRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskItemStockRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from task_item_stock_rank.
    return (TaskItemStockRankBinding)bind(component, view, R.layout.task_item_stock_rank);
  }
}
