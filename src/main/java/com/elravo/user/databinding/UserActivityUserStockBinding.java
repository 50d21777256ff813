/*
 * Declares the typed handle for the stock screen layout: public final references to its views, a
 * bindable StockModel and static factories that inflate or bind user_activity_user_stock. Callers
 * use inflate to create the views, or bind to wrap a view already inflated from that layout. Both
 * routes go through ViewDataBinding, which returns a concrete subclass that implements setModel.
 * The view fields are final and are set once in the constructor, while mModel is the only state
 * that can change afterwards.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.elravo.user.R;
import com.elravo.user.stock.StockModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserActivityUserStockBinding extends ViewDataBinding {
  @NonNull
  public final TextView allGetPrice;

  @NonNull
  public final TextView allGetPrice1;

  @NonNull
  public final TextView allGetPriceBtn;

  @NonNull
  public final TextView allGetPriceBtn1;

  @NonNull
  public final TextView allGetTitle;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final Flow flowGet;

  @NonNull
  public final Flow flowTotal;

  @NonNull
  public final Flow flowTotal1;

  @NonNull
  public final Flow flowView;

  @NonNull
  public final TextView getTv1;

  @NonNull
  public final TextView getTv2;

  @NonNull
  public final TextView getTv3;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView srcSee;

  @NonNull
  public final TextView totalGetTitle;

  @NonNull
  public final TextView totalTv1;

  @NonNull
  public final TextView totalTv2;

  @NonNull
  public final TextView totalTv3;

  @NonNull
  public final TextView tv1Title;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDhDes;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected StockModel mModel;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its observable-field tracking from
   * it. The view parameters must stay in the same order as the concrete constructor passes its
   * array slots. Two of the same type swapped would still compile but wire the wrong view.
   */
  protected UserActivityUserStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allGetPrice, TextView allGetPrice1, TextView allGetPriceBtn,
      TextView allGetPriceBtn1, TextView allGetTitle, AppBarLayout appbarlayout, Flow flowGet,
      Flow flowTotal, Flow flowTotal1, Flow flowView, TextView getTv1, TextView getTv2,
      TextView getTv3, MagicIndicator magicIndicator, SmartRefreshLayout refreshLayout,
      ImageView srcSee, TextView totalGetTitle, TextView totalTv1, TextView totalTv2,
      TextView totalTv3, TextView tv1Title, TextView tvAll, TextView tvDhDes, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allGetPrice = allGetPrice;
    this.allGetPrice1 = allGetPrice1;
    this.allGetPriceBtn = allGetPriceBtn;
    this.allGetPriceBtn1 = allGetPriceBtn1;
    this.allGetTitle = allGetTitle;
    this.appbarlayout = appbarlayout;
    this.flowGet = flowGet;
    this.flowTotal = flowTotal;
    this.flowTotal1 = flowTotal1;
    this.flowView = flowView;
    this.getTv1 = getTv1;
    this.getTv2 = getTv2;
    this.getTv3 = getTv3;
    this.magicIndicator = magicIndicator;
    this.refreshLayout = refreshLayout;
    this.srcSee = srcSee;
    this.totalGetTitle = totalGetTitle;
    this.totalTv1 = totalTv1;
    this.totalTv2 = totalTv2;
    this.totalTv3 = totalTv3;
    this.tv1Title = tv1Title;
    this.tvAll = tvAll;
    this.tvDhDes = tvDhDes;
    this.viewpager = viewpager;
  }

  /**
   * Abstract so that the concrete binding decides how a new model reaches the views. getModel
   * returns whatever was last stored in mModel, or null before any model is set.
   */
  public abstract void setModel(@Nullable StockModel model);

  @Nullable
  public StockModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserActivityUserStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so a component set through DataBindingUtil applies
    // without passing it here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUserStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and the caller adds the view later.
    return ViewDataBinding.<UserActivityUserStockBinding>inflateInternal(inflater, R.layout.user_activity_user_stock, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityUserStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUserStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view comes back detached and without parent layout
    // parameters, so the caller must place it in a container itself.
    return ViewDataBinding.<UserActivityUserStockBinding>inflateInternal(inflater, R.layout.user_activity_user_stock, null, false, component);
  }

  public static UserActivityUserStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityUserStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build, so view must be the root of the
    // stock layout for the cast to hold.
    return (UserActivityUserStockBinding)bind(component, view, R.layout.user_activity_user_stock);
  }
}
