/*
 * Declares the typed view handle for the task_activity_box layout: public final fields for five
 * views, two bindable variables, and static inflate and bind entry points. All of these entry
 * points pass that layout id to the data binding library. The concrete subclass supplies setView
 * and setVm and performs the view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.task.R;
import com.elravo.task.taskbox.BoxViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TaskActivityBoxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvNeedPay;

  @NonNull
  public final TextView tvNeedPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Filled in only by the subclass's setView; the getter just reads it back.
   */
  @Bindable
  protected View mView;

  /**
   * The view model whose selected bean drives the price texts. The getter returns null until setVm
   * is called.
   */
  @Bindable
  protected BoxViewModel mVm;

  protected TaskActivityBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh, TextView tvNeedPay,
      TextView tvNeedPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvNeedPay = tvNeedPay;
    this.tvNeedPrice = tvNeedPrice;
    this.tvPrice = tvPrice;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setVm(@Nullable BoxViewModel vm);

  @Nullable
  public BoxViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TaskActivityBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, the non-deprecated way to inflate this
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskActivityBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskActivityBoxBinding>inflateInternal(inflater, R.layout.task_activity_box, root, attachToRoot, component);
  }

  @NonNull
  public static TaskActivityBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskActivityBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a view hierarchy itself.
    return ViewDataBinding.<TaskActivityBoxBinding>inflateInternal(inflater, R.layout.task_activity_box, null, false, component);
  }

  public static TaskActivityBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskActivityBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast relies on the library returning a binding for
    // task_activity_box.
    return (TaskActivityBoxBinding)bind(component, view, R.layout.task_activity_box);
  }
}
