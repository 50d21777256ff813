/*
 * Implements the filter row binding. Five clickable tabs each ask the CenterViewModel to switch
 * task type, and the view model's taskType LiveData decides which tab gets the dark text color and
 * a visible marker image. Clicks reach _internalCallbackOnClick through five OnClickListener
 * callbacks carrying ids 1 to 5, which call vm.changTaskType with the id minus one. The new value
 * flows back through the LiveData registered in executeBindings, where onFieldChange turns it into
 * dirty bit 0x1. Setting vm adds 0x2 and invalidateAll sets 0x8. executeBindings recomputes five
 * colors and five visibilities whenever any bit of 0xb is set, and attaches the click listeners
 * only on the 0x8 pass.
 */
package com.elravo.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.task.BR;
import com.elravo.task.R;

public class TaskItemFilterCenterBindingImpl extends TaskItemFilterCenterBinding implements com.elravo.task.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no extra views located by id alone, so
     * every view comes from the binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text and marker pairs by task type: 2 and 3 for type 0, 5 and 6 for type 1, 8 and 9 for type
     * 2, 11 and 12 for type 3, and 14 and 15 for type 4. These match the comparisons in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The field number is not the source id. For example, mCallback37 carries id 1 and is set on
     * tvAll, while mCallback41 carries id 5 and is set on tvLongOrder.
     */
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;
    // dirty flags
    private long mDirtyFlags = -1L;

    public TaskItemFilterCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, indices 0 to 15, one per tagged view in the layout. The private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TaskItemFilterCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used as id 0 for the taskType LiveData. Tab slots are tvAll 1,
        // tvHeightPrice 7, tvLongOrder 13, tvNormal 4 and tvSend 10.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view has its binding tag cleared. setRootTag below then ties the root view
        // to this binding instance.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAll.setTag(null);
        this.tvHeightPrice.setTag(null);
        this.tvLongOrder.setTag(null);
        this.tvNormal.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.elravo.task.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.elravo.task.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.elravo.task.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.elravo.task.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.elravo.task.generated.callback.OnClickListener(this, 5);
        // Runs last so all five callbacks exist before the first executeBindings attaches them on
        // the 0x8 pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them, so the initial -1L (all bits set)
                // drops to 0x8 alone. That bit lies inside the 0xb mask, so colors are recomputed
                // as well as listeners attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to take and clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.vm and BR.view, so the caller can tell the
        // variable was not applied here.
        if (BR.vm == variableId) {
            setVm((com.elravo.task.center.CenterViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elravo.task.center.CenterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside the 0xb mask, so the next pass re-reads taskType from the new view
            // model and moves the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads mView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the taskType LiveData registered in executeBindings, so its changes
                // arrive with localFieldId 0.
                return onChangeVmTaskType((com.alvotia.base.liveData.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTaskType(com.alvotia.base.liveData.IntLiveData VmTaskType, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. A true result reports the change as
        // relevant, so the base class schedules a rebind.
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
            // Copies and clears under the lock, so bits set by another thread after this point
            // trigger a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmTaskTypeGetValue = null;
        com.alvotia.base.liveData.IntLiveData vmTaskType = null;
        boolean vmTaskTypeGetValueEm1 = false;
        com.elravo.task.center.CenterViewModel vm = mVm;
        int vmGetValue = 0;
        boolean vmTaskTypeGetValueEm2 = false;
        boolean vmTaskTypeGetValueEm3 = false;
        boolean vmTaskTypeGetValueEm0 = false;
        int mboundView3Visibility = 0;
        int mboundView12Visibility = 0;
        int mboundView14Color = 0;
        int mboundView5Color = 0;
        boolean vmTaskTypeGetValueEm4 = false;
        int mboundView15Visibility = 0;
        int mboundView8Color = 0;
        int mboundView11Color = 0;
        int mboundView6Visibility = 0;
        int mboundView2Color = 0;
        int mboundView9Visibility = 0;

        // 0xb is 0x1 | 0x2 | 0x8, meaning a taskType change, a new vm, or a full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.taskType
                    vmTaskType = vm.getTaskType();
                }
                // Registers slot 0 with the current taskType, or with nothing when vm is null.
                // After a vm swap, the old LiveData therefore no longer drives this binding.
                updateLiveDataRegistration(0, vmTaskType);


                // safeUnbox maps a missing value to 0, so a null vm or an unset taskType
                // highlights the type 0 tab whose text is mboundView2.
                if (vmTaskType != null) {
                    // read vm.taskType.getValue()
                    vmTaskTypeGetValue = vmTaskType.getValue();
                }


                // read safeUnbox(vm.taskType.getValue())
                vmGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTaskTypeGetValue);


                // read safeUnbox(vm.taskType.getValue()) == 2
                vmTaskTypeGetValueEm2 = (vmGetValue) == (2);
                // read safeUnbox(vm.taskType.getValue()) == 3
                vmTaskTypeGetValueEm3 = (vmGetValue) == (3);
                // read safeUnbox(vm.taskType.getValue()) == 0
                vmTaskTypeGetValueEm0 = (vmGetValue) == (0);
                // read safeUnbox(vm.taskType.getValue()) == 4
                vmTaskTypeGetValueEm4 = (vmGetValue) == (4);
                // read safeUnbox(vm.taskType.getValue()) == 1
                vmTaskTypeGetValueEm1 = (vmGetValue) == (1);
        if((dirtyFlags & 0xbL) != 0) {
            if(vmTaskTypeGetValueEm2) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0xbL) != 0) {
            if(vmTaskTypeGetValueEm0) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x10000L;
            }
        }
        if((dirtyFlags & 0xbL) != 0) {
            if(vmTaskTypeGetValueEm3) {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
            }
        }
        if((dirtyFlags & 0xbL) != 0) {
            if(vmTaskTypeGetValueEm4) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0xbL) != 0) {
            if(vmTaskTypeGetValueEm1) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x40000L;
            }
        }
                // read safeUnbox(vm.taskType.getValue()) == 2 ? @color/color_333 : @color/color_666
                mboundView8Color = vmTaskTypeGetValueEm2 ? getColorFromResource(mboundView8, R.color.color_333) : getColorFromResource(mboundView8, R.color.color_666);
                // read safeUnbox(vm.taskType.getValue()) == 2 ? View.VISIBLE : View.INVISIBLE
                mboundView9Visibility = ((vmTaskTypeGetValueEm2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read safeUnbox(vm.taskType.getValue()) == 0 ? @color/color_333 : @color/color_666
                mboundView2Color = vmTaskTypeGetValueEm0 ? getColorFromResource(mboundView2, R.color.color_333) : getColorFromResource(mboundView2, R.color.color_666);
                // read safeUnbox(vm.taskType.getValue()) == 0 ? View.VISIBLE : View.INVISIBLE
                mboundView3Visibility = ((vmTaskTypeGetValueEm0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read safeUnbox(vm.taskType.getValue()) == 3 ? View.VISIBLE : View.INVISIBLE
                mboundView12Visibility = ((vmTaskTypeGetValueEm3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read safeUnbox(vm.taskType.getValue()) == 3 ? @color/color_333 : @color/color_666
                mboundView11Color = vmTaskTypeGetValueEm3 ? getColorFromResource(mboundView11, R.color.color_333) : getColorFromResource(mboundView11, R.color.color_666);
                // read safeUnbox(vm.taskType.getValue()) == 4 ? View.VISIBLE : View.INVISIBLE
                mboundView15Visibility = ((vmTaskTypeGetValueEm4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read safeUnbox(vm.taskType.getValue()) == 4 ? @color/color_333 : @color/color_666
                mboundView14Color = vmTaskTypeGetValueEm4 ? getColorFromResource(mboundView14, R.color.color_333) : getColorFromResource(mboundView14, R.color.color_666);
                // read safeUnbox(vm.taskType.getValue()) == 1 ? View.VISIBLE : View.INVISIBLE
                mboundView6Visibility = ((vmTaskTypeGetValueEm1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read safeUnbox(vm.taskType.getValue()) == 1 ? @color/color_333 : @color/color_666
                mboundView5Color = vmTaskTypeGetValueEm1 ? getColorFromResource(mboundView5, R.color.color_333) : getColorFromResource(mboundView5, R.color.color_666);
        }
        // Example: taskType 2 gives mboundView8 color_333 and mboundView9 VISIBLE. The other four
        // texts get color_666 and their images INVISIBLE, so each marker keeps its space and the
        // row does not shift.
        if ((dirtyFlags & 0xbL) != 0) {

                this.mboundView11.setTextColor(mboundView11Color);
                this.mboundView12.setVisibility(mboundView12Visibility);
                this.mboundView14.setTextColor(mboundView14Color);
                this.mboundView15.setVisibility(mboundView15Visibility);
                this.mboundView2.setTextColor(mboundView2Color);
                this.mboundView3.setVisibility(mboundView3Visibility);
                this.mboundView5.setTextColor(mboundView5Color);
                this.mboundView6.setVisibility(mboundView6Visibility);
                this.mboundView8.setTextColor(mboundView8Color);
                this.mboundView9.setVisibility(mboundView9Visibility);
        }
        // Listeners are attached only on the 0x8 pass. They read mVm at click time, so replacing
        // vm needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvAll.setOnClickListener(mCallback37);
            this.tvHeightPrice.setOnClickListener(mCallback39);
            this.tvLongOrder.setOnClickListener(mCallback41);
            this.tvNormal.setOnClickListener(mCallback38);
            this.tvSend.setOnClickListener(mCallback40);
        }
    }
    /**
     * A sourceId n from 1 to 5 calls vm.changTaskType(n - 1). Any other id falls through the
     * switch and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from tvAll and selects type 0. mVm is copied into a local so the null
            // check and the call use the same reference, and a null vm makes the click a no-op.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.changTaskType(0);
                com.elravo.task.center.CenterViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.changTaskType(0)
                    vm.changTaskType(0);
                }
                break;
            }
            // Source 2 comes from mCallback38 on tvNormal and selects type 1, which
            // executeBindings shows through mboundView5 and mboundView6.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.changTaskType(1);
                com.elravo.task.center.CenterViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.changTaskType(1)
                    vm.changTaskType(1);
                }
                break;
            }
            // Source 3 comes from mCallback39 on tvHeightPrice and selects type 2, shown through
            // mboundView8 and mboundView9.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.changTaskType(2);
                com.elravo.task.center.CenterViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.changTaskType(2)
                    vm.changTaskType(2);
                }
                break;
            }
            // Source 4 comes from mCallback40 on tvSend and selects type 3, shown through
            // mboundView11 and mboundView12.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.changTaskType(3);
                com.elravo.task.center.CenterViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.changTaskType(3)
                    vm.changTaskType(3);
                }
                break;
            }
            // Source 5 comes from mCallback41 on tvLongOrder and selects type 4, shown through
            // mboundView14 and mboundView15.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.changTaskType(4);
                com.elravo.task.center.CenterViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.changTaskType(4)
                    vm.changTaskType(4);
                }
                break;
            }
        }
    }
}
