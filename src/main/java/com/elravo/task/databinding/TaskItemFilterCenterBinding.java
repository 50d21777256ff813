/*
 * Declares the binding for the center filter row, which exposes five LinearLayout tabs and two
 * bindable variables: a View and a CenterViewModel. Their setters are abstract, and
 * TaskItemFilterCenterBindingImpl supplies them. Every static inflate and bind factory resolves to
 * R.layout.task_item_filter_center, either inflating it through inflateInternal or wrapping an
 * already inflated root. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers get an instance from these factories and then set
 * the variables so the layout expressions can read them.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.R;
import com.elravo.task.center.CenterViewModel;

public abstract class TaskItemFilterCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tvAll;

  @NonNull
  public final LinearLayout tvHeightPrice;

  @NonNull
  public final LinearLayout tvLongOrder;

  @NonNull
  public final LinearLayout tvNormal;

  @NonNull
  public final LinearLayout tvSend;

  @Bindable
  protected View mView;

  @Bindable
  protected CenterViewModel mVm;

  /**
   * Receives the views the subclass has already pulled from its binding array. _localFieldCount is
   * the number of observable slots the base class tracks for change notifications.
   */
  protected TaskItemFilterCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tvAll, LinearLayout tvHeightPrice, LinearLayout tvLongOrder,
      LinearLayout tvNormal, LinearLayout tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvHeightPrice = tvHeightPrice;
    this.tvLongOrder = tvLongOrder;
    this.tvNormal = tvNormal;
    this.tvSend = tvSend;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setVm(@Nullable CenterViewModel vm);

  @Nullable
  public CenterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TaskItemFilterCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only supplies layout
    // params, and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TaskItemFilterCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaskItemFilterCenterBinding)ViewDataBinding.<TaskItemFilterCenterBinding>inflateInternal(inflater, R.layout.task_item_filter_center, root, attachToRoot, component);
  }

  @NonNull
  public static TaskItemFilterCenterBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static TaskItemFilterCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TaskItemFilterCenterBinding)ViewDataBinding.<TaskItemFilterCenterBinding>inflateInternal(inflater, R.layout.task_item_filter_center, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated from task_item_filter_center, rather than
   * inflating a new one.
   */
  public static TaskItemFilterCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TaskItemFilterCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskItemFilterCenterBinding)bind(component, view, R.layout.task_item_filter_center);
  }
}
