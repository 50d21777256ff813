/*
 * Holds typed references to the team release layout's views and its bindable TeamViewModel and
 * TeamFragment.Click, plus static factories. Every factory ends in inflateInternal or bind with
 * R.layout.task_fragment_team_release, so the layout id decides which subclass is created. That
 * subclass implements setModel and setClick, and the getters read back the protected fields. The
 * field set matches the px binding, but the content here is a TaskItemTeamContentBinding.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.R;
import com.elravo.task.release.team.TeamFragment;
import com.elravo.task.release.team.TeamViewModel;

public abstract class TaskFragmentTeamReleaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView ivGuide;

  @NonNull
  public final ImageView toolBtnBack;

  @NonNull
  public final TextView toolTitleView;

  @NonNull
  public final TextView toolTvOther;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTask;

  /**
   * This holds the included team content layout's binding, not a View.
   */
  @NonNull
  public final TaskItemTeamContentBinding viewContent;

  /**
   * Assigned only by the subclass's setModel. getModel returns it unchanged.
   */
  @Bindable
  protected TeamViewModel mModel;

  @Bindable
  protected TeamFragment.Click mClick;

  protected TaskFragmentTeamReleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, TextView ivGuide, ImageView toolBtnBack,
      TextView toolTitleView, TextView toolTvOther, TextView tvCommit, TextView tvTask,
      TaskItemTeamContentBinding viewContent
      ) {
    // The base class sizes its observer slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivGuide = ivGuide;
    this.toolBtnBack = toolBtnBack;
    this.toolTitleView = toolTitleView;
    this.toolTvOther = toolTvOther;
    this.tvCommit = tvCommit;
    this.tvTask = tvTask;
    this.viewContent = viewContent;
  }

  public abstract void setModel(@Nullable TeamViewModel model);

  @Nullable
  public TeamViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable TeamFragment.Click click);

  @Nullable
  public TeamFragment.Click getClick() {
    return mClick;
  }

  @NonNull
  public static TaskFragmentTeamReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskFragmentTeamReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's result be returned without a cast.
    return ViewDataBinding.<TaskFragmentTeamReleaseBinding>inflateInternal(inflater, R.layout.task_fragment_team_release, root, attachToRoot, component);
  }

  @NonNull
  public static TaskFragmentTeamReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskFragmentTeamReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<TaskFragmentTeamReleaseBinding>inflateInternal(inflater, R.layout.task_fragment_team_release, null, false, component);
  }

  public static TaskFragmentTeamReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskFragmentTeamReleaseBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast requires the view to be the root of task_fragment_team_release.
    return (TaskFragmentTeamReleaseBinding)bind(component, view, R.layout.task_fragment_team_release);
  }
}
