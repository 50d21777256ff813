/*
 * Declares the views of a word-and-image feed item, with avatar, name, time, text, a nine-grid
 * image view, a comment widget and a praise-and-comment row. It also declares two bindable
 * variables, an ArticleBean and a View. Static factories inflate the layout or attach to one
 * already inflated. A generated implementation supplies the setters that store the variables and
 * rebind the views.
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
import com.elravo.friend.view.VerticalCommentWidget;
import com.alvotia.base.ui.widget.NineGridView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FfItemWordAndImageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCommentMore;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final LinearLayout layoutPraiseAndComment;

  /**
   * Typed as the library's nine-grid widget, so the layout must declare that same class at this id
   * or the cast in the implementation fails.
   */
  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtContent;

  /**
   * The app's own vertical comment widget. Like the other fields, it is final and set once by the
   * constructor.
   */
  @NonNull
  public final VerticalCommentWidget verticalWidget;

  /**
   * Bindable, so a change announced on its BR id notifies listeners. It is read back through
   * getItem.
   */
  @Bindable
  protected ArticleBean mItem;

  /**
   * A second variable that holds a View for layout expressions, separate from the item. It is read
   * back through getView.
   */
  @Bindable
  protected View mView;

  /**
   * Receives views already cast by the implementation. The parameter order here fixes which
   * bindings slot maps to which field.
   */
  protected FfItemWordAndImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, ImageView ivCommentMore, ImageView ivHot,
      LinearLayout layoutPraiseAndComment, NineGridView nineGridView, TextView tvName,
      TextView tvTime, TextView txtContent, VerticalCommentWidget verticalWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCommentMore = ivCommentMore;
    this.ivHot = ivHot;
    this.layoutPraiseAndComment = layoutPraiseAndComment;
    this.nineGridView = nineGridView;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.txtContent = txtContent;
    this.verticalWidget = verticalWidget;
  }

  public abstract void setItem(@Nullable ArticleBean Item);

  @Nullable
  public ArticleBean getItem() {
    return mItem;
  }

  /**
   * Implementations record the change and request a rebind, the same way setItem does.
   */
  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static FfItemWordAndImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FfItemWordAndImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FfItemWordAndImageBinding>inflateInternal(inflater, R.layout.ff_item_word_and_image, root, attachToRoot, component);
  }

  @NonNull
  public static FfItemWordAndImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FfItemWordAndImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return ViewDataBinding.<FfItemWordAndImageBinding>inflateInternal(inflater, R.layout.ff_item_word_and_image, null, false, component);
  }

  public static FfItemWordAndImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FfItemWordAndImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the word-and-image layout.
    return (FfItemWordAndImageBinding)bind(component, view, R.layout.ff_item_word_and_image);
  }
}
