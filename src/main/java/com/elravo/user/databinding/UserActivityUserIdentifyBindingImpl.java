/*
 * Keeps the layout's one unnamed TextView showing the current string of the AuthModel's getAuthStr
 * LiveData. setVm, or a change reported by that LiveData, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears the bits, reads getAuthStr from the current vm,
 * registers it as observed slot 0 and writes its value to the view. Any set bit runs that whole
 * update.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.R;

/**
 * Binding for R.layout.user_activity_user_identify: the ID-card field and submit button; the real name already checked shows from vm.authStr.
 */
public class UserActivityUserIdentifyBindingImpl extends UserActivityUserIdentifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are indexes in the bindings array: etIdCard is 1 and tvSubmit is 2. The root
        // (0) and the bound TextView (3) have no id entry and are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etIdCard, 1);
        sViewsWithIds.put(R.id.tvSubmit, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public UserActivityUserIdentifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the array for indexes 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserActivityUserIdentifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the authStr LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, so the caller knows this binding has no such variable.
        if (BR.vm == variableId) {
            setVm((com.elravo.user.auth.AuthModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.user.auth.AuthModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes the next pass read authStr from the new model, including when that model
            // is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLive0((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLive0(com.alvotia.base.liveData.StringLiveData live0, int fieldId) {
        // Only BR._all marks the text dirty; returning true lets ViewDataBinding schedule the
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.elravo.user.auth.AuthModel vm = mVm;
        com.alvotia.base.liveData.StringLiveData live0 = null;
        java.lang.String live0Value = null;
        // 0x7 covers all three bits, so a new vm, a new LiveData value or a full refresh all
        // re-read the string.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.getAuthStr()
                live0 = vm.getAuthStr();
            }
            // Called even with null, so an earlier LiveData is unregistered when vm becomes null
            // or returns a different instance.
            updateLiveDataRegistration(0, live0);
            if (live0 != null) {
                live0Value = live0.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When vm, the LiveData or its value is null, null is passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, live0Value);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getAuthStr()
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
