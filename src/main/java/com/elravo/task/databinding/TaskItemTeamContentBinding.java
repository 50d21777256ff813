/*
 * Holds typed references to the views of the task_item_team_content layout and the three bindable
 * variables that its expressions read: model, data and click. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and the result is
 * cast to this type. A subclass such as TaskItemTeamContentBindingImpl implements the abstract
 * setters. The view fields are final and set once in the constructor, while the variables stay
 * null until a setter runs.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.task.R;
import com.elravo.task.release.team.Params;
import com.elravo.task.release.team.TeamFragment;
import com.elravo.task.release.team.TeamViewModel;

public abstract class TaskItemTeamContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout circle1;

  @NonNull
  public final FrameLayout circle3;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tv222;

  @NonNull
  public final TextView tv333;

  /**
   * Read back through getModel. TaskItemTeamContentBindingImpl only stores it, so replacing it
   * does not trigger a rebind.
   */
  @Bindable
  protected TeamViewModel mModel;

  @Bindable
  protected Params mData;

  @Bindable
  protected TeamFragment.Click mClick;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * TaskItemTeamContentBindingImpl passes 0.
   */
  protected TaskItemTeamContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout circle1, FrameLayout circle3, EditText etTitle, RecyclerView recyclerView,
      TextView tv111, TextView tv222, TextView tv333) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle1 = circle1;
    this.circle3 = circle3;
    this.etTitle = etTitle;
    this.recyclerView = recyclerView;
    this.tv111 = tv111;
    this.tv222 = tv222;
    this.tv333 = tv333;
  }

  public abstract void setModel(@Nullable TeamViewModel model);

  @Nullable
  public TeamViewModel getModel() {
    return mModel;
  }

  public abstract void setData(@Nullable Params data);

  @Nullable
  public Params getData() {
    return mData;
  }

  public abstract void setClick(@Nullable TeamFragment.Click click);

  @Nullable
  public TeamFragment.Click getClick() {
    return mClick;
  }

  /**
   * Uses the DataBindingComponent registered through DataBindingUtil. With attachToRoot true, the
   * inflated layout is added to root.
   */
  @NonNull
  public static TaskItemTeamContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemTeamContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskItemTeamContentBinding>inflateInternal(inflater, R.layout.task_item_team_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  @NonNull
  public static TaskItemTeamContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemTeamContentBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskItemTeamContentBinding>inflateInternal(inflater, R.layout.task_item_team_content, null, false, component);
  }

  /**
   * Binds a view already inflated from task_item_team_content rather than inflating a new one.
   */
  public static TaskItemTeamContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskItemTeamContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskItemTeamContentBinding)bind(component, view, R.layout.task_item_team_content);
  }
}
