/*
 * Resolves the account layout into nineteen slots: the root linear layout at 0 and eighteen
 * id-tagged views at 1 to 18. It then passes these to the superclass fields. With no variables or
 * observed fields, its dirty flag only records whether a binding pass is still due.
 */
package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;

public class UserActivityUserAccountBindingImpl extends UserActivityUserAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot where its view reference lands. The constructor reads the slots
        // by these numbers, so the map and the casts must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnPhone, 1);
        sViewsWithIds.put(R.id.tvLabel, 2);
        sViewsWithIds.put(R.id.tvPhone, 3);
        sViewsWithIds.put(R.id.layoutIdCard, 4);
        sViewsWithIds.put(R.id.temp_tv_2, 5);
        sViewsWithIds.put(R.id.tvIdentify, 6);
        sViewsWithIds.put(R.id.wxBind, 7);
        sViewsWithIds.put(R.id.temp_tv_12, 8);
        sViewsWithIds.put(R.id.tvWxId, 9);
        sViewsWithIds.put(R.id.ivWx, 10);
        sViewsWithIds.put(R.id.layoutLoginPwd, 11);
        sViewsWithIds.put(R.id.temp_tv_3, 12);
        sViewsWithIds.put(R.id.layoutSafePwd, 13);
        sViewsWithIds.put(R.id.temp_tv_4, 14);
        sViewsWithIds.put(R.id.layoutFindSafePwd, 15);
        sViewsWithIds.put(R.id.temp_tv_5, 16);
        sViewsWithIds.put(R.id.temp_tv_6, 17);
        sViewsWithIds.put(R.id.phoneSwitch, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityUserAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 19 is one root slot plus the eighteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private UserActivityUserAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not the slot order. For example, ivWx is
        // the second argument and comes from slot 10, while wxBind is the last and comes from slot
        // 7.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Switch) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0 and requests a rebind. The first pass then only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so the pass only resets the flag that hasPendingBindings
            // checks.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
