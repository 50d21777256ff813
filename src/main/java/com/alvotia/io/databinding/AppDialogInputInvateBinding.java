/*
 * Declares typed view references for the invite-code input dialog layout: an edit text for the
 * code, cancel and confirm buttons, and a title. The static inflate overloads that lack a
 * component fill in the default binding component and hand off to the ones that take it. Those
 * inflate app_dialog_input_invate through the data binding library. bind wraps a view already
 * inflated from the same layout. Fields are final and assigned once by the concrete subclass, so
 * reading them never needs a null check after construction.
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

public abstract class AppDialogInputInvateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInvitedCode;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected AppDialogInputInvateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInvitedCode,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvTitle) {
    // Passes the count of observed fields up to the base binding, which sizes its change listeners
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInvitedCode = etInvitedCode;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppDialogInputInvateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppDialogInputInvateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated dialog view is also added to root, or only takes
    // layout params from it.
    return ViewDataBinding.<AppDialogInputInvateBinding>inflateInternal(inflater, R.layout.app_dialog_input_invate, root, attachToRoot, component);
  }

  @NonNull
  public static AppDialogInputInvateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppDialogInputInvateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so size attributes on the root view are not resolved against a
    // container.
    return ViewDataBinding.<AppDialogInputInvateBinding>inflateInternal(inflater, R.layout.app_dialog_input_invate, null, false, component);
  }

  public static AppDialogInputInvateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppDialogInputInvateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view, so the view has to come from
    // app_dialog_input_invate.
    return (AppDialogInputInvateBinding)bind(component, view, R.layout.app_dialog_input_invate);
  }
}
