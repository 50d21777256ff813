/*
 * Fills the index binding by finding eight views by id; none is bound to data, so the rebind cycle
 * only clears a flag. The static sViewsWithIds table maps each id to a slot, and mapBindings fills
 * a nine-slot array with the root at slot 0. The private constructor casts each slot to its view
 * type for the parent class. invalidateAll then leaves bit 0x1 set until the first executeBindings
 * clears it.
 */
package com.elravo.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.friend.R;

public class FfFragmentIndexBindingImpl extends FfFragmentIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow this table; the casts in the private constructor rely on these exact
        // numbers, so slot 7 must stay the MagicIndicator and slot 8 the ViewPager.
        sViewsWithIds.put(R.id.tool_search, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.tv_search_hint, 3);
        sViewsWithIds.put(R.id.search_view_right, 4);
        sViewsWithIds.put(R.id.search_iv_right, 5);
        sViewsWithIds.put(R.id.tv_notice, 6);
        sViewsWithIds.put(R.id.magicIndicator, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FfFragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FfFragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag on the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which resets bit 0x1.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags is the whole pass; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
