/*
 * Keeps the name field and vm.edtName in step in both directions, and forwards taps on the second
 * TextView to the view model. executeBindings reads vm.edtName, registers it as observed slot 0
 * and copies its value into the EditText. The text watcher installed on the first pass calls
 * edtNameandroidTextAttrChanged, which writes typed text back into that LiveData. A LiveData
 * change comes back through onFieldChange, sets flag 0x1 and leads to another pass, so the flags
 * set by setVm, invalidateAll and the change handler decide what each pass rewrites. Taps reach
 * _internalCallbackOnClick through mCallback75.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.R;

/**
 * Binding for R.layout.user_activity_edit_name: edtName two-way bound to vm.edtName; the save
 * button calls vm.updateName().
 */
public class UserActivityEditNameBindingImpl extends UserActivityEditNameBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so each view comes from its tag slot: 0 is the root, 1 is edtName and
        // 2 is the tap target.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in edtName. It reads the current text and pushes it into
        // vm.edtName, and does nothing when vm or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.edtName.getValue()
            //         is vm.edtName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // Reads mVm once into a local, so the null check and the use see the same object.
            com.elravo.user.editname.ViewModel vm = mVm;
            if (vm != null) {
                com.alvotia.base.liveData.StringLiveData vmEdtName = vm.getEdtName();
                if (vmEdtName != null) {
                    // The observer of this LiveData marks flag 0x1 and rebinds. The pass then
                    // hands the same text to TextViewBindingAdapter.setText, which leaves
                    // unchanged text alone, so typing does not loop.
                    vmEdtName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public UserActivityEditNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root layout, edtName and the clickable TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserActivityEditNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed-slot count; slot 0 is vm.edtName, shared by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        // Each tag is cleared once mapping has located its view.
        this.edtName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, whose 0x4 branch attaches the text watcher and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag. It passes the 0x7 text check and the 0x4 listener
                // check, so the first pass sets both the text and the listeners.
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
        // Only BR.vm is recognized; any other id returns false, so the caller can tell the value
        // was not applied.
        if (BR.vm == variableId) {
            setVm((com.elravo.user.editname.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.user.editname.ViewModel Vm) {
        // mVm is assigned before the flag is raised, so the scheduled pass reads the new view
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside the 0x7 text mask but not the 0x4 listener mask, so a vm swap
            // refreshes the text without reinstalling listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; its number comes from
                // updateLiveDataRegistration(0, ...) in executeBindings.
                return onChangeVmEdtName((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEdtName(com.alvotia.base.liveData.StringLiveData VmEdtName, int fieldId) {
        // BR._all marks a whole-value change. Other ids return false and request no rebind.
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
            // Flags are taken and cleared under the lock, so changes made during the pass raise
            // fresh flags for the next one.
            mDirtyFlags = 0;
        }
        com.alvotia.base.liveData.StringLiveData vmEdtName = null;
        java.lang.String vmEdtNameGetValue = null;
        com.elravo.user.editname.ViewModel vm = mVm;

        // 0x7 covers edtName, vm and the full flag. For example, after setVm alone (0x2), the text
        // is read and set again, but the listeners are not reinstalled.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.edtName
                    vmEdtName = vm.getEdtName();
                }
                // Moves slot 0 to the current LiveData and drops the observer on any earlier one;
                // passing null only unregisters.
                updateLiveDataRegistration(0, vmEdtName);


                if (vmEdtName != null) {
                    // read vm.edtName.getValue()
                    vmEdtNameGetValue = vmEdtName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, vmEdtNameGetValue);
        }
        // The listeners depend on nothing bindable, so they are set only on a full pass flagged
        // 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            // mCallback75 carries source id 1 and routes taps to _internalCallbackOnClick.
            this.mboundView2.setOnClickListener(mCallback75);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.elravo.user.editname.ViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A tap made before vm is set does nothing.
        if (vmJavaLangObjectNull) {


            // sourceId is not checked, because this binding creates only one click callback.
            vm.updateName();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.edtName
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
