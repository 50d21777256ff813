/*
 * Concrete binding for task_fragment_task_center that owns two included filter rows and feeds both
 * the same CenterViewModel. setVm sets bit 0x1, and invalidateAll sets 0x2 and resets both
 * includes; each request ends in requestRebind. executeBindings later reads and clears the bits,
 * passes vm to both rows when either bit is on, and then flushes each row's own pending bindings.
 * Lifecycle owners and invalidation are forwarded to both rows, and hasPendingBindings reports
 * work left in either of them.
 */
package com.elravo.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.BR;
import com.elravo.task.R;

public class TaskFragmentTaskCenterBindingImpl extends TaskFragmentTaskCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root LinearLayout, 1 to 5 are found by id, 6 is the
        // task_item_filter_center include and 7 is the task_item_filter_center1 include, both
        // under slot 0. The two arrays pair each name with its slot by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"task_item_filter_center", "task_item_filter_center1"},
            new int[] {6, 7},
            new int[] {R.layout.task_item_filter_center, R.layout.task_item_filter_center1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_scroll_notice, 1);
        sViewsWithIds.put(R.id.notice_view, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.smartRefresh, 4);
        sViewsWithIds.put(R.id.viewFlipper, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elravo.task.databinding.TaskItemFilterCenterBinding filterType;
    @NonNull
    private final com.elravo.task.databinding.TaskItemFilterCenter1Binding filterSort;

    public TaskFragmentTaskCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must equal the IncludedLayouts size above, so that slots 6 and 7 exist in the
        // returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TaskFragmentTaskCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no LiveData or observable field is watched, so onFieldChange has
        // nothing to map.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.ViewFlipper) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.filterType = (com.elravo.task.databinding.TaskItemFilterCenterBinding) bindings[6];
        // Each include becomes a contained binding, so a rebind it requests goes through this
        // binding.
        setContainedBinding(this.filterType);
        this.filterSort = (com.elravo.task.databinding.TaskItemFilterCenter1Binding) bindings[7];
        setContainedBinding(this.filterSort);
        setRootTag(root);
        // Starts the first pass. vm is still null then unless setVm ran before it, and both rows
        // receive that value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Both includes are reset as well, so a full refresh reaches their views too.
        filterType.invalidateAll();
        filterSort.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include makes this binding report pending work.
        if (filterType.hasPendingBindings()) {
            return true;
        }
        if (filterSort.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; for any other id it returns false and stores nothing.
        if (BR.vm == variableId) {
            setVm((com.elravo.task.center.CenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.task.center.CenterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Under the lock because executeBindings swaps the flags out under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both rows share this owner, so any LiveData they observe follows the same lifecycle.
        filterType.setLifecycleOwner(lifecycleOwner);
        filterSort.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setVm during the pass leaves its bit
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.task.center.CenterViewModel vm = mVm;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // 0x3 is vm or full refresh. For example, after invalidateAll the flags are 0x2, and
            // 0x2 & 0x3 = 2, so both rows get the current vm, which may be null.
            filterType.setVm(vm);
            filterSort.setVm(vm);
        }
        // The rows' own passes run every time, after they have received vm, so they bind with the
        // new value.
        executeBindingsOn(filterType);
        executeBindingsOn(filterSort);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
