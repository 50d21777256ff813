/*
 * Abstract binding for the task_item_reward_1 layout: it holds final references to a circular
 * image view and five text views, and declares no bindable variables. Its static inflate and bind
 * methods create a concrete binding, either by inflating the layout or by attaching to an existing
 * view, through the data binding runtime.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TaskItemReward1Binding extends ViewDataBinding {
  @NonNull
  public final CircleImageView iv;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already located by the concrete binding and stores them; the local field count
   * goes straight to ViewDataBinding.
   */
  protected TaskItemReward1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView iv, TextView tvDes, TextView tvMoney, TextView tvStatus, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvDes = tvDes;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which may be null.
   */
  @NonNull
  public static TaskItemReward1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemReward1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates task_item_reward_1 under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<TaskItemReward1Binding>inflateInternal(inflater, R.layout.task_item_reward_1, root, attachToRoot, component);
  }

  @NonNull
  public static TaskItemReward1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemReward1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<TaskItemReward1Binding>inflateInternal(inflater, R.layout.task_item_reward_1, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static TaskItemReward1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskItemReward1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from task_item_reward_1.
    return (TaskItemReward1Binding)bind(component, view, R.layout.task_item_reward_1);
  }
}
