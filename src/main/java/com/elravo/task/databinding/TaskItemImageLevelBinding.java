/*
 * Declares the binding for a level item, which exposes an ImageView and an action TextView plus
 * bindable LevelBean and View variables. TaskItemImageLevelBindingImpl supplies the setters for
 * those variables. Every inflate and bind factory targets R.layout.task_item_image_level, either
 * inflating it through inflateInternal or wrapping an existing root. The default-component
 * overloads forward to the overloads that take a component.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.R;
import com.elravo.task.level.LevelBean;

public abstract class TaskItemImageLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAction;

  /**
   * The implementation reads this bean to choose the image source and the tvAction visibility.
   * When it is null, the not-obtained state is shown.
   */
  @Bindable
  protected LevelBean mLevel;

  @Bindable
  protected View mView;

  /**
   * ivImage comes from binding slot 1 and tvAction from slot 2 of the subclass's array.
   */
  protected TaskItemImageLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvAction = tvAction;
  }

  public abstract void setLevel(@Nullable LevelBean level);

  @Nullable
  public LevelBean getLevel() {
    return mLevel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static TaskItemImageLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only supplies layout
    // params and the item is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TaskItemImageLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaskItemImageLevelBinding)ViewDataBinding.<TaskItemImageLevelBinding>inflateInternal(inflater, R.layout.task_item_image_level, root, attachToRoot, component);
  }

  @NonNull
  public static TaskItemImageLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TaskItemImageLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TaskItemImageLevelBinding)ViewDataBinding.<TaskItemImageLevelBinding>inflateInternal(inflater, R.layout.task_item_image_level, null, false, component);
  }

  /**
   * Wraps a view already inflated from task_item_image_level instead of inflating a new one.
   */
  public static TaskItemImageLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TaskItemImageLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskItemImageLevelBinding)bind(component, view, R.layout.task_item_image_level);
  }
}
