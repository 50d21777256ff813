/*
 * Base binding for the PX detail layout. It keeps the three views that the layout names by id and
 * the vm variable, and offers inflate and bind factories. Each short overload fills in
 * DataBindingUtil's default component and calls its deprecated twin, which does the work.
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
import com.elravo.task.detail.px.DetailModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base for task_activity_detail_px. PX recruitment detail with its picture grid.
 */
public abstract class TaskActivityDetailPxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView teamPicTitle;

  @Bindable
  protected DetailModel mVm;

  /**
   * The subclass passes views it has already looked up, plus the number of observable fields it
   * watches, which is handed on to ViewDataBinding.
   */
  protected TaskActivityDetailPxBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefresh, TextView teamPicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.teamPicTitle = teamPicTitle;
  }

  public abstract void setVm(@Nullable DetailModel vm);

  @Nullable
  public DetailModel getVm() {
    return mVm;
  }

  @NonNull
  public static TaskActivityDetailPxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskActivityDetailPxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<TaskActivityDetailPxBinding>inflateInternal(inflater, R.layout.task_activity_detail_px, root, attachToRoot, component);
  }

  @NonNull
  public static TaskActivityDetailPxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskActivityDetailPxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout params.
    return ViewDataBinding.<TaskActivityDetailPxBinding>inflateInternal(inflater, R.layout.task_activity_detail_px, null, false, component);
  }

  public static TaskActivityDetailPxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskActivityDetailPxBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (TaskActivityDetailPxBinding)bind(component, view, R.layout.task_activity_detail_px);
  }
}
