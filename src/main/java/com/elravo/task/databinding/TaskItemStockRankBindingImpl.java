/*
 * Fills a stock-rank row from a JackBean. setBean stores the bean and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. When either bit is set, executeBindings passes the head image to
 * ImageViewAdapter for the avatar, the nickname to the name view, and a label built from the
 * amount to the money view. The rank image, rank text and barrier are located but never bound.
 */
package com.elravo.task.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elravo.task.BR;
import com.elravo.task.R;
import com.elravo.task.bean.JackBean;
import com.alvotia.base.liveData.adapter.ImageViewAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public class TaskItemStockRankBindingImpl extends TaskItemStockRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_rank, 4);
    sViewsWithIds.put(R.id.tv_rank, 5);
    sViewsWithIds.put(R.id.barrier, 6);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public TaskItemStockRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private TaskItemStockRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base parameter order: slot 6 barrier, 1 avatar, 4 rank image, 3 money,
    // 2 name, 5 rank text.
    super(bindingComponent, root, 0
            , (Barrier) bindings[6]
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
    );
    // Clears the locating tags on the views that executeBindings writes to.
    this.ivAvatar.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMoney.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone covers a full rebind, because executeBindings tests the mask 0x3.
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Returns false for any id other than BR.bean; the unchecked cast throws if a non-JackBean
    // value is passed as the bean.
    if (BR.bean == variableId) {
      setBean((JackBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable JackBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of BR.bean before scheduling the rebind that refreshes the row.
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the mask under the lock, so a setBean arriving during binding sets a
      // fresh bit for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    JackBean bean = mBean;
    java.lang.String beanNickname = null;
    // "+"+bean.amount+"元"
    java.lang.String biagroovyPlusBeanAmountTypeStringNonnullBiagroovyPlusBeanNonnullVariableExpressionListallBiagroovyType = null;
    java.lang.String beanHeadImg = null;
    java.lang.String beanAmount = null;

    // 0x3 is the bean bit 0x1 plus the invalidate bit 0x2. For example, an amount of "12.5" gives
    // the label "+12.5元". A null bean leaves the nickname and head image null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (bean != null) {
          beanNickname = bean.getNickname();
          beanAmount = bean.getAmount();
          beanHeadImg = bean.getHead_img();
        }

        biagroovyPlusBeanAmountTypeStringNonnullBiagroovyPlusBeanNonnullVariableExpressionListallBiagroovyType = "+"+beanAmount+"元";
    }
    // The avatar, money label and name are written together whenever either bit was set.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewAdapter.setSrc(this.ivAvatar, beanHeadImg);
      TextViewBindingAdapter.setText(this.tvMoney, biagroovyPlusBeanAmountTypeStringNonnullBiagroovyPlusBeanNonnullVariableExpressionListallBiagroovyType);
      TextViewBindingAdapter.setText(this.tvName, beanNickname);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change is ever handled.
    return false;
  }
}
