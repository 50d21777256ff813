/*
 * Binds the payType value of a BoxViewModel to three selectable pay rows and sends their clicks
 * back to the view model. A long bitmask, mDirtyFlags, records what changed: invalidateAll sets
 * 0x8, setVm sets 0x2, and a change reported by the observed payType LiveData sets 0x1.
 * executeBindings takes the mask under the lock and rereads payType whenever any of these bits is
 * set. It gives the selected drawable to the icon whose index matches payType and the unselected
 * drawable to the other two. Click listeners are attached only on a full refresh, and each carries
 * a source id that _internalCallbackOnClick turns into a selectType call.
 */
package com.elravo.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.BR;
import com.elravo.task.R;

public class TaskItemSwitchPayBindingImpl extends TaskItemSwitchPayBinding implements com.elravo.task.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_can_user is registered by id, at binding index 7. The other bound views are
        // located through the binding tags that the constructor clears afterwards.
        sViewsWithIds.put(R.id.tv_can_user, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback43;
    @NonNull
    private final android.view.View.OnClickListener mCallback42;
    @NonNull
    private final android.view.View.OnClickListener mCallback44;

    public TaskItemSwitchPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array, one slot per bound view index 0 to 7, which the
        // private constructor then hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TaskItemSwitchPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed slot, slot 0, which executeBindings fills with
        // vm.payType.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Once mapping is done the binding tags have served their purpose, so each one is set back
        // to null.
        this.llALuPay.setTag(null);
        this.llWxPay.setTag(null);
        this.llYePay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvState.setTag(null);
        this.tvWxState.setTag(null);
        this.tvYeState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.elravo.task.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.elravo.task.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.elravo.task.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting mask with 0x8, so the first executeBindings does a full
        // bind, click listeners included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Pending partial bits need not be kept,
                // because 0x8 on its own already passes every 0xb check.
                mDirtyFlags = 0x8L;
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
        // Any other variable id makes this method return false, which tells the caller that this
        // layout does not declare that variable.
        if (BR.vm == variableId) {
            setVm((com.elravo.task.taskbox.BoxViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elravo.task.taskbox.BoxViewModel Vm) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings instead of running it now, so several setter calls made before
        // the next pass merge into one.
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, registered by updateLiveDataRegistration(0, ...) in
        // executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayType((com.alvotia.base.liveData.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayType(com.alvotia.base.liveData.IntLiveData VmPayType, int fieldId) {
        // A LiveData change arrives as BR._all. Setting 0x1 makes the next pass reload payType and
        // redraw all three icons.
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
            // The mask is copied and reset under the lock, so a change that arrives during this
            // pass sets fresh bits and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmPayTypeGetValue = 0;
        java.lang.Integer vmPayTypeValue = null;
        boolean vmPayTypeInt0 = false;
        boolean vmPayTypeInt1 = false;
        boolean vmPayTypeInt2 = false;
        com.elravo.task.taskbox.BoxViewModel vm = mVm;
        android.graphics.drawable.Drawable vmPayTypeInt0TvYeStateDrawable = null;
        android.graphics.drawable.Drawable vmPayTypeInt1TvWxStateDrawable = null;
        android.graphics.drawable.Drawable vmPayTypeInt2TvStateDrawable = null;
        com.alvotia.base.liveData.IntLiveData vmPayType = null;

        // 0xb is 0x8 | 0x2 | 0x1. A full refresh, a new vm or a payType change each require
        // payType to be read again.
        if ((dirtyFlags & 0xbL) != 0) {
            if (vm != null) {
                // read vm.payType
                vmPayType = vm.getPayType();
            }
            // This call is made even when vmPayType is null, which removes the observer from the
            // previous LiveData. After setVm, it moves observation to the new model's payType.
            updateLiveDataRegistration(0, vmPayType);

            if (vmPayType != null) {
                // read vm.payType.getValue
                vmPayTypeValue = vmPayType.getValue();
            }
            // safeUnbox turns a null Integer into 0. A missing vm or an unset payType therefore
            // marks tvYeState as selected.
            vmPayTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPayTypeValue);
            // read vm.payType.getValue == 0
            vmPayTypeInt0 = (vmPayTypeGetValue) == (0);
            // read vm.payType.getValue == 1
            vmPayTypeInt1 = (vmPayTypeGetValue) == (1);
            // read vm.payType.getValue == 2
            vmPayTypeInt2 = (vmPayTypeGetValue) == (2);
            if ((dirtyFlags & 0xbL) != 0) {
                if(vmPayTypeInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if(vmPayTypeInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if(vmPayTypeInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read vm.payType.getValue == 0 ? @drawable/base_ic_choose_task_s : @drawable/base_ic_choose_task_n
            vmPayTypeInt0TvYeStateDrawable = ((vmPayTypeInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvYeState.getContext(), R.drawable.base_ic_choose_task_s)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvYeState.getContext(), R.drawable.base_ic_choose_task_n)));
            // read vm.payType.getValue == 1 ? @drawable/base_ic_choose_task_s : @drawable/base_ic_choose_task_n
            vmPayTypeInt1TvWxStateDrawable = ((vmPayTypeInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvWxState.getContext(), R.drawable.base_ic_choose_task_s)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvWxState.getContext(), R.drawable.base_ic_choose_task_n)));
            // read vm.payType.getValue == 2 ? @drawable/base_ic_choose_task_s : @drawable/base_ic_choose_task_n
            vmPayTypeInt2TvStateDrawable = ((vmPayTypeInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvState.getContext(), R.drawable.base_ic_choose_task_s)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvState.getContext(), R.drawable.base_ic_choose_task_n)));
        }
        // Listeners are set only on a full refresh. They read mVm at click time, so a later setVm
        // does not need them attached again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llALuPay.setOnClickListener(mCallback44);
            this.llWxPay.setOnClickListener(mCallback43);
            this.llYePay.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: payType 1 gives tvWxState base_ic_choose_task_s and gives tvState and
            // tvYeState base_ic_choose_task_n. A value outside 0 to 2 leaves all three unselected.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvState, vmPayTypeInt2TvStateDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvWxState, vmPayTypeInt1TvWxStateDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvYeState, vmPayTypeInt0TvYeStateDrawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean vmIsNull2 = false;
        boolean vmIsNull0 = false;
        boolean vmIsNull = false;
        // mVm is read once into a local, so every check in this call sees the same view model even
        // if setVm runs at the same time.
        com.elravo.task.taskbox.BoxViewModel vm = mVm;

        // An unknown source id does nothing, and so does any click made while vm is null.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmIsNull = (vm) != (null);
                if (vmIsNull) {


                    vm.selectType(0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmIsNull0 = (vm) != (null);
                if (vmIsNull0) {


                    vm.selectType(1);
                }
                break;
            }
            case 3: {
                // vm != null
                vmIsNull2 = (vm) != (null);
                if (vmIsNull2) {


                    vm.selectType(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
