/*
 * Concrete binding for task_item_filter_center4_1 that attaches one click listener to each of
 * three rows and turns each click into a call on the current model. No field is observed, so
 * nothing is registered and no view state is set from the model. The only work in executeBindings
 * is setting the listeners on a full rebind. Each listener carries a source id from 1 to 3, which
 * _internalCallbackOnClick maps to changDay, changPrice or changTime. It reads mVm at click time,
 * so a model set after binding still gets the clicks.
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

/**
 * Binds task_item_filter_center4_1 to a PxListModel: the today, price and time rows forward clicks
 * to the model.
 */
public class TaskItemFilterCenter41BindingImpl extends TaskItemFilterCenter41Binding implements com.elravo.task.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids to binding slots 1 to 3 so that mapBindings can find tvAll,
        // tvHeightPrice and tvNormal; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAll, 1);
        sViewsWithIds.put(R.id.tvHeightPrice, 2);
        sViewsWithIds.put(R.id.tvNormal, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public TaskItemFilterCenter41BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three mapped rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TaskItemFilterCenter41BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is registered for observation, so onFieldChange
        // never has a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.elravo.task.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.elravo.task.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.elravo.task.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value. 0x4 is the only bit executeBindings tests,
                // and it is what gets the listeners attached.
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
            setVm((com.elravo.task.px.show.PxListModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.task.px.show.PxListModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 schedules a rebind, but executeBindings tests only 0x4, so the new model
            // takes effect at the next click and no listener is reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 likewise only schedules a rebind; mView is never read while binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Set only on a full rebind. The model is read at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvAll.setOnClickListener(mCallback18);
            this.tvHeightPrice.setOnClickListener(mCallback19);
            this.tvNormal.setOnClickListener(mCallback20);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elravo.task.px.show.PxListModel vm = mVm;
        // A click that arrives while no model is set is dropped.
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            // Source id 1 comes from the tvAll listener, 2 from tvHeightPrice and 3 from tvNormal,
            // as set in executeBindings.
            case 1:
                vm.changDay();
                break;
            case 2:
                vm.changPrice();
                break;
            case 3:
                vm.changTime();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
