/*
 * Holds typed references to the views of the task_activity_detail_task layout and offers static
 * factories that inflate that layout or attach to an existing root. Each inflate and bind call
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.task_activity_detail_task. The
 * concrete subclass then fills the public final view fields through the protected constructor. No
 * data variable is declared, so callers work with the view fields directly.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elravo.task.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for task_activity_detail_task. Normal-task detail: header, counters, steps list and the two bottom buttons.
 */
public abstract class TaskActivityDetailTaskBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never reassigned; the names follow the
   * layout ids, for instance tvName comes from tv_name.
   */
  @NonNull
  public final RelativeLayout RlVideo;

  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llTimes;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RecyclerView stepRecyclerView;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSHenhe;

  @NonNull
  public final TextView tvShengYu;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZuoDan;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register. The view arguments are assigned by position, so their order must match
   * the parameter list.
   */
  protected TaskActivityDetailTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout RlVideo, CircleImageView headIv, LinearLayout llBottom, LinearLayout llRemark, LinearLayout llTimes, SmartRefreshLayout refreshlayout, RecyclerView stepRecyclerView, TextView tvBtn1, TextView tvBtn2, TextView tvFinish, TextView tvName, TextView tvPrice, TextView tvRemark, TextView tvSHenhe, TextView tvShengYu, TextView tvTimes, TextView tvType, TextView tvZuoDan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RlVideo = RlVideo;
    this.headIv = headIv;
    this.llBottom = llBottom;
    this.llRemark = llRemark;
    this.llTimes = llTimes;
    this.refreshlayout = refreshlayout;
    this.stepRecyclerView = stepRecyclerView;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvFinish = tvFinish;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvSHenhe = tvSHenhe;
    this.tvShengYu = tvShengYu;
    this.tvTimes = tvTimes;
    this.tvType = tvType;
    this.tvZuoDan = tvZuoDan;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
   * installed.
   */
  @NonNull
  public static TaskActivityDetailTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskActivityDetailTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. With a null root, no parent
    // layout params are applied.
    return ViewDataBinding.<TaskActivityDetailTaskBinding>inflateInternal(inflater, R.layout.task_activity_detail_task, root, attachToRoot, component);
  }

  @NonNull
  public static TaskActivityDetailTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskActivityDetailTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskActivityDetailTaskBinding>inflateInternal(inflater, R.layout.task_activity_detail_task, null, false, component);
  }

  /**
   * The view passed should be the root inflated from task_activity_detail_task, since the layout
   * id below is fixed.
   */
  public static TaskActivityDetailTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskActivityDetailTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskActivityDetailTaskBinding)bind(component, view, R.layout.task_activity_detail_task);
  }
}
