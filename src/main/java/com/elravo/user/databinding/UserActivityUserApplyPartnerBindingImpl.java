/*
 * Concrete binding for the apply-partner form that ties the vm model (ApplyModel) to two choice
 * rows. Clicking aliLayout or wxLayout goes through a shared OnClickListener to
 * _internalCallbackOnClick with source id 1 or 2, which calls vm.setPayType with that id.
 * vm.payType is an IntLiveData watched as local field 0, and each change sets bit 0x1 so
 * executeBindings swaps the selected and unselected drawables on aliCheck and wxCheck. Dirty bits
 * are 0x1 for payType, 0x2 for vm and 0x4 for everything, all guarded by the instance lock.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.R;

/**
 * The agent application form: the Alipay and WeChat rows call vm.setPayType(1 / 2) and their check marks follow
 * vm.payType.
 */
public class UserActivityUserApplyPartnerBindingImpl extends UserActivityUserApplyPartnerBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 27 hold views found by id, slots 1 to 4 the tagged rows and check marks, and
        // slot 0 the root; the constructor casts must follow this numbering.
        sViewsWithIds.put(R.id.bankCheck, 5);
        sViewsWithIds.put(R.id.bankLayout, 6);
        sViewsWithIds.put(R.id.bottomLayout, 7);
        sViewsWithIds.put(R.id.contentLayout, 8);
        sViewsWithIds.put(R.id.editIdCard, 9);
        sViewsWithIds.put(R.id.editPhone, 10);
        sViewsWithIds.put(R.id.editRealName, 11);
        sViewsWithIds.put(R.id.etRemark, 12);
        sViewsWithIds.put(R.id.imageLayout, 13);
        sViewsWithIds.put(R.id.ivBack, 14);
        sViewsWithIds.put(R.id.ivFront, 15);
        sViewsWithIds.put(R.id.lineName, 16);
        sViewsWithIds.put(R.id.linePhone, 17);
        sViewsWithIds.put(R.id.payLayout, 18);
        sViewsWithIds.put(R.id.tempIv1, 19);
        sViewsWithIds.put(R.id.tempIv2, 20);
        sViewsWithIds.put(R.id.tempIv3, 21);
        sViewsWithIds.put(R.id.tempTv10, 22);
        sViewsWithIds.put(R.id.tempTv11, 23);
        sViewsWithIds.put(R.id.textView16, 24);
        sViewsWithIds.put(R.id.textView20, 25);
        sViewsWithIds.put(R.id.textView6, 26);
        sViewsWithIds.put(R.id.tvTips, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both listeners are created once in the constructor and attached only on a full rebind (bit
     * 0x4).
     */
    private final android.view.View.OnClickListener mCallback2;

    public UserActivityUserApplyPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover indices 0 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private UserActivityUserApplyPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for the payType LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.aliCheck.setTag(null);
        this.aliLayout.setTag(null);
        this.wxCheck.setTag(null);
        this.wxLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on; both
        // listeners exist before invalidateAll, so the first pass has them to attach.
        mCallback2 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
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
        if (BR.vm == variableId) {
            setVm((com.elravo.user.proxy.ApplyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.user.proxy.ApplyModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only bit 0x2 is set, so executeBindings recomputes the check marks and re-registers
            // payType from the new model but leaves the click listeners alone, since they read mVm
            // at click time.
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
        // Called when an observed local field changes; only field 0, vm.payType, is watched, and
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayType((com.alvotia.base.liveData.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayType(com.alvotia.base.liveData.IntLiveData VmPayType, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true to ask for a rebind; other
        // field ids are ignored.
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
        com.elravo.user.proxy.ApplyModel vm = mVm;
        android.graphics.drawable.Drawable aliCheckSrc = null;
        android.graphics.drawable.Drawable wxCheckSrc = null;

        // Mask 0x7 covers payType, vm and everything, so any dirty bit recomputes both drawables.
        if ((dirtyFlags & 0x7L) != 0) {
                // read vm.payType
                com.alvotia.base.liveData.IntLiveData vmPayType = vm != null ? vm.getPayType() : null;
                // Moves the observer to the current LiveData, or drops it when vm or payType is
                // null; LiveData updates reach the binding only once a lifecycle owner is set.
                updateLiveDataRegistration(0, vmPayType);
                // safeUnbox turns a null value into 0, so with no model or no value both rows show
                // base_ic_choose_task_n.
                int vmPayTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPayType != null ? vmPayType.getValue() : null);
                // read vm.payType == 1 / 2 ? @drawable/base_ic_choose_task_s : @drawable/base_ic_choose_task_n
                aliCheckSrc = androidx.appcompat.content.res.AppCompatResources.getDrawable(aliCheck.getContext(), vmPayTypeGetValue == 1 ? R.drawable.base_ic_choose_task_s : R.drawable.base_ic_choose_task_n);
                // For example, payType 1 gives aliCheck the _s drawable and wxCheck the _n one, 2
                // reverses them, and any other value leaves both at _n.
                wxCheckSrc = androidx.appcompat.content.res.AppCompatResources.getDrawable(wxCheck.getContext(), vmPayTypeGetValue == 2 ? R.drawable.base_ic_choose_task_s : R.drawable.base_ic_choose_task_n);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.aliCheck, aliCheckSrc);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wxCheck, wxCheckSrc);
        }
        // Listeners are set only on a full rebind, at construction or after invalidateAll, because
        // they never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.aliLayout.setOnClickListener(mCallback1);
            this.wxLayout.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.elravo.user.proxy.ApplyModel vm = mVm;
        // A click before setVm, or after setVm(null), does nothing.
        if (vm == null) return;
        switch(sourceId) {
            case 1: {
                // The row's source id doubles as the pay type value, so the check mark logic in
                // executeBindings must use the same numbers.
                vm.setPayType(1);
                break;
            }
            case 2: {
                vm.setPayType(2);
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.payType
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
