/*
 * Binds a phone-binding screen's views to a BindModel. The account and code edit texts are two-way
 * bound to the model's phone and code LiveData, and the send-code button takes its enabled state
 * and label from the model's time value. Calling setVm or a change in any watched LiveData sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits
 * under a lock and updates only the views whose bits were set. Edits flow back to the model
 * through the two inverse listeners, and clicks reach sendCode or bindPhone through
 * _internalCallbackOnClick, keyed by source id.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;

/**
 * Implements the click-listener Listener interface so that both button callbacks can report back
 * here with their source id.
 */
public class UserFragmentBindPhoneBindingImpl extends UserFragmentBindPhoneBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings receives null for both
        // tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Wired to tvSendCode with source id 1, so its clicks call sendCode; the field above it has id
     * 2, is wired to tvLogin and calls bindPhone.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of edtAccount once the watcher is installed on the first full
        // bind; a null model or null LiveData silently drops the edit.
        @Override
        public void onChange() {
            // write the edited text back to vm.edtPhone
            java.lang.String edtAccountText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAccount);
            // mVm is read once into a local so that a concurrent setVm cannot swap it between the
            // null check and its use.
            com.elravo.user.bindphone.BindModel vm = mVm;
            if (vm != null) {
                com.alvotia.base.liveData.StringLiveData vmEdtPhone = vm.getEdtPhone();
                if (vmEdtPhone != null) {
                    vmEdtPhone.setValue(edtAccountText);
                }
            }
        }
    };
    /**
     * Mirrors the account listener, but for edtCode and the model's code LiveData.
     */
    private androidx.databinding.InverseBindingListener edtCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to vm.edtCode
            java.lang.String edtCodeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCode);
            com.elravo.user.bindphone.BindModel vm = mVm;
            if (vm != null) {
                com.alvotia.base.liveData.StringLiveData vmEdtCode = vm.getEdtCode();
                if (vmEdtCode != null) {
                    vmEdtCode.setValue(edtCodeText);
                }
            }
        }
    };

    /**
     * The 6 is the number of view slots mapBindings fills: 0 is the root LinearLayout, 1 the
     * FrameLayout, and 2 to 5 are the two edit texts and two text views handed to super.
     */
    public UserFragmentBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserFragmentBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched LiveData slots (code, phone, time), matching localFieldId
        // 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.edtAccount.setTag(null);
        this.edtCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLogin.setTag(null);
        this.tvSendCode.setTag(null);
        // Ties the root view to this binding so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback74 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        // Field initializers have already set mDirtyFlags to all ones; invalidateAll replaces that
        // with 0x10, which is enough because every mask in executeBindings includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since 0x10 alone already makes every branch of the
                // next pass run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by LiveData changes that have not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; for any other id the value is ignored and false is returned so
        // the caller can tell.
        if (BR.vm == variableId) {
            setVm((com.elravo.user.bindphone.BindModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.user.bindphone.BindModel Vm) {
        // Only the flag update is locked; the model reference itself is written outside the lock.
        this.mVm = Vm;
        synchronized(this) {
            // ORing in 0x8 keeps other pending bits, and since 0x8 sits in masks 0x19, 0x1a and
            // 0x1c, all three LiveData reads rerun and their registrations move to the new model's
            // objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // code, 1 is phone, 2 is time; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEdtCode((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmEdtPhone((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeVmTime((com.alvotia.base.liveData.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEdtCode(com.alvotia.base.liveData.StringLiveData VmEdtCode, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEdtPhone(com.alvotia.base.liveData.StringLiveData VmEdtPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other two handlers, using bit 0x4 for the time value.
     */
    private boolean onChangeVmTime(com.alvotia.base.liveData.IntLiveData VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so changes that arrive during this pass
        // stay queued for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEdtCodeGet = null;
        java.lang.Integer vmTimeGetValue = null;
        java.lang.String vmEdtPhoneGet = null;
        com.alvotia.base.liveData.IntLiveData vmTime = null;
        com.alvotia.base.liveData.StringLiveData vmEdtCode = null;
        boolean vmTimeGetValueIsZero = false;
        com.alvotia.base.liveData.StringLiveData vmEdtPhone = null;

        com.elravo.user.bindphone.BindModel vm = mVm;
        java.lang.String vmTimeGetValueSTvSendCode = null;

        // 0x1f covers bits 0 to 4, meaning a LiveData, the model or a full invalidate changed.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is code, model and invalidate; for example, setVm alone gives 0x8, and 0x8 &
            // 0x19 is nonzero, so the code is reread.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.edtCode
                    vmEdtCode = vm.getEdtCode();
                }
                // Called even when vmEdtCode is null, so a registration on the previous model's
                // LiveData is dropped when the model goes away.
                updateLiveDataRegistration(0, vmEdtCode);

                if (vmEdtCode != null) {
                    // read vm.edtCode.getValue()
                    vmEdtCodeGet = vmEdtCode.getValue();
                }
            }
            // 0x1a is phone, model and invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.edtPhone
                    vmEdtPhone = vm.getEdtPhone();
                }
                updateLiveDataRegistration(1, vmEdtPhone);

                if (vmEdtPhone != null) {
                    // read vm.edtPhone.getValue()
                    vmEdtPhoneGet = vmEdtPhone.getValue();
                }
            }
            // 0x1c is time, model and invalidate; safeUnbox turns a null time into 0, so a missing
            // value counts as zero.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.time
                    vmTime = vm.getTime();
                }
                updateLiveDataRegistration(2, vmTime);

                if (vmTime != null) {
                    // read vm.time.getValue()
                    vmTimeGetValue = vmTime.getValue();
                }

                // read safeUnbox(vm.time.getValue()) == 0
                vmTimeGetValueIsZero = androidx.databinding.ViewDataBinding.safeUnbox(vmTimeGetValue) == 0;
            // Sets a branch bit only in the local copy: 0x40 for a zero time, 0x20 otherwise,
            // which picks the label below.
            if((dirtyFlags & 0x1cL) != 0) {
                if(vmTimeGetValueIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0) {

                // read (vm.time.getValue()) + ("S")
                vmTimeGetValueSTvSendCode = (vmTimeGetValue) + ("S");
        }

        // A zero time overrides the countdown with a fixed label; for example, time 30 gives
        // "30S", while time 0 gives the fixed label.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (vmTimeGetValueIsZero) {
                    vmTimeGetValueSTvSendCode = "  \u53d1\u9001\u9a8c\u8bc1\u7801  ";
                }
        }
        else {
                vmTimeGetValueSTvSendCode = null;
        }

        // The text adapter leaves the view alone when the text already matches, so echoing the
        // inverse listener's own write does not loop.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccount, vmEdtPhoneGet);
        }
        // Runs only on a full invalidate; the watchers and click listeners do not depend on the
        // model, so they are installed once.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCodeandroidTextAttrChanged);
            this.tvLogin.setOnClickListener(mCallback74);
            this.tvSendCode.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCode, vmEdtCodeGet);
        }
        // The button is enabled only when time is zero, so it stays disabled while a countdown
        // value is shown.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.tvSendCode.setEnabled(vmTimeGetValueIsZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, vmTimeGetValueSTvSendCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.elravo.user.bindphone.BindModel vm = mVm;

        // The source ids match those given in the constructor; with a null model, a click does
        // nothing.
        switch(sourceId) {
            case 2: {
                // vm.bindPhone()
                if (vm != null) {
                    vm.bindPhone();
                }
                break;
            }
            case 1: {
                // vm.sendCode()
                if (vm != null) {
                    vm.sendCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.edtCode
        flag 1 (0x2L): vm.edtPhone
        flag 2 (0x4L): vm.time
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): vm.time.getValue() is not 0, countdown text
        flag 6 (0x40L): vm.time.getValue() is 0, send-code text
    flag mapping end*/
}
