/*
 * Binds the EditText in task_activity_search two ways to the view model's keyword. executeBindings
 * reads vm.getKeyword(), observes it in local field slot 0 and writes its value into the EditText.
 * The inverse listener is installed on a full rebind and pushes typed text back into the same
 * keyword. Dirty bits record what changed: 0x1 the keyword's value, 0x2 a new vm, 0x4 a full
 * invalidation. setVm, onChangeVmKeyword and invalidateAll set those bits and request a rebind,
 * and executeBindings consumes them under the same lock.
 */
package com.elravo.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elravo.task.BR;
import com.elravo.task.R;

public class TaskActivitySearchBindingImpl extends TaskActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The EditText in slot 1 has no id and is found by its binding tag instead, which is why
        // the id-mapped views start at slot 2.
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // Inverse Binding Event Handlers
    /**
     * Two-way: the typed text goes into vm.keyword, and is dropped when vm or keyword is null.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String. Setting it on keyword notifies its observer,
            // which can mark 0x1 through onChangeVmKeyword and lead back to executeBindings.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            com.alvotia.base.liveData.StringLiveData vmKeyword = null;
            com.elravo.task.search.SearchViewModel vm = mVm;
            if ((vm) != (null)) {
                vmKeyword = vm.getKeyword();
                if ((vmKeyword) != (null)) {
                    vmKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;

    public TaskActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, EditText, empty view, RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TaskActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, used for vm.keyword.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and only it makes executeBindings attach the
                // text watcher. It also lies inside the 0x7 mask, so the keyword is reread too.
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
        // Only the vm variable id is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.elravo.task.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.task.search.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 records a new vm, so the next executeBindings rereads the keyword and
            // re-registers its observer. For example, setVm(null) leads to vmKeyword null, slot 0
            // unregistered and setText(null), which empties the field.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of this binding about vm before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the keyword registered in executeBindings; returning true tells the
                // base class to schedule a rebind.
                return onChangeVmKeyword((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeyword(com.alvotia.base.liveData.StringLiveData VmKeyword, int fieldId) {
        // Only the whole-value notification counts; other field ids return false and no rebind
        // follows.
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
            // Snapshotted and cleared under the lock, so a change arriving during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.task.search.SearchViewModel vm = mVm;
        com.alvotia.base.liveData.StringLiveData vmKeyword = null;
        java.lang.String vmKeywordGetValue = null;

        // 0x7 covers every bit, so any reason for a rebind rereads the keyword.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.keyword
                    vmKeyword = vm.getKeyword();
                }
                // Runs even when vmKeyword is null, which drops the observer on a keyword from an
                // earlier vm. A new keyword replaces the old one in slot 0.
                updateLiveDataRegistration(0, vmKeyword);
                if (vmKeyword != null) {
                    // read vm.keyword.getValue()
                    vmKeywordGetValue = vmKeyword.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // setText skips a text equal to the shown one, so the watcher's own update is not written back.
            TextViewBindingAdapter.setText(this.mboundView1, vmKeywordGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the inverse listener is passed; the three other callbacks are null. The 0x4
            // guard means a vm or keyword change alone does not reinstall it.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
