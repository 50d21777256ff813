/*
 * Holds typed references to the views of the task_item_team_list layout and two bindable
 * variables, a CoinBean item and a View. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and returns a subclass such as
 * TaskItemTeamListBindingImpl, which implements setData and setView. Each getter returns whatever
 * was last stored, which is null at first.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.R;
import com.elravo.task.bean.CoinBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TaskItemTeamListBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper view. It has a slot in the bindings array, but no expression writes
   * to it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * The source of every value the row shows; TaskItemTeamListBindingImpl rebinds whenever it is
   * replaced.
   */
  @Bindable
  protected CoinBean mData;

  /**
   * Only stored and read back; the row's expressions do not use it.
   */
  @Bindable
  protected View mView;

  /**
   * Each field is assigned once here. TaskItemTeamListBindingImpl passes 0 for _localFieldCount
   * because it observes no fields.
   */
  protected TaskItemTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, CircleImageView ivAvatar, ImageView ivHot, TextView tag1, TextView tvContent,
      TextView tvTime, TextView tvTitle, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivAvatar = ivAvatar;
    this.ivHot = ivHot;
    this.tag1 = tag1;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewRoot = viewRoot;
  }

  public abstract void setData(@Nullable CoinBean data);

  @Nullable
  public CoinBean getData() {
    return mData;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * With attachToRoot true, the new row is added to root. With false, root is used only to build
   * layout params for the row's root view.
   */
  @NonNull
  public static TaskItemTeamListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemTeamListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskItemTeamListBinding>inflateInternal(inflater, R.layout.task_item_team_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the row's root gets no layout params from one, so the caller must add it with
   * its own.
   */
  @NonNull
  public static TaskItemTeamListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemTeamListBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskItemTeamListBinding>inflateInternal(inflater, R.layout.task_item_team_list, null, false, component);
  }

  /**
   * Binds an existing view inflated from task_item_team_list instead of inflating a new one.
   */
  public static TaskItemTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskItemTeamListBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskItemTeamListBinding)bind(component, view, R.layout.task_item_team_list);
  }
}
