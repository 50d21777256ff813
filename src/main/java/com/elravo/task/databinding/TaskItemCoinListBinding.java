/*
 * Declares the views of one row layout, task_item_coin_list, and the CoinBean it shows. It also
 * offers static inflate and bind entry points that build the binding for that layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload
 * ends in ViewDataBinding.bind with it. The views reach the constructor from
 * TaskItemCoinListBindingImpl, which also implements setData and copies the bean's fields into the
 * views.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elravo.task.R;
import com.elravo.task.bean.CoinBean;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for task_item_coin_list. One market request row.
 */
public abstract class TaskItemCoinListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Holds the bound row. It is written by setData in TaskItemCoinListBindingImpl and returned as
   * it is by getData, so it stays null until a bean is set.
   */
  @Bindable
  protected CoinBean mData;

  /**
   * _localFieldCount is how many observable fields the binding tracks. TaskItemCoinListBindingImpl
   * passes 0.
   */
  protected TaskItemCoinListBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivAvatar, ImageView ivHot, TextView tvCoin, TextView tvPrice, TextView tvTime, TextView tvTitle, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivHot = ivHot;
    this.tvCoin = tvCoin;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewRoot = viewRoot;
  }

  public abstract void setData(@Nullable CoinBean data);

  @Nullable
  public CoinBean getData() {
    return mData;
  }

  @NonNull
  public static TaskItemCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskItemCoinListBinding>inflateInternal(inflater, R.layout.task_item_coin_list, root, attachToRoot, component);
  }

  @NonNull
  public static TaskItemCoinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<TaskItemCoinListBinding>inflateInternal(inflater, R.layout.task_item_coin_list, null, false, component);
  }

  public static TaskItemCoinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskItemCoinListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a task_item_coin_list layout, since the result is cast to this
    // type.
    return (TaskItemCoinListBinding)bind(component, view, R.layout.task_item_coin_list);
  }
}
