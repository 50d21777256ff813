/*
 * Abstract binding for R.layout.user_fragment_me. It holds the views and included-layout bindings
 * picked out of that layout, together with the bindable click handler and view model. Its static
 * inflate and bind methods all pass the layout id to inflateInternal or bind. The variants without
 * a component use DataBindingUtil's default component. The setters are abstract; the implementing
 * subclass stores the values in mClick and mVm and schedules the rebind.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.me.MeFragment;
import com.elravo.user.me.MeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserFragmentMeBinding extends ViewDataBinding {
  /**
   * Bindings of included layouts rather than plain views, so their variables are set through their
   * own setters.
   */
  @NonNull
  public final UserItemMeCommonUseBinding commonUseView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final UserItemMeTaskBinding taskView;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * Protected so that the subclass setters can store the values; the getters below return whatever
   * was last set, which may be null.
   */
  @Bindable
  protected MeFragment.Click mClick;

  @Bindable
  protected MeViewModel mVm;

  /**
   * _localFieldCount is the number of observed slots the subclass registers; the remaining
   * arguments are stored unchanged in the final fields.
   */
  protected UserFragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserItemMeCommonUseBinding commonUseView, CircleImageView ivAvatar, ImageView ivLevel,
      SmartRefreshLayout smartRefresh, UserItemMeTaskBinding taskView, TextView tvId,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonUseView = commonUseView;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.smartRefresh = smartRefresh;
    this.taskView = taskView;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  /**
   * Implementations store the handler and schedule a rebind that hands it on to the views or
   * included bindings.
   */
  public abstract void setClick(@Nullable MeFragment.Click click);

  public abstract void setVm(@Nullable MeViewModel vm);

  @Nullable
  public MeFragment.Click getClick() {
    return mClick;
  }

  @Nullable
  public MeViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates the layout into root; when attachToRoot is false, root is used only as the layout
   * parent and the view is not added to it.
   */
  @NonNull
  public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentMeBinding>inflateInternal(inflater, R.layout.user_fragment_me, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentMeBinding>inflateInternal(inflater, R.layout.user_fragment_me, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from user_fragment_me; the result is cast to this
   * type.
   */
  public static UserFragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentMeBinding)bind(component, view, R.layout.user_fragment_me);
  }
}
