/*
 * Typed handle for task_fragment_team_list, carrying five view references and two bindable
 * variables: a View and a TeamListModel. Both setters are abstract, so the concrete subclass
 * decides how each value reaches the layout, while the getters here just return the stored fields.
 * The static inflate and bind overloads route task_fragment_team_list through ViewDataBinding,
 * falling back to DataBindingUtil's default component when none is given.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elravo.task.R;
import com.elravo.task.team.TeamListModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base for task_fragment_team_list. Team recruitment list with notice flipper and filter row.
 */
public abstract class TaskFragmentTeamListBinding extends ViewDataBinding {
  /**
   * Final views, assigned once in the constructor; the layout must provide each of the five ids.
   */
  @NonNull
  public final ImageView ivScrollNotice;

  @NonNull
  public final ConstraintLayout noticeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Holds whatever View was passed to setView, with no check here; getView returns null until
   * then.
   */
  @Bindable
  protected View mView;

  /**
   * Holds the model from setVm; it is null before the first call.
   */
  @Bindable
  protected TeamListModel mVm;

  protected TaskFragmentTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivScrollNotice, ConstraintLayout noticeView, RecyclerView recyclerView, SmartRefreshLayout smartRefresh, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScrollNotice = ivScrollNotice;
    this.noticeView = noticeView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.viewFlipper = viewFlipper;
  }

  /**
   * The subclass implements this setter; getView only returns mView as stored.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setVm(@Nullable TeamListModel vm);

  @Nullable
  public TeamListModel getVm() {
    return mVm;
  }

  @NonNull
  public static TaskFragmentTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot decides whether root receives
    // the inflated tree at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskFragmentTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskFragmentTeamListBinding>inflateInternal(inflater, R.layout.task_fragment_team_list, root, attachToRoot, component);
  }

  @NonNull
  public static TaskFragmentTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskFragmentTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskFragmentTeamListBinding>inflateInternal(inflater, R.layout.task_fragment_team_list, null, false, component);
  }

  public static TaskFragmentTeamListBinding bind(@NonNull View view) {
    // Binds a root already inflated from task_fragment_team_list instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskFragmentTeamListBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskFragmentTeamListBinding)bind(component, view, R.layout.task_fragment_team_list);
  }
}
