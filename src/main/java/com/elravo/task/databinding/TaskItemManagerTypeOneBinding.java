/*
 * Holds typed references to nine views of the task_item_manager_type_one layout, plus a bindable
 * CoinOrderBean and a bindable View. Subclasses implement the two setters. The static inflate and
 * bind factories create or attach the binding for this layout id through ViewDataBinding and
 * return it cast to this type.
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

public abstract class TaskItemManagerTypeOneBinding extends ViewDataBinding {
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
   * Set through the subclass setItem; getItem returns it unchanged, or null before any set.
   */
  @Bindable
  protected CoinOrderBean mItem;

  @Bindable
  protected View mView;

  /**
   * Each view is stored in the position it is received, so callers must keep this parameter order.
   */
  protected TaskItemManagerTypeOneBinding(Object _bindingComponent, View _root,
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
  public static TaskItemManagerTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemManagerTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<TaskItemManagerTypeOneBinding>inflateInternal(inflater, R.layout.task_item_manager_type_one, root, attachToRoot, component);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static TaskItemManagerTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemManagerTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, leaving the view without a parent.
    return ViewDataBinding.<TaskItemManagerTypeOneBinding>inflateInternal(inflater, R.layout.task_item_manager_type_one, null, false, component);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static TaskItemManagerTypeOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemManagerTypeOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view; the cast expects that view to be inflated from this layout.
    return (TaskItemManagerTypeOneBinding)bind(component, view, R.layout.task_item_manager_type_one);
  }
}
