/*
 * Typed handle for the recommend item layout, exposing its image and four text views as public
 * fields. The inflate overloads create a tree from R.layout.app_item_recommend, and the bind
 * overloads wrap an existing view from that layout. Overloads without a component pass
 * DataBindingUtil's default component. A subclass finds the five views and passes them, in the
 * order ivUser, tag1, tag2, tvMoney, tvTitle, through the protected constructor.
 */
package com.alvotia.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.io.R;

public abstract class AppItemRecommendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivUser;

  @NonNull
  public final android.widget.TextView tag1;

  @NonNull
  public final android.widget.TextView tag2;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The parameter order must match the order in which a subclass passes the found views, or fields
   * receive the wrong views.
   */
  protected AppItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivUser,
      android.widget.TextView tag1,
      android.widget.TextView tag2,
      android.widget.TextView tvMoney,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; a non-null root also supplies the layout
    // params.
    return ViewDataBinding.<AppItemRecommendBinding>inflateInternal(inflater, R.layout.app_item_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root without parent layout params.
    return ViewDataBinding.<AppItemRecommendBinding>inflateInternal(inflater, R.layout.app_item_recommend, null, false, component);
  }

  public static AppItemRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout; the lookup is keyed by this layout id.
    return (AppItemRecommendBinding)bind(component, view, R.layout.app_item_recommend);
  }
}
