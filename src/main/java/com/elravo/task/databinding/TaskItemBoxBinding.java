/*
 * Exposes the two id-bearing text views of task_item_box and the single bindable variable, item, a
 * BoxVipBean. The concrete class implements its setter. The static inflate and bind methods return
 * that concrete class for this layout.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elravo.task.R;
import com.elravo.task.bean.BoxVipBean;

/**
 * Base for task_item_box. One ad package: own package or a package for sale.
 */
public abstract class TaskItemBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextView selfView;

  @NonNull
  public final TextView vipView;

  /**
   * Written only by setItem in the concrete class, which also schedules a rebind; getItem just
   * returns the stored reference.
   */
  @Bindable
  protected BoxVipBean mItem;

  protected TaskItemBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView selfView, TextView vipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selfView = selfView;
    this.vipView = vipView;
  }

  /**
   * The concrete class stores the bean, marks it dirty and requests a rebind; a null item is
   * accepted and clears the title and description.
   */
  public abstract void setItem(@Nullable BoxVipBean item);

  @Nullable
  public BoxVipBean getItem() {
    return mItem;
  }

  @NonNull
  public static TaskItemBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskItemBoxBinding>inflateInternal(inflater, R.layout.task_item_box, root, attachToRoot, component);
  }

  @NonNull
  public static TaskItemBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is not yet in any view tree.
    return ViewDataBinding.<TaskItemBoxBinding>inflateInternal(inflater, R.layout.task_item_box, null, false, component);
  }

  public static TaskItemBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskItemBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.task_item_box.
    return (TaskItemBoxBinding)bind(component, view, R.layout.task_item_box);
  }
}
