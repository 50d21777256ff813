/*
 * Declares typed handles for the task_item_task_center views, which show a task's avatar, hot
 * marker, two tags, description, price and title. It also declares bindable TaskBeanData and View
 * variables. Callers get an instance from inflate or bind and then pass a TaskBeanData to setData,
 * and the subclass turns that object into view values. getData and getView only return what the
 * subclass setters stored.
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
import com.elravo.task.bean.TaskBeanData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TaskItemTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivHot;

  /**
   * rootView is a ConstraintLayout nested inside the bound layout. It is not the view returned by
   * getRoot, which is the outer LinearLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View mView;

  @Bindable
  protected TaskBeanData mData;

  /**
   * _localFieldCount is 0. TaskBeanData is read on each bind, but later changes inside it are not
   * observed.
   */
  protected TaskItemTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, ImageView ivHot, ConstraintLayout rootView, TextView tag1,
      TextView tag2, TextView tvDes, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivHot = ivHot;
    this.rootView = rootView;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tvDes = tvDes;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable TaskBeanData data);

  @Nullable
  public TaskBeanData getData() {
    return mData;
  }

  @NonNull
  public static TaskItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskItemTaskCenterBinding>inflateInternal(inflater, R.layout.task_item_task_center, root, attachToRoot, component);
  }

  @NonNull
  public static TaskItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached; the caller adds the returned root to
    // a container.
    return ViewDataBinding.<TaskItemTaskCenterBinding>inflateInternal(inflater, R.layout.task_item_task_center, null, false, component);
  }

  public static TaskItemTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskItemTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view and selects the binding class by the
    // task_item_task_center id.
    return (TaskItemTaskCenterBinding)bind(component, view, R.layout.task_item_task_center);
  }
}
