/*
 * Declares the typed view references and bindable variables for the coin release screen, plus
 * static factories that inflate or bind its layout. Concrete subclasses supply setModel and
 * setClick. Every inflate and bind overload ends in ViewDataBinding with the
 * task_fragment_coin_release layout, and uses the default binding component unless one is passed
 * in.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.R;
import com.elravo.task.release.coin.CoinFragment;
import com.elravo.task.release.coin.CoinViewModel;

public abstract class TaskFragmentCoinReleaseBinding extends ViewDataBinding {
  public final ImageView ivCheck;

  public final TextView ivGuide;

  public final ImageView toolBtnBack;

  public final TextView toolTitleView;

  public final TextView toolTvOther;

  public final TextView tvCommit;

  public final TextView tvTask;

  /**
   * Holds the binding of an included content layout rather than a plain view.
   */
  public final TaskItemCoinContentBinding viewContent;

  /**
   * The bindable fields are read through the getters below and written by the subclass setters.
   */
  @Bindable
  protected CoinViewModel mModel;

  @Bindable
  protected CoinFragment.Click mClick;

  protected TaskFragmentCoinReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView ivGuide, ImageView toolBtnBack, TextView toolTitleView,
      TextView toolTvOther, TextView tvCommit, TextView tvTask, TaskItemCoinContentBinding viewContent) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivGuide = ivGuide;
    this.toolBtnBack = toolBtnBack;
    this.toolTitleView = toolTitleView;
    this.toolTvOther = toolTvOther;
    this.tvCommit = tvCommit;
    this.tvTask = tvTask;
    this.viewContent = viewContent;
  }

  public abstract void setModel(CoinViewModel model);

  public CoinViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(CoinFragment.Click click);

  public CoinFragment.Click getClick() {
    return mClick;
  }

  /**
   * Inflates the layout and returns its binding; attachToRoot decides whether the new view is
   * added to root.
   */
  public static TaskFragmentCoinReleaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskFragmentCoinReleaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<TaskFragmentCoinReleaseBinding>inflateInternal(inflater, R.layout.task_fragment_coin_release, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root view is not attached anywhere.
   */
  public static TaskFragmentCoinReleaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskFragmentCoinReleaseBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<TaskFragmentCoinReleaseBinding>inflateInternal(inflater, R.layout.task_fragment_coin_release, null, false, component);
  }

  public static TaskFragmentCoinReleaseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskFragmentCoinReleaseBinding bind(View view, Object component) {
    // Binds a view that is already inflated; the cast expects that view to come from this layout.
    return (TaskFragmentCoinReleaseBinding)bind(component, view, R.layout.task_fragment_coin_release);
  }
}
