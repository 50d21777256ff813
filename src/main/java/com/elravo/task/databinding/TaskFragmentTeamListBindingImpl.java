/*
 * Binds the team list layout to a TeamListModel by passing the model on to the included filter
 * layout's binding. The two static tables tell mapBindings where each view goes in a seven-slot
 * array, and the constructor casts those slots into the parent's fields. setVm sets a dirty bit
 * and requests a rebind. executeBindings later reads and clears the bits under the object's lock,
 * passes the model to the included binding, and then runs that binding's pending work. The view
 * variable is stored but never read.
 */
package com.elravo.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.task.BR;

public class TaskFragmentTeamListBindingImpl extends TaskFragmentTeamListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the slot array. Slot 0 is the root LinearLayout, slot 1 is the
        // included binding, and slots 2 to 6 are the views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include is declared on slot 0, so the included layout is a direct child of the root,
        // and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"task_item_filter_center3_1"},
            new int[] {1},
            new int[] {com.elravo.task.R.layout.task_item_filter_center3_1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elravo.task.R.id.notice_view, 2);
        sViewsWithIds.put(com.elravo.task.R.id.iv_scroll_notice, 3);
        sViewsWithIds.put(com.elravo.task.R.id.viewFlipper, 4);
        sViewsWithIds.put(com.elravo.task.R.id.smartRefresh, 5);
        sViewsWithIds.put(com.elravo.task.R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final com.elravo.task.databinding.TaskItemFilterCenter31Binding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public TaskFragmentTeamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TaskFragmentTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.ViewFlipper) bindings[4]
            );
        this.mboundView0 = (com.elravo.task.databinding.TaskItemFilterCenter31Binding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh. executeBindings tests mask 0x5, so 0x4 & 0x5
                // = 0x4 is non-zero and the model is pushed again even if setVm was never called.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding or the included one still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than vm and view, so callers can tell that the
        // variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.elravo.task.team.TeamListModel) variable);
        }
        else if (BR.view == variableId) {
            // A value of the wrong type fails here with a ClassCastException.
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elravo.task.team.TeamListModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. It is one of the two bits in executeBindings'
            // 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // No dirty bit is set and no rebind is requested, because executeBindings never reads
        // mView.
        this.mView = View;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so that it can observe LiveData on its own.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Changes made during this pass set new bits and schedule another pass instead of
            // being cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.task.team.TeamListModel vm = mVm;

        if ((dirtyFlags & 0x5L) != 0) {
            mboundView0.setVm(vm);
        }
        // Runs the included binding's pending work right away, so both layouts show the same model
        // after one pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
