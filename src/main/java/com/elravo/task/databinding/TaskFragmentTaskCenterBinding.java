/*
 * Typed handle for task_fragment_task_center, holding the notice image, notice container, list,
 * refresh layout and flipper views plus one bindable CenterViewModel. The static factories pass
 * task_fragment_task_center to ViewDataBinding so it builds the concrete subclass. That subclass
 * implements setVm and forwards the model to the layout's filter rows. Its view fields and
 * factories match those of the PX list handle, differing only in the model type and layout.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elravo.task.R;
import com.elravo.task.center.CenterViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base for task_fragment_task_center. Task list with notice flipper and the two filter rows.
 */
public abstract class TaskFragmentTaskCenterBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor from the slots the subclass
   * mapped.
   */
  @NonNull
  public final ImageView ivScrollNotice;

  @NonNull
  public final ConstraintLayout noticeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Stores the model passed to the subclass's setVm; it stays null until then, and getVm reflects
   * that.
   */
  @Bindable
  protected CenterViewModel mVm;

  protected TaskFragmentTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivScrollNotice, ConstraintLayout noticeView, RecyclerView recyclerView, SmartRefreshLayout smartRefresh, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScrollNotice = ivScrollNotice;
    this.noticeView = noticeView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.viewFlipper = viewFlipper;
  }

  public abstract void setVm(@Nullable CenterViewModel vm);

  @Nullable
  public CenterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TaskFragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskFragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskFragmentTaskCenterBinding>inflateInternal(inflater, R.layout.task_fragment_task_center, root, attachToRoot, component);
  }

  @NonNull
  public static TaskFragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds the returned root to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskFragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskFragmentTaskCenterBinding>inflateInternal(inflater, R.layout.task_fragment_task_center, null, false, component);
  }

  public static TaskFragmentTaskCenterBinding bind(@NonNull View view) {
    // Attaches to a root already inflated from task_fragment_task_center.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskFragmentTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskFragmentTaskCenterBinding)bind(component, view, R.layout.task_fragment_task_center);
  }
}
