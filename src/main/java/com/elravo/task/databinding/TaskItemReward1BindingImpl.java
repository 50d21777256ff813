/*
 * Concrete binding for task_item_reward_1 that only locates views. The root FrameLayout and six
 * child views are collected into a seven-slot array and handed to the base class. Nothing is
 * bound, so a rebind just clears the single 0x1 dirty bit.
 */
package com.elravo.task.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TaskItemReward1BindingImpl extends TaskItemReward1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the six child view ids to slots 1 to 6; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_des, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.tv_money, 5);
    sViewsWithIds.put(R.id.tv_status, 6);
  }
  @NonNull
  private final FrameLayout mboundView0;
  private long mDirtyFlags = -1L;

  public TaskItemReward1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * The casts follow the base constructor's parameter order rather than slot order: slot 1 image,
   * 3 des, 5 money, 6 status, 4 time, 2 title.
   */
  private TaskItemReward1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
    );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports any variable id as set and ignores the value, because the layout has no variables to
    // apply.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so nothing is ever reported as changed.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound; only clear the dirty state
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
