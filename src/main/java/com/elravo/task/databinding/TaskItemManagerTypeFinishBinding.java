/*
 * Holds typed references to nine views of the task_item_manager_type_finish layout, plus a
 * bindable CoinOrderBean and a bindable View. Subclasses supply setItem and setView. The static
 * inflate and bind factories create or attach the binding through ViewDataBinding with this layout
 * id and return it as this type.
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

import com.elravo.task.R;
import com.elravo.task.bean.CoinOrderBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TaskItemManagerTypeFinishBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setItem; getItem returns the last value stored, or null before any
   * set.
   */
  @Bindable
  protected CoinOrderBean mItem;

  @Bindable
  protected View mView;

  /**
   * Arguments are stored in the order given, so a caller must pass the views in exactly this order
   * or the fields will point at the wrong views.
   */
  protected TaskItemManagerTypeFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar, View line1, TextView tvCancel,
      TextView tvCommit, TextView tvPrice, TextView tvTag1, TextView tvTag2, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.line1 = line1;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvPrice = tvPrice;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable CoinOrderBean Item);

  @Nullable
  public CoinOrderBean getItem() {
    return mItem;
  }

  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  @SuppressWarnings("unused")
  public static TaskItemManagerTypeFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemManagerTypeFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id into root, attaching it when attachToRoot is
    // true.
    return ViewDataBinding.<TaskItemManagerTypeFinishBinding>inflateInternal(inflater, R.layout.task_item_manager_type_finish, root, attachToRoot, component);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static TaskItemManagerTypeFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemManagerTypeFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and the caller must add it
    // to a container.
    return ViewDataBinding.<TaskItemManagerTypeFinishBinding>inflateInternal(inflater, R.layout.task_item_manager_type_finish, null, false, component);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static TaskItemManagerTypeFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemManagerTypeFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists; the cast expects that view to come from this layout.
    return (TaskItemManagerTypeFinishBinding)bind(component, view, R.layout.task_item_manager_type_finish);
  }
}
