/*
 * Declares the binding for the task_fragment_normal_release layout: thirty public view references
 * fixed at construction, plus two bindable variables, a NormalViewModel in mVm and a
 * NormalFragment.Click in mClick. The setters are abstract, so the concrete binding decides how a
 * new value reaches the views, while the getters just return the stored fields. The static inflate
 * and bind methods resolve the layout by id through the data binding library, the overloads
 * without a component using the default one.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.task.R;
import com.elravo.task.release.normal.NormalFragment;
import com.elravo.task.release.normal.NormalViewModel;

public abstract class TaskFragmentNormalReleaseBinding extends ViewDataBinding {
  /**
   * The four EditText fields are the only editable views here; like every view field they are
   * assigned once in the constructor and never null after.
   */
  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etSingleNum;

  @NonNull
  public final EditText etSinglePrice;

  @NonNull
  public final EditText etTitle;

  /**
   * etView is a FrameLayout, unlike the TextViews etView1 to etView4 that share its prefix.
   */
  @NonNull
  public final FrameLayout etView;

  @NonNull
  public final TextView etView1;

  @NonNull
  public final TextView etView2;

  @NonNull
  public final TextView etView3;

  @NonNull
  public final TextView etView4;

  @NonNull
  public final TextView etprice;

  /**
   * ivAddStep is typed TextView despite its prefix, so image calls need a different view.
   */
  @NonNull
  public final TextView ivAddStep;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerViewStep;

  /**
   * top is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View top;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAndroid;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvIOS;

  @NonNull
  public final TextView tvPerson1;

  @NonNull
  public final TextView tvPerson3;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvRule;

  /**
   * tvState is an ImageView, not a TextView, so text setters do not apply to it.
   */
  @NonNull
  public final ImageView tvState;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTag1;

  @NonNull
  public final TextView tvTimeTask;

  @NonNull
  public final TextView tvTimeTaskTag1;

  @NonNull
  public final LinearLayout viewStep;

  /**
   * Bindable makes vm a layout variable with its own BR id; the field is null until a model is
   * set.
   */
  @Bindable
  protected NormalViewModel mVm;

  /**
   * Likewise the click variable, null until a handler is set.
   */
  @Bindable
  protected NormalFragment.Click mClick;

  /**
   * The concrete binding passes views in the order of this parameter list, so any change here must
   * match its call.
   */
  protected TaskFragmentNormalReleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDesc, EditText etSingleNum, EditText etSinglePrice,
      EditText etTitle, FrameLayout etView, TextView etView1, TextView etView2, TextView etView3,
      TextView etView4, TextView etprice, TextView ivAddStep, LinearLayout llAgree,
      LinearLayout llBottom, RecyclerView recyclerViewStep, View top, TextView tvAll,
      TextView tvAndroid, TextView tvDay, TextView tvIOS, TextView tvPerson1, TextView tvPerson3,
      TextView tvPublish, TextView tvRule, ImageView tvState, TextView tvTask, TextView tvTime,
      TextView tvTimeTag1, TextView tvTimeTask, TextView tvTimeTaskTag1, LinearLayout viewStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
    this.etSingleNum = etSingleNum;
    this.etSinglePrice = etSinglePrice;
    this.etTitle = etTitle;
    this.etView = etView;
    this.etView1 = etView1;
    this.etView2 = etView2;
    this.etView3 = etView3;
    this.etView4 = etView4;
    this.etprice = etprice;
    this.ivAddStep = ivAddStep;
    this.llAgree = llAgree;
    this.llBottom = llBottom;
    this.recyclerViewStep = recyclerViewStep;
    this.top = top;
    this.tvAll = tvAll;
    this.tvAndroid = tvAndroid;
    this.tvDay = tvDay;
    this.tvIOS = tvIOS;
    this.tvPerson1 = tvPerson1;
    this.tvPerson3 = tvPerson3;
    this.tvPublish = tvPublish;
    this.tvRule = tvRule;
    this.tvState = tvState;
    this.tvTask = tvTask;
    this.tvTime = tvTime;
    this.tvTimeTag1 = tvTimeTag1;
    this.tvTimeTask = tvTimeTask;
    this.tvTimeTaskTag1 = tvTimeTaskTag1;
    this.viewStep = viewStep;
  }

  /**
   * The subclass decides how the model is stored and when the views refresh.
   */
  public abstract void setVm(@Nullable NormalViewModel vm);

  @Nullable
  public NormalViewModel getVm() {
    // Returns the stored field directly, without triggering or waiting for a rebind.
    return mVm;
  }

  public abstract void setClick(@Nullable NormalFragment.Click click);

  @Nullable
  public NormalFragment.Click getClick() {
    return mClick;
  }

  @NonNull
  public static TaskFragmentNormalReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskFragmentNormalReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; attachToRoot decides whether the new root is added to the parent.
    return ViewDataBinding.<TaskFragmentNormalReleaseBinding>inflateInternal(inflater, R.layout.task_fragment_normal_release, root, attachToRoot, component);
  }

  @NonNull
  public static TaskFragmentNormalReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskFragmentNormalReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<TaskFragmentNormalReleaseBinding>inflateInternal(inflater, R.layout.task_fragment_normal_release, null, false, component);
  }

  public static TaskFragmentNormalReleaseBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskFragmentNormalReleaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (TaskFragmentNormalReleaseBinding)bind(component, view, R.layout.task_fragment_normal_release);
  }
}
