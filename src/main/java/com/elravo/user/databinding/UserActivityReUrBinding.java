/*
 * Defines the typed handle for the user_activity_re_ur layout, with its EditText edt and its
 * RecyclerView, plus one RpModel variable. The static inflate and bind methods either inflate that
 * layout or attach to a view already built from it. The overloads without a component parameter
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one. A concrete subclass
 * must implement setModel; getModel only reads the field that setModel stores.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.user.R;
import com.elravo.user.rp.RpModel;

public abstract class UserActivityReUrBinding extends ViewDataBinding {
  @NonNull
  public final EditText edt;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until setModel runs, so getModel can return null and any code reading it must
   * check.
   */
  @Bindable
  protected RpModel mModel;

  protected UserActivityReUrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edt, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt = edt;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must store the model in mModel and schedule a rebind, so that edt reflects the
   * new model's content.
   */
  public abstract void setModel(@Nullable RpModel model);

  @Nullable
  public RpModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserActivityReUrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityReUrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates user_activity_re_ur and returns the binding object that ViewDataBinding creates for
    // that layout id, cast to this type.
    return ViewDataBinding.<UserActivityReUrBinding>inflateInternal(inflater, R.layout.user_activity_re_ur, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityReUrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityReUrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<UserActivityReUrBinding>inflateInternal(inflater, R.layout.user_activity_re_ur, null, false, component);
  }

  @NonNull
  public static UserActivityReUrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityReUrBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from user_activity_re_ur, using the same layout id,
    // instead of inflating a new one.
    return (UserActivityReUrBinding)bind(component, view, R.layout.user_activity_re_ur);
  }
}
