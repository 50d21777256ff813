/*
 * Drives btnCode from the view model's time LiveData. A value of 0 enables the button with a fixed
 * label; any other value disables it and shows the number followed by S. executeBindings registers
 * vm.time in observed slot 0, so each change comes back through onFieldChange, sets flag 0x1 and
 * leads to a pass that rewrites both properties. setVm and invalidateAll feed the same pass
 * through flags 0x2 and 0x4.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.R;

/**
 * Binding for R.layout.user_activity_find_pay_pwd. vm.time (the code countdown) drives the get-code
 * button: its text and whether it can be tapped.
 */
public class UserActivityFindPayPwdBindingImpl extends UserActivityFindPayPwdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped: the root is slot 0 and btnCode is slot 1, both found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityFindPayPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserActivityFindPayPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.btnCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the button state is set before any time value arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so the first pass computes both the text and the
                // enabled state.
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
        if (BR.vm == variableId) {
            setVm((com.elravo.user.pwd.PwdModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.user.pwd.PwdModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new vm makes the next pass re-register slot 0 on that vm's time LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // vm.time changes reach this binding only while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTime((com.alvotia.base.liveData.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTime(com.alvotia.base.liveData.IntLiveData VmTime, int fieldId) {
        // A whole-value change on vm.time marks 0x1; other field ids request nothing.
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
        java.lang.Integer vmTimeGetValue = null;
        com.alvotia.base.liveData.IntLiveData vmTime = null;
        boolean vmTimeGetValueIsZero = false;
        java.lang.String vmTimeGetValueIsZeroBtnCode = null;
        com.elravo.user.pwd.PwdModel vm = mVm;

        // All three flags share one branch, so any of them recomputes both the text and the
        // enabled state.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.time
                    vmTime = vm.getTime();
                }
                // Runs even when vm is null, which drops any observer left on an earlier time
                // LiveData.
                updateLiveDataRegistration(0, vmTime);
                // A null vm, LiveData or value leaves vmTimeGetValue null, and safeUnbox turns
                // that into 0, which counts as zero. For example, 45 gives enabled false and text
                // "45S", while 0 or null gives enabled true and the fixed label.
                if (vmTime != null) {
                    // read vm.time.getValue()
                    vmTimeGetValue = vmTime.getValue();
                }
                // read safeUnbox(vm.time.getValue()) == 0
                vmTimeGetValueIsZero = androidx.databinding.ViewDataBinding.safeUnbox(vmTimeGetValue) == 0;
                // read safeUnbox(vm.time.getValue()) == 0 ? "获取验证码" : (vm.time.getValue()) + ("S")
                vmTimeGetValueIsZeroBtnCode = vmTimeGetValueIsZero ? "\u83b7\u53d6\u9a8c\u8bc1\u7801" : (vmTimeGetValue) + ("S");
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.btnCode.setEnabled(vmTimeGetValueIsZero);
            // TextViewBindingAdapter.setText changes the text only when the new label differs from
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCode, vmTimeGetValueIsZeroBtnCode);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.time
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
