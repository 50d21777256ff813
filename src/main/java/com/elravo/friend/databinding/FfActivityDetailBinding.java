/*
 * Declares the typed view handles for the ff_activity_detail layout. That layout holds a refresh
 * container around a list, and a bottom comment bar with a text field and a send label. The static
 * inflate and bind methods resolve to that layout resource and return the binding the data binding
 * library builds for it. The concrete subclass's constructor fills the five final fields once.
 */
package com.elravo.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.friend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FfActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomComment;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSend;

  /**
   * The views arrive already looked up by the subclass. Because the fields are final, the handles
   * cannot be swapped after construction.
   */
  protected FfActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomComment, EditText edtContent, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomComment = bottomComment;
    this.edtContent = edtContent;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvSend = tvSend;
  }

  /**
   * Short form that passes the process-wide default binding component. With attachToRoot true the
   * inflated tree is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FfActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FfActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FfActivityDetailBinding)ViewDataBinding.<FfActivityDetailBinding>inflateInternal(inflater, R.layout.ff_activity_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so root layout attributes that depend on a parent are not applied.
   */
  @NonNull
  public static FfActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FfActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FfActivityDetailBinding)ViewDataBinding.<FfActivityDetailBinding>inflateInternal(inflater, R.layout.ff_activity_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from ff_activity_detail. The cast expects the view to come
   * from that layout.
   */
  public static FfActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FfActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FfActivityDetailBinding)bind(component, view, R.layout.ff_activity_detail);
  }
}
