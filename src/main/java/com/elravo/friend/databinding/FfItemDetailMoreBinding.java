/*
 * Declares the typed binding for the ff_item_detail_more row. It holds two ImageView and TextView
 * pairs, two LinearLayouts and a comment text, plus one bindable ArticleBean item. The detail
 * header binding passes its bean in through setItem, and subclasses decide how the item reaches
 * these views. The inflate and bind overloads resolve ff_item_detail_more through ViewDataBinding,
 * using DataBindingUtil's default component when none is given.
 */
package com.elravo.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.friend.R;
import com.elravo.friend.bean.ArticleBean;

public abstract class FfItemDetailMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDs;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final TextView tvDs;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView viewDoComment;

  @NonNull
  public final LinearLayout viewDs;

  @NonNull
  public final LinearLayout viewLove;

  /**
   * Backing field returned by getItem; it stays null until setItem is called.
   */
  @Bindable
  protected ArticleBean mItem;

  /**
   * Only records the view references; the base constructor takes the component, the root and the
   * count of observed local fields.
   */
  protected FfItemDetailMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDs, ImageView ivLove, TextView tvDs, TextView tvLove, TextView viewDoComment,
      LinearLayout viewDs, LinearLayout viewLove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDs = ivDs;
    this.ivLove = ivLove;
    this.tvDs = tvDs;
    this.tvLove = tvLove;
    this.viewDoComment = viewDoComment;
    this.viewDs = viewDs;
    this.viewLove = viewLove;
  }

  /**
   * FfFragmentDetailTopBindingImpl calls this with its own detail bean whenever that bean changes
   * or a full refresh runs.
   */
  public abstract void setItem(@Nullable ArticleBean item);

  @Nullable
  public ArticleBean getItem() {
    return mItem;
  }

  @NonNull
  public static FfItemDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FfItemDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FfItemDetailMoreBinding>inflateInternal(inflater, R.layout.ff_item_detail_more, root, attachToRoot, component);
  }

  @NonNull
  public static FfItemDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FfItemDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the row unattached.
    return ViewDataBinding.<FfItemDetailMoreBinding>inflateInternal(inflater, R.layout.ff_item_detail_more, null, false, component);
  }

  public static FfItemDetailMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FfItemDetailMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from ff_item_detail_more.
    return (FfItemDetailMoreBinding)bind(component, view, R.layout.ff_item_detail_more);
  }
}
