/*
 * Declares the typed view fields and the two bindable variables, model and click, for the px
 * release layout, plus static factories that inflate or bind it. Each overload without a component
 * passes in DataBindingUtil's default component. Every path ends in inflateInternal or bind with
 * R.layout.task_fragment_team_px, and the library then builds the concrete subclass. Subclasses
 * implement setModel and setClick, and the getters return whatever those setters last stored.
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
import com.elravo.task.release.px.PxFragment;
import com.elravo.task.release.px.PxViewModel;

public abstract class TaskFragmentTeamPxBinding extends ViewDataBinding {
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
   * This is the included layout's binding, not a View. Its inner views are reached through it.
   */
  @NonNull
  public final TaskItemPxContentBinding viewContent;

  /**
   * Written by the subclass in setModel. getModel returns this field as it stands.
   */
  @Bindable
  protected PxViewModel mModel;

  @Bindable
  protected PxFragment.Click mClick;

  protected TaskFragmentTeamPxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView ivGuide, ImageView toolBtnBack, TextView toolTitleView,
      TextView toolTvOther, TextView tvCommit, TextView tvTask, TaskItemPxContentBinding viewContent
      ) {
    // _localFieldCount tells the base class how many observable slots to allocate for change
    // tracking.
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

  public abstract void setModel(@Nullable PxViewModel model);

  @Nullable
  public PxViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable PxFragment.Click click);

  @Nullable
  public PxFragment.Click getClick() {
    return mClick;
  }

  @NonNull
  public static TaskFragmentTeamPxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskFragmentTeamPxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is inferred from the type argument, and inflateInternal picks the subclass from the
    // layout id.
    return ViewDataBinding.<TaskFragmentTeamPxBinding>inflateInternal(inflater, R.layout.task_fragment_team_px, root, attachToRoot, component);
  }

  @NonNull
  public static TaskFragmentTeamPxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskFragmentTeamPxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy.
    return ViewDataBinding.<TaskFragmentTeamPxBinding>inflateInternal(inflater, R.layout.task_fragment_team_px, null, false, component);
  }

  public static TaskFragmentTeamPxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskFragmentTeamPxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of task_fragment_team_px.
    return (TaskFragmentTeamPxBinding)bind(component, view, R.layout.task_fragment_team_px);
  }
}
