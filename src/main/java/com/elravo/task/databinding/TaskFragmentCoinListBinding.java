/*
 * Typed handle on task_fragment_coin_list. Nine views are exposed as final fields, and two
 * bindable variables are held: a View in mView and a CoinListModel in mVm. The subclass stores and
 * rebinds these through setView and setVm, and the getters just return the stored fields. Static
 * inflate and bind factories pass the layout id to ViewDataBinding, with the component-free forms
 * supplying DataBindingUtil.getDefaultComponent(), so every path ends in the subclass constructor
 * that fills the fields.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elravo.task.R;
import com.elravo.task.coinlist.CoinListModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base for task_fragment_coin_list. Market list with coin-type tabs, notice flipper and filter row.
 */
public abstract class TaskFragmentCoinListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScrollNotice;

  @NonNull
  public final ConstraintLayout noticeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * tvAll, tvHeightPrice, tvNormal and tvSend are typed LinearLayout, not TextView, so only
   * ViewGroup methods apply to them.
   */
  @NonNull
  public final LinearLayout tvAll;

  @NonNull
  public final LinearLayout tvHeightPrice;

  @NonNull
  public final LinearLayout tvNormal;

  @NonNull
  public final LinearLayout tvSend;

  /**
   * The caller chooses which child is shown; nothing here starts or stops flipping.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Bound View variable, written through setView; may be null.
   */
  @Bindable
  protected View mView;

  /**
   * Bound model, written through setVm; may be null.
   */
  @Bindable
  protected CoinListModel mVm;

  /**
   * The nine views arrive in declaration order. _localFieldCount is the number of observed fields
   * the subclass reserves.
   */
  protected TaskFragmentCoinListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivScrollNotice, ConstraintLayout noticeView, RecyclerView recyclerView, SmartRefreshLayout smartRefresh, LinearLayout tvAll, LinearLayout tvHeightPrice, LinearLayout tvNormal, LinearLayout tvSend, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScrollNotice = ivScrollNotice;
    this.noticeView = noticeView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvAll = tvAll;
    this.tvHeightPrice = tvHeightPrice;
    this.tvNormal = tvNormal;
    this.tvSend = tvSend;
    this.viewFlipper = viewFlipper;
  }

  public abstract void setView(@Nullable View view);

  /**
   * Returns the bound View variable, not the layout's root; getRoot() gives the root.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setVm(@Nullable CoinListModel vm);

  /**
   * Returns the last model set, possibly null.
   */
  @Nullable
  public CoinListModel getVm() {
    return mVm;
  }

  @NonNull
  public static TaskFragmentCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskFragmentCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload routes here with the default component.
    return ViewDataBinding.<TaskFragmentCoinListBinding>inflateInternal(inflater, R.layout.task_fragment_coin_list, root, attachToRoot, component);
  }

  @NonNull
  public static TaskFragmentCoinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskFragmentCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a container.
    return ViewDataBinding.<TaskFragmentCoinListBinding>inflateInternal(inflater, R.layout.task_fragment_coin_list, null, false, component);
  }

  public static TaskFragmentCoinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskFragmentCoinListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from task_fragment_coin_list and casts the result.
    return (TaskFragmentCoinListBinding)bind(component, view, R.layout.task_fragment_coin_list);
  }
}
