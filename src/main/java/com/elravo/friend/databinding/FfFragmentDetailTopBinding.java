/*
 * Declares the typed binding for the ff_fragment_detail_top layout. It holds public final
 * references to that layout's views, including the nested FfItemDetailMoreBinding for the action
 * row, plus two bindable variables, an ArticleBean detail and a View. Subclasses supply setDetail
 * and setView, which decide how a change reaches the views. All the static inflate and bind
 * methods resolve the same layout resource and hand off to ViewDataBinding. The shorter overloads
 * fill in DataBindingUtil's default component, so callers need only an inflater or an existing
 * view.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.friend.R;
import com.elravo.friend.bean.ArticleBean;
import com.alvotia.base.ui.widget.NineGridView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FfFragmentDetailTopBinding extends ViewDataBinding {
  @NonNull
  public final FfItemDetailMoreBinding actionView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View tvHintTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Backing field for getDetail; the subclass writes it in setDetail and reads it when binding
   * views.
   */
  @Bindable
  protected ArticleBean mDetail;

  /**
   * Backing field for getView; it is written only through the subclass's setView.
   */
  @Bindable
  protected View mView;

  /**
   * Only stores the view references after the base class records the component, the root and the
   * count of observed local fields. The references must already be resolved from the layout by the
   * caller.
   */
  protected FfFragmentDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FfItemDetailMoreBinding actionView, CardView cardView, LinearLayout emptyView,
      CircleImageView ivAvatar, ImageView ivHot, NineGridView nineGridView, TextView tvContent,
      View tvHintTitle, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.cardView = cardView;
    this.emptyView = emptyView;
    this.ivAvatar = ivAvatar;
    this.ivHot = ivHot;
    this.nineGridView = nineGridView;
    this.tvContent = tvContent;
    this.tvHintTitle = tvHintTitle;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setDetail(@Nullable ArticleBean detail);

  @Nullable
  public ArticleBean getDetail() {
    return mDetail;
  }

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setView(@Nullable View view);

  @NonNull
  public static FfFragmentDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the inflated view joins root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FfFragmentDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FfFragmentDetailTopBinding>inflateInternal(inflater, R.layout.ff_fragment_detail_top, root, attachToRoot, component);
  }

  @NonNull
  public static FfFragmentDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FfFragmentDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is not attached anywhere, so the caller must
    // add it to a parent.
    return ViewDataBinding.<FfFragmentDetailTopBinding>inflateInternal(inflater, R.layout.ff_fragment_detail_top, null, false, component);
  }

  public static FfFragmentDetailTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FfFragmentDetailTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from ff_fragment_detail_top.
    return (FfFragmentDetailTopBinding)bind(component, view, R.layout.ff_fragment_detail_top);
  }
}
