/*
 * Abstract binding for the task_item_reward_2 layout: it holds final references to a circular
 * image view and six text views, including audit and cancel, and declares no bindable variables.
 * Its static inflate and bind methods create a concrete binding through the data binding runtime,
 * either by inflating the layout or by attaching to an existing view.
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

public abstract class TaskItemReward2Binding extends ViewDataBinding {
  @NonNull
  public final CircleImageView iv;

  @NonNull
  public final TextView tvAudit;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views the concrete binding has already located; the local field count is passed on
   * to ViewDataBinding.
   */
  protected TaskItemReward2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView iv, TextView tvAudit, TextView tvCancel, TextView tvDes, TextView tvMoney,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvAudit = tvAudit;
    this.tvCancel = tvCancel;
    this.tvDes = tvDes;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which may be null.
   */
  @NonNull
  public static TaskItemReward2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemReward2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates task_item_reward_2 under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<TaskItemReward2Binding>inflateInternal(inflater, R.layout.task_item_reward_2, root, attachToRoot, component);
  }

  @NonNull
  public static TaskItemReward2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemReward2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<TaskItemReward2Binding>inflateInternal(inflater, R.layout.task_item_reward_2, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static TaskItemReward2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskItemReward2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from task_item_reward_2.
    return (TaskItemReward2Binding)bind(component, view, R.layout.task_item_reward_2);
  }
}
