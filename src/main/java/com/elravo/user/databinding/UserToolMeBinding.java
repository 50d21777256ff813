/*
 * Declares the binding for the user_tool_me layout: it holds five views as final fields, plus a
 * view model and a click handler variable, and offers static inflate and bind entry points. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those call inflateInternal or bind with R.layout.user_tool_me. Setting the two
 * variables is left abstract, so a subclass decides how a change reaches the views.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.me.MeFragment;
import com.elravo.user.me.MeViewModel;

public abstract class UserToolMeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ivSetUp;

  @NonNull
  public final ImageView searchIvRight;

  @NonNull
  public final TextView searchTitle;

  @NonNull
  public final ConstraintLayout searchViewRight;

  @NonNull
  public final TextView tvNotice;

  /**
   * Read back by getVm and getClick; the subclass's setters write these fields.
   */
  @Bindable
  protected MeViewModel mVm;

  @Bindable
  protected MeFragment.Click mClick;

  /**
   * The base class receives the binding component, root and local field count; the view arguments
   * are stored as given.
   */
  protected UserToolMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ivSetUp, ImageView searchIvRight, TextView searchTitle,
      ConstraintLayout searchViewRight, TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSetUp = ivSetUp;
    this.searchIvRight = searchIvRight;
    this.searchTitle = searchTitle;
    this.searchViewRight = searchViewRight;
    this.tvNotice = tvNotice;
  }

  public abstract void setVm(@Nullable MeViewModel vm);

  @Nullable
  public MeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MeFragment.Click click);

  @Nullable
  public MeFragment.Click getClick() {
    return mClick;
  }

  @NonNull
  public static UserToolMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserToolMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserToolMeBinding>inflateInternal(inflater, R.layout.user_tool_me, root, attachToRoot, component);
  }

  @NonNull
  public static UserToolMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserToolMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached anywhere, so the caller must
    // add it to a view tree.
    return ViewDataBinding.<UserToolMeBinding>inflateInternal(inflater, R.layout.user_tool_me, null, false, component);
  }

  public static UserToolMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserToolMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from user_tool_me.
    return (UserToolMeBinding)bind(component, view, R.layout.user_tool_me);
  }
}
