/*
 * Declares the binding type for the task_item_filter_center4_1 layout, exposing three LinearLayout
 * rows (all, height price, normal) as final fields and a PxListModel and a View as bindable
 * variables. Every static inflate and bind overload resolves through ViewDataBinding with that one
 * layout id. setVm and setView are left to the subclass, which does the view updates.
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
import com.elravo.task.px.show.PxListModel;

public abstract class TaskItemFilterCenter41Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tvAll;

  @NonNull
  public final LinearLayout tvHeightPrice;

  @NonNull
  public final LinearLayout tvNormal;

  @Bindable
  protected PxListModel mVm;

  @Bindable
  protected View mView;

  /**
   * Called by the subclass once it has found the three rows in the inflated tree; _localFieldCount
   * is how many observed fields that subclass tracks.
   */
  protected TaskItemFilterCenter41Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout tvAll, LinearLayout tvHeightPrice,
      LinearLayout tvNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvHeightPrice = tvHeightPrice;
    this.tvNormal = tvNormal;
  }

  public abstract void setVm(@Nullable PxListModel vm);

  public abstract void setView(@Nullable View view);

  @Nullable
  public PxListModel getVm() {
    return mVm;
  }

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, also becomes the parent.
   */
  @NonNull
  public static TaskItemFilterCenter41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemFilterCenter41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskItemFilterCenter41Binding>inflateInternal(inflater, R.layout.task_item_filter_center4_1, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must place the returned root view itself.
   */
  @NonNull
  public static TaskItemFilterCenter41Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemFilterCenter41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskItemFilterCenter41Binding>inflateInternal(inflater, R.layout.task_item_filter_center4_1, null, false, component);
  }

  public static TaskItemFilterCenter41Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from task_item_filter_center4_1.
   */
  @Deprecated
  public static TaskItemFilterCenter41Binding bind(@NonNull View view, @Nullable Object component) {
    return (TaskItemFilterCenter41Binding)bind(component, view, R.layout.task_item_filter_center4_1);
  }
}
