/*
 * Declares the binding for the task_item_manager_coin_type_one layout. It exposes ten views: a
 * CircleImageView avatar, an ImageView marker, a divider View and seven TextViews. It also holds
 * bindable TeamOrderBean and View variables whose setters a subclass must implement. Every static
 * factory resolves to that layout, either inflating it through inflateInternal or binding an
 * existing root. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.elravo.task.bean.TeamOrderBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TaskItemManagerCoinTypeOneBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivHot;

  /**
   * Typed as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStartNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitPrice;

  @Bindable
  protected TeamOrderBean mData;

  @Bindable
  protected View mView;

  /**
   * Takes the ten views in the order the subclass extracts them from its binding array.
   * _localFieldCount sizes the base class's observer slots.
   */
  protected TaskItemManagerCoinTypeOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar, ImageView ivHot, View line1,
      TextView tvCancel, TextView tvCommit, TextView tvNum, TextView tvStartNum, TextView tvTime,
      TextView tvTitle, TextView tvUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivHot = ivHot;
    this.line1 = line1;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvNum = tvNum;
    this.tvStartNum = tvStartNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnitPrice = tvUnitPrice;
  }

  public abstract void setData(@Nullable TeamOrderBean data);

  @Nullable
  public TeamOrderBean getData() {
    return mData;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static TaskItemManagerCoinTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path. With attachToRoot false, root only supplies layout params and the
    // caller adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TaskItemManagerCoinTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaskItemManagerCoinTypeOneBinding)ViewDataBinding.<TaskItemManagerCoinTypeOneBinding>inflateInternal(inflater, R.layout.task_item_manager_coin_type_one, root, attachToRoot, component);
  }

  @NonNull
  public static TaskItemManagerCoinTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are ignored because
    // there is no container to build layout params from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TaskItemManagerCoinTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TaskItemManagerCoinTypeOneBinding)ViewDataBinding.<TaskItemManagerCoinTypeOneBinding>inflateInternal(inflater, R.layout.task_item_manager_coin_type_one, null, false, component);
  }

  /**
   * Wraps an existing root inflated from this layout. The overload below casts the result to this
   * type.
   */
  public static TaskItemManagerCoinTypeOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TaskItemManagerCoinTypeOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TaskItemManagerCoinTypeOneBinding)bind(component, view, R.layout.task_item_manager_coin_type_one);
  }
}
