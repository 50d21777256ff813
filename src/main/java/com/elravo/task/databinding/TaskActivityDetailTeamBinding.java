/*
 * Holds typed references to the views of task_activity_detail_team: three id-mapped views plus one
 * bindable DetailModel from the detail.team package. The static inflate and bind factories all
 * resolve to this layout id. setVm is left to the subclass, which stores the model in mVm so that
 * getVm returns it.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elravo.task.R;
import com.elravo.task.detail.team.DetailModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base for task_activity_detail_team. Team recruitment detail with its picture grid.
 */
public abstract class TaskActivityDetailTeamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView teamPicTitle;

  @Bindable
  protected DetailModel mVm;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the subclass in this package passes 1 for
   * its single LiveData slot.
   */
  protected TaskActivityDetailTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefresh, TextView teamPicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.teamPicTitle = teamPicTitle;
  }

  /**
   * The subclass here stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable DetailModel vm);

  @Nullable
  public DetailModel getVm() {
    return mVm;
  }

  @NonNull
  public static TaskActivityDetailTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes its component from DataBindingUtil's default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskActivityDetailTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskActivityDetailTeamBinding>inflateInternal(inflater, R.layout.task_activity_detail_team, root, attachToRoot, component);
  }

  @NonNull
  public static TaskActivityDetailTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskActivityDetailTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false.
    return ViewDataBinding.<TaskActivityDetailTeamBinding>inflateInternal(inflater, R.layout.task_activity_detail_team, null, false, component);
  }

  /**
   * The view should be the root inflated from task_activity_detail_team.
   */
  public static TaskActivityDetailTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskActivityDetailTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskActivityDetailTeamBinding)bind(component, view, R.layout.task_activity_detail_team);
  }
}
