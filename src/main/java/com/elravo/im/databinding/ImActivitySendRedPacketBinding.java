/*
 * Gives the red-packet send screen direct access to its send button, amount and remark inputs,
 * title row and balance and energy labels, and keeps the RedPackModel that setModel assigns. Its
 * inflate and bind factories work like the other layouts' bindings: the short overloads pass
 * DataBindingUtil's default component to the ones that take an explicit component.
 */
package com.elravo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.im.R;
import com.elravo.im.ui.redpack.RedPackModel;

/**
 * Binding for im_activity_send_red_packet with one variable, model; the Impl writes the chosen
 * type, amount and remark into the views.
 */
public abstract class ImActivitySendRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llRedTitle;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView txMoney;

  /**
   * Holds the model last passed to setModel; getModel returns it and it is null before any call.
   */
  @Bindable
  protected RedPackModel mModel;

  /**
   * The seven views come already cast by the subclass, in this order; _localFieldCount tells the
   * base class how many observable fields the subclass may register.
   */
  protected ImActivitySendRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, EditText etMoney, EditText etRemark, LinearLayout llRedTitle, TextView tvBalance, TextView tvEnergy, TextView txMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etMoney = etMoney;
    this.etRemark = etRemark;
    this.llRedTitle = llRedTitle;
    this.tvBalance = tvBalance;
    this.tvEnergy = tvEnergy;
    this.txMoney = txMoney;
  }

  /**
   * The only setter for mModel; it is implemented by the subclass, which also applies the model to
   * the views.
   */
  public abstract void setModel(@Nullable RedPackModel model);

  @Nullable
  public RedPackModel getModel() {
    return mModel;
  }

  @NonNull
  public static ImActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, as the shorter overloads here do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the new view is added to root, and
    // the cast holds because inflateInternal builds the binding for this layout id.
    return (ImActivitySendRedPacketBinding)ViewDataBinding.<ImActivitySendRedPacketBinding>inflateInternal(inflater, R.layout.im_activity_send_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static ImActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent supplies layout params and nothing is attached.
    return (ImActivitySendRedPacketBinding)ViewDataBinding.<ImActivitySendRedPacketBinding>inflateInternal(inflater, R.layout.im_activity_send_red_packet, null, false, component);
  }

  /**
   * The view must have been inflated from im_activity_send_red_packet, or binding it fails.
   */
  public static ImActivitySendRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImActivitySendRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check that the view comes from
    // im_activity_send_red_packet.
    return (ImActivitySendRedPacketBinding)bind(component, view, R.layout.im_activity_send_red_packet);
  }
}
