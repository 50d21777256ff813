/*
 * Declares the typed handle for the team screen layout: public final references to its views, a
 * bindable TeamModel held in mVm, and static factories that inflate or bind
 * user_activity_user_team. Every inflate overload funnels into inflateInternal and every bind
 * overload into ViewDataBinding.bind, so both paths yield the same concrete subclass, which
 * supplies setVm. Views are fixed at construction, while mVm can be replaced through setVm.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.elravo.user.R;
import com.elravo.user.team.TeamModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserActivityUserTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final TextView copyInviteCode;

  @NonNull
  public final Group groupTopUser;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final TextView inviteTitle;

  @NonNull
  public final TextView ivMore;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView toolBtnBack;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvMakePhone;

  @NonNull
  public final TextView tvTopUser;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final LinearLayout viewNotice;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Read back by getVm. The concrete binding writes it in setVm and later passes it on to the
   * included header layout.
   */
  @Bindable
  protected TeamModel mVm;

  /**
   * Parameter order must match the order in which the concrete constructor passes its cast array
   * slots. Swapping two views of the same type, such as two TextViews, would compile but bind the
   * wrong view to the field.
   */
  protected UserActivityUserTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, TextView copyInviteCode, Group groupTopUser, TextView inviteCode,
      TextView inviteTitle, TextView ivMore, ImageView ivTop, MagicIndicator magicIndicator,
      SmartRefreshLayout refreshLayout, ImageView toolBtnBack, TextView tvInvite,
      TextView tvMakePhone, TextView tvTopUser, ViewFlipper viewFlipper, LinearLayout viewNotice,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.copyInviteCode = copyInviteCode;
    this.groupTopUser = groupTopUser;
    this.inviteCode = inviteCode;
    this.inviteTitle = inviteTitle;
    this.ivMore = ivMore;
    this.ivTop = ivTop;
    this.magicIndicator = magicIndicator;
    this.refreshLayout = refreshLayout;
    this.toolBtnBack = toolBtnBack;
    this.tvInvite = tvInvite;
    this.tvMakePhone = tvMakePhone;
    this.tvTopUser = tvTopUser;
    this.viewFlipper = viewFlipper;
    this.viewNotice = viewNotice;
    this.viewpager = viewpager;
  }

  /**
   * Setting the model only marks the binding dirty and requests a rebind. The header sees the new
   * model on the next executeBindings pass, not inside this call.
   */
  public abstract void setVm(@Nullable TeamModel vm);

  @Nullable
  public TeamModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserActivityUserTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUserTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<UserActivityUserTeamBinding>inflateInternal(inflater, R.layout.user_activity_user_team, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityUserTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view is returned unattached and with no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUserTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityUserTeamBinding>inflateInternal(inflater, R.layout.user_activity_user_team, null, false, component);
  }

  public static UserActivityUserTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityUserTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so this only works on a view that is the root of
    // user_activity_user_team.
    return (UserActivityUserTeamBinding)bind(component, view, R.layout.user_activity_user_team);
  }
}
