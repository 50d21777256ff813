/*
 * Shows three profile values from the view model in three TextViews, and refreshes each one on its
 * own when its LiveData changes. executeBindings observes vm.birthday, vm.sex and vm.homeTown in
 * slots 0, 1 and 2. Each change arrives in onFieldChange and sets that value's flag, so the next
 * pass rereads only that value. The sex value is turned into one of three fixed strings instead of
 * being shown as a number. Flags 0x8 (vm replaced) and 0x10 (full rebind) are part of every branch
 * mask, so either one refreshes all three texts.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.R;

/**
 * Binding for R.layout.user_activity_edit_profile: the account text; birthday, sex and hometown
 * shown from the vm variable.
 */
public class UserActivityEditProfileBindingImpl extends UserActivityEditProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only txAccount needs an id; the root and the three bound TextViews are reached by tag,
        // giving five slots (0 root, 1 to 3 bound texts, 4 account).
        sViewsWithIds.put(R.id.txAccount, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public UserActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the observed-slot count, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the root's tag now that mapping is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone still satisfies every mask (0x19, 0x1a, 0x1c), so the first pass
                // fills all three texts.
                mDirtyFlags = 0x10L;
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
            setVm((com.elravo.user.editinfo.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.user.editinfo.ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in each mask, so a new vm rereads and re-registers all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration only delivers changes while a
        // lifecycle owner is set on the binding.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateLiveDataRegistration call in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBirthday((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmSex((com.alvotia.base.liveData.IntLiveData) object, fieldId);
            case 2 :
                return onChangeVmHomeTown((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBirthday(com.alvotia.base.liveData.StringLiveData VmBirthday, int fieldId) {
        // A whole-value change marks birthday (0x1) only, so the next pass skips sex and hometown.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSex(com.alvotia.base.liveData.IntLiveData VmSex, int fieldId) {
        // Marks sex (0x2) only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHomeTown(com.alvotia.base.liveData.StringLiveData VmHomeTown, int fieldId) {
        // Marks hometown (0x4) only.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvotia.base.liveData.StringLiveData vmBirthday = null;
        java.lang.String vmBirthdayGetValue = null;
        com.alvotia.base.liveData.IntLiveData vmSex = null;
        java.lang.Integer vmSexGetValue = null;
        // Starts at 0, so a pass that skips the sex branch never reads an uninitialized value.
        int androidxDatabindingViewDataBindingSafeUnboxVmSexGetValue = 0;
        java.lang.String vmSexInt1VmSexInt2 = null;
        com.alvotia.base.liveData.StringLiveData vmHomeTown = null;
        java.lang.String vmHomeTownGetValue = null;
        com.elravo.user.editinfo.ViewModel vm = mVm;

        // 0x1f is any flag; each inner branch then narrows to the value it feeds.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is birthday 0x1 plus vm 0x8 plus full 0x10. For example, a birthday change
            // alone gives dirtyFlags 0x1, so only this branch and its setText run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.birthday
                        vmBirthday = vm.getBirthday();
                    }
                    // Registration runs even when vm is null, so swapping to a null vm drops the
                    // old observer.
                    updateLiveDataRegistration(0, vmBirthday);


                    if (vmBirthday != null) {
                        // read vm.birthday.getValue()
                        vmBirthdayGetValue = vmBirthday.getValue();
                    }
            }
            // 0x1a is sex 0x2 plus vm 0x8 plus full 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.sex
                        vmSex = vm.getSex();
                    }
                    updateLiveDataRegistration(1, vmSex);


                    // A missing vm, LiveData or value leaves vmSexGetValue null, which safeUnbox
                    // turns into 0. Then 1 selects the first fixed string, 2 the second, and any
                    // other value, such as 0 or 3, the third.
                    if (vmSex != null) {
                        // read vm.sex.getValue()
                        vmSexGetValue = vmSex.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sex.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmSexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSexGetValue);
                    // vm.sex == 1 ? "男" : vm.sex == 2 ? "女" : "保密"
                    vmSexInt1VmSexInt2 = ((androidxDatabindingViewDataBindingSafeUnboxVmSexGetValue) == (1)) ? ("\u7537") : (((androidxDatabindingViewDataBindingSafeUnboxVmSexGetValue) == (2)) ? ("\u5973") : ("\u4fdd\u5bc6"));
            }
            // 0x1c is hometown 0x4 plus vm 0x8 plus full 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.homeTown
                        vmHomeTown = vm.getHomeTown();
                    }
                    updateLiveDataRegistration(2, vmHomeTown);


                    if (vmHomeTown != null) {
                        // read vm.homeTown.getValue()
                        vmHomeTownGetValue = vmHomeTown.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBirthdayGetValue);
        }
        // Uses the same mask as the computing branch; outside it, vmSexInt1VmSexInt2 is still null
        // and must not be written.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSexInt1VmSexInt2);
        }
        // Writes hometown only when its branch reread the value, leaving the text alone on
        // birthday-only or sex-only passes.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmHomeTownGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.birthday
        flag 1 (0x2L): vm.sex
        flag 2 (0x4L): vm.homeTown
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
