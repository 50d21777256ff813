/*
 * Declares the views and the ArticleBean variable of the list item's action row, which has return,
 * like and reward buttons and a comment view. It also offers static factories that inflate or bind
 * that layout. FfItemRecyclerMoreBindingImpl supplies setItem and the code that fills these views.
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

public abstract class FfItemRecyclerMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDs;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final TextView tvDs;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView viewDoComment;

  @NonNull
  public final LinearLayout viewDs;

  @NonNull
  public final LinearLayout viewLove;

  @NonNull
  public final LinearLayout viewReturn;

  /**
   * Marked Bindable so that notifyPropertyChanged on BR.item, as the implementation calls it,
   * reaches listeners. It is read back through getItem.
   */
  @Bindable
  protected ArticleBean mItem;

  /**
   * Called by the implementation with views already cast from its bindings array. The argument
   * order here is what those casts must match.
   */
  protected FfItemRecyclerMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDs, ImageView ivLove, ImageView ivReturn, TextView tvDs, TextView tvLove,
      TextView tvReturn, TextView viewDoComment, LinearLayout viewDs, LinearLayout viewLove,
      LinearLayout viewReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDs = ivDs;
    this.ivLove = ivLove;
    this.ivReturn = ivReturn;
    this.tvDs = tvDs;
    this.tvLove = tvLove;
    this.tvReturn = tvReturn;
    this.viewDoComment = viewDoComment;
    this.viewDs = viewDs;
    this.viewLove = viewLove;
    this.viewReturn = viewReturn;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, so views update on the
   * next pass and not right away.
   */
  public abstract void setItem(@Nullable ArticleBean Item);

  @Nullable
  public ArticleBean getItem() {
    return mItem;
  }

  /**
   * Uses the app's default binding component and passes straight to the four-argument overload.
   */
  @NonNull
  public static FfItemRecyclerMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FfItemRecyclerMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed list layout and returns whatever binding class data binding maps to that
    // layout id.
    return ViewDataBinding.<FfItemRecyclerMoreBinding>inflateInternal(inflater, R.layout.ff_item_recycler_more, root, attachToRoot, component);
  }

  @NonNull
  public static FfItemRecyclerMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FfItemRecyclerMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<FfItemRecyclerMoreBinding>inflateInternal(inflater, R.layout.ff_item_recycler_more, null, false, component);
  }

  public static FfItemRecyclerMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FfItemRecyclerMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated. The cast only succeeds when the view came from the
    // list layout.
    return (FfItemRecyclerMoreBinding)bind(component, view, R.layout.ff_item_recycler_more);
  }
}
