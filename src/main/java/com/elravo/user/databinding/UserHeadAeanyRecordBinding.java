/*
 * Abstract binding for R.layout.user_head_aeany_record. It keeps the hint and tvPrice text views
 * and a bindable RecordBean item. Its static inflate and bind methods pass that layout id to
 * inflateInternal or bind. The variants without a component use DataBindingUtil's default
 * component.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.bean.RecordBean;

public abstract class UserHeadAeanyRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView tvPrice;

  /**
   * Protected so that the subclass's setItem can store it; getItem returns the last value set,
   * which may be null.
   */
  @Bindable
  protected RecordBean mItem;

  /**
   * The local field count and both views come from the subclass, which locates them in the
   * inflated layout.
   */
  protected UserHeadAeanyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hint, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the item and schedule the rebind that fills hint and tvPrice.
   */
  public abstract void setItem(@Nullable RecordBean item);

  @Nullable
  public RecordBean getItem() {
    return mItem;
  }

  /**
   * Inflates into root, adding the view to it only when attachToRoot is true.
   */
  @NonNull
  public static UserHeadAeanyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserHeadAeanyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserHeadAeanyRecordBinding>inflateInternal(inflater, R.layout.user_head_aeany_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static UserHeadAeanyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserHeadAeanyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserHeadAeanyRecordBinding>inflateInternal(inflater, R.layout.user_head_aeany_record, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout and casts the result to this type.
   */
  public static UserHeadAeanyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserHeadAeanyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserHeadAeanyRecordBinding)bind(component, view, R.layout.user_head_aeany_record);
  }
}
