/*
 * Declares typed view references for the web view screen layout, together with the static entry
 * points that build a binding for it. The inflate overloads that take no component fill in the
 * default binding component. They then delegate to the overloads that do take one, which inflate
 * the app_activity_webview resource through the data binding library. bind does the same for a
 * view already inflated from that layout. The four view fields are final and set once by the
 * subclass constructor, so callers reach the progress bar, back button, title and web view without
 * any lookups.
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

public abstract class AppActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView toolBtnBack;

  @NonNull
  public final android.widget.TextView toolTitleView;

  @NonNull
  public final android.webkit.WebView webView;

  protected AppActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar,
      android.widget.TextView toolBtnBack,
      android.widget.TextView toolTitleView,
      android.webkit.WebView webView) {
    // The local field count is the number of observable fields the concrete binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolBtnBack = toolBtnBack;
    this.toolTitleView = toolTitleView;
    this.webView = webView;
  }

  @NonNull
  public static AppActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params; with true, the inflated
    // tree is also added to it.
    return ViewDataBinding.<AppActivityWebviewBinding>inflateInternal(inflater, R.layout.app_activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so layout attributes on the root view have no container to resolve
    // against.
    return ViewDataBinding.<AppActivityWebviewBinding>inflateInternal(inflater, R.layout.app_activity_webview, null, false, component);
  }

  public static AppActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from app_activity_webview, because that layout id decides which binding
    // is built for it.
    return (AppActivityWebviewBinding)bind(component, view, R.layout.app_activity_webview);
  }
}
