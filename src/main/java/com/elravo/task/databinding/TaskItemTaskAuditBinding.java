/*
 * Exposes typed handles to the avatar image and five text views of the task_item_task_audit
 * layout, along with static factories that either inflate that layout or attach to a view already
 * inflated from it. No bindable variables are declared, so callers fill these views directly
 * through the public fields.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TaskItemTaskAuditBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvAudit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes 0 for _localFieldCount, so nothing in this layout is observed.
   */
  protected TaskItemTaskAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, TextView tvAudit, TextView tvMoney, TextView tvName,
      TextView tvTaskName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAudit = tvAudit;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTaskName = tvTaskName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static TaskItemTaskAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemTaskAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class is created, so the returned object always matches
    // task_item_task_audit.
    return ViewDataBinding.<TaskItemTaskAuditBinding>inflateInternal(inflater, R.layout.task_item_task_audit, root, attachToRoot, component);
  }

  @NonNull
  public static TaskItemTaskAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemTaskAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached; the caller must add the returned
    // root itself.
    return ViewDataBinding.<TaskItemTaskAuditBinding>inflateInternal(inflater, R.layout.task_item_task_audit, null, false, component);
  }

  public static TaskItemTaskAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskItemTaskAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view and uses this layout's id to select the binding class.
    return (TaskItemTaskAuditBinding)bind(component, view, R.layout.task_item_task_audit);
  }
}
