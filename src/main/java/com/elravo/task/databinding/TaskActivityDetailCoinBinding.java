/*
 * Declares the typed view handle for task_activity_detail_coin: nine views as public final fields,
 * one bindable DetailModel variable, and static inflate and bind methods. These methods hand the
 * layout id to the data binding library. setVm is left to a concrete subclass, which decides how
 * the model reaches the views.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.R;
import com.elravo.task.detail.coin.DetailModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TaskActivityDetailCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView teamCall;

  @NonNull
  public final TextView teamLeaderTitle;

  @NonNull
  public final TextView teamTitle;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final LinearLayout viewEr;

  @NonNull
  public final ConstraintLayout viewName;

  /**
   * Holds the model last passed to the subclass's setVm; getVm returns null before that.
   */
  @Bindable
  protected DetailModel mVm;

  /**
   * Only stores the views it is given, in the order the subclass passes them, after the superclass
   * records the root and the observed-field count.
   */
  protected TaskActivityDetailCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, SmartRefreshLayout smartRefresh, TextView teamCall,
      TextView teamLeaderTitle, TextView teamTitle, TextView tvChat, TextView tvPhone,
      LinearLayout viewEr, ConstraintLayout viewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.smartRefresh = smartRefresh;
    this.teamCall = teamCall;
    this.teamLeaderTitle = teamLeaderTitle;
    this.teamTitle = teamTitle;
    this.tvChat = tvChat;
    this.tvPhone = tvPhone;
    this.viewEr = viewEr;
    this.viewName = viewName;
  }

  public abstract void setVm(@Nullable DetailModel vm);

  @Nullable
  public DetailModel getVm() {
    return mVm;
  }

  @NonNull
  public static TaskActivityDetailCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, the non-deprecated way to inflate this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskActivityDetailCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new layout to root. False leaves that to the caller while root
    // still supplies the layout parameters.
    return ViewDataBinding.<TaskActivityDetailCoinBinding>inflateInternal(inflater, R.layout.task_activity_detail_coin, root, attachToRoot, component);
  }

  @NonNull
  public static TaskActivityDetailCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskActivityDetailCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a parent and must be added by
    // the caller.
    return ViewDataBinding.<TaskActivityDetailCoinBinding>inflateInternal(inflater, R.layout.task_activity_detail_coin, null, false, component);
  }

  public static TaskActivityDetailCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskActivityDetailCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast relies on the library returning a
    // binding for task_activity_detail_coin.
    return (TaskActivityDetailCoinBinding)bind(component, view, R.layout.task_activity_detail_coin);
  }
}
