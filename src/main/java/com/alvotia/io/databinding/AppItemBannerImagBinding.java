/*
 * Typed handle for the banner-image item layout, exposing its one ImageView as bannerImage. The
 * inflate overloads build a new view tree from R.layout.app_item_banner_imag, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component. A subclass hands the found ImageView up through the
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

public abstract class AppItemBannerImagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bannerImage;

  protected AppItemBannerImagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  @NonNull
  public static AppItemBannerImagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppItemBannerImagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; a non-null root also supplies the
    // layout params.
    return ViewDataBinding.<AppItemBannerImagBinding>inflateInternal(inflater, R.layout.app_item_banner_imag, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemBannerImagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppItemBannerImagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false mean the returned root has no parent layout params, and the caller
    // must add it to a parent.
    return ViewDataBinding.<AppItemBannerImagBinding>inflateInternal(inflater, R.layout.app_item_banner_imag, null, false, component);
  }

  public static AppItemBannerImagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppItemBannerImagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout; the lookup is keyed by this layout id.
    return (AppItemBannerImagBinding)bind(component, view, R.layout.app_item_banner_imag);
  }
}
