/*
 * Typed binding for the user_activity_app_report layout. It holds fourteen views: two ImageViews,
 * one EditText, four divider Views and seven TextViews. It also has three bindable variables: a
 * ReportModel, a TextUtils instance and a View. Setters are abstract and left to a subclass; the
 * getters return the stored fields. The static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.user_activity_app_report.
 */
package com.elravo.user.databinding;

import android.text.TextUtils;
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

import com.elravo.user.R;
import com.elravo.user.report.ReportModel;

@SuppressWarnings("unchecked")
public abstract class UserActivityAppReportBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected ReportModel mVm;

  @Nullable
  @Bindable
  protected TextUtils mTextUtils;

  @Nullable
  @Bindable
  protected View mView;

  public final ImageView addImg;

  public final ImageView addImg1;

  public final EditText edt;

  public final View line1;

  public final View line2;

  public final View line3;

  public final View line4;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tv4;

  public final TextView tv5;

  public final TextView tvHint;

  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical order by name. Many share a type (the four line Views, the seven
   * TextViews), so a subclass that passes them in a different order compiles but silently swaps
   * views.
   */
  protected UserActivityAppReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImg, ImageView addImg1, EditText edt, View line1, View line2, View line3,
      View line4, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImg = addImg;
    this.addImg1 = addImg1;
    this.edt = edt;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  /**
   * A value is visible through getVm only after a subclass implementation of this setter has
   * stored it in mVm.
   */
  public abstract void setVm(@Nullable ReportModel vm);

  @Nullable
  public ReportModel getVm() {
    return mVm;
  }

  public abstract void setTextUtils(@Nullable TextUtils textUtils);

  @Nullable
  public TextUtils getTextUtils() {
    return mTextUtils;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static UserActivityAppReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAppReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityAppReportBinding>inflateInternal(inflater, R.layout.user_activity_app_report, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityAppReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAppReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view.
    return ViewDataBinding.<UserActivityAppReportBinding>inflateInternal(inflater, R.layout.user_activity_app_report, null, false, component);
  }

  public static UserActivityAppReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAppReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the result to this type.
    return (UserActivityAppReportBinding)bind(component, view, R.layout.user_activity_app_report);
  }
}
