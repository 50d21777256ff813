/*
 * Typed handle for the banner-notice item layout, exposing its one TextView as bannerNotice. The
 * inflate overloads create a view tree from R.layout.app_item_banner_notice, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component. A subclass supplies the found TextView through the
 * protected constructor.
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

public abstract class AppItemBannerNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bannerNotice;

  protected AppItemBannerNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bannerNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerNotice = bannerNotice;
  }

  @NonNull
  public static AppItemBannerNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppItemBannerNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; a non-null root also provides the layout
    // params.
    return ViewDataBinding.<AppItemBannerNoticeBinding>inflateInternal(inflater, R.layout.app_item_banner_notice, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemBannerNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppItemBannerNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the returned root unattached and without parent layout
    // params.
    return ViewDataBinding.<AppItemBannerNoticeBinding>inflateInternal(inflater, R.layout.app_item_banner_notice, null, false, component);
  }

  public static AppItemBannerNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppItemBannerNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from this layout; the lookup uses this layout id.
    return (AppItemBannerNoticeBinding)bind(component, view, R.layout.app_item_banner_notice);
  }
}
