/*
 * Declares the view handles and two bindable variables for the ff_activity_release layout. The
 * views are a text field, a check image, a guide label, a list and a commit label. The model
 * supplies the check state and the text that the layout binds, and the click handler receives taps
 * on the guide label. The abstract setters are implemented by the concrete binding, which also
 * marks the matching dirty bits and schedules a rebind.
 */
package com.elravo.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.friend.R;
import com.elravo.friend.ui.release.ReleaseActivity;
import com.elravo.friend.ui.release.ReleaseModel;

public abstract class FfActivityReleaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView ivGuide;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCommit;

  /**
   * Protected so the subclass can read it at rebind and click time. getModel returns whatever was
   * last set, including null.
   */
  @Bindable
  protected ReleaseModel mModel;

  /**
   * Read when a tap arrives rather than during rebind, so a new handler takes effect on the very
   * next tap.
   */
  @Bindable
  protected ReleaseActivity.Click mClick;

  /**
   * The five views come from the subclass's lookup array. edtContent, ivCheck and ivGuide are
   * found through binding tags, while recyclerView and tvCommit are found by their ids.
   */
  protected FfActivityReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtContent, ImageView ivCheck, TextView ivGuide, RecyclerView recyclerView,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.ivCheck = ivCheck;
    this.ivGuide = ivGuide;
    this.recyclerView = recyclerView;
    this.tvCommit = tvCommit;
  }

  /**
   * A null model is accepted. The layout then shows empty text and the unchecked drawable.
   */
  public abstract void setModel(@Nullable ReleaseModel model);

  @Nullable
  public ReleaseModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable ReleaseActivity.Click click);

  @Nullable
  public ReleaseActivity.Click getClick() {
    return mClick;
  }

  /**
   * Short form that uses the default binding component. attachToRoot decides whether the tree is
   * added to root.
   */
  @NonNull
  public static FfActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FfActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FfActivityReleaseBinding)ViewDataBinding.<FfActivityReleaseBinding>inflateInternal(inflater, R.layout.ff_activity_release, root, attachToRoot, component);
  }

  @NonNull
  public static FfActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FfActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FfActivityReleaseBinding)ViewDataBinding.<FfActivityReleaseBinding>inflateInternal(inflater, R.layout.ff_activity_release, null, false, component);
  }

  /**
   * Expects a view tree inflated from ff_activity_release.
   */
  public static FfActivityReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FfActivityReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FfActivityReleaseBinding)bind(component, view, R.layout.ff_activity_release);
  }
}
