/*
 * Fills the three text views of a record list item from a RecordBean: the title from remark, the
 * time from addtime, and the price from totalcoin with a suffix character appended. setItem
 * (directly or through setVariable) stores the bean, raises bit 0x1 and requests a rebind.
 * invalidateAll raises bit 0x2. executeBindings takes and clears the bits under the instance lock,
 * reads the bean once and writes all three texts when either bit is set. No observable field is
 * watched, so later changes inside the same bean reach the views only through another setItem or
 * invalidateAll.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.BR;

public class UserItemAeanyRecordBindingImpl extends UserItemAeanyRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views; every bound view is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserItemAeanyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserItemAeanyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout tags, not the parameter order: title is slot 1, price slot
        // 2, time slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.elravo.user.bean.RecordBean) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, so the caller learns this layout has no such
            // variable.
            return variableSet;
    }

    public void setItem(@Nullable com.elravo.user.bean.RecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending full-refresh bit 0x2 if one is already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTotalcoinJavaLangString = null;
        java.lang.String stringValueOfItemTotalcoinJavaLangStringIndividual = null;
        java.lang.String itemRemark = null;
        com.elravo.user.bean.RecordBean item = mItem;
        java.lang.String itemAddtime = null;

        // 0x3 covers both the item bit and the full-refresh bit. After setItem alone the flags are
        // 0x1, and 0x1 & 0x3 = 0x1, so the texts are rebuilt. With a totalcoin of "50" the price
        // text becomes "50个".
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, the three values read from the bean stay null.
                if (item != null) {
                    // read item.totalcoin
                    itemTotalcoinJavaLangString = item.getTotalcoin();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.addtime
                    itemAddtime = item.getAddtime();
                }


                // read (item.totalcoin) + (\"个\")
                stringValueOfItemTotalcoinJavaLangStringIndividual = (itemTotalcoinJavaLangString) + ("个");
        }
        // Texts are written in exactly the cases where the values were read, so a pass with
        // neither bit set leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfItemTotalcoinJavaLangStringIndividual);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemAddtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
