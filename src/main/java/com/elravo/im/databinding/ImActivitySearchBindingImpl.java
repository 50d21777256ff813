/*
 * Two-way binds the search EditText to the view model's keyword live data. setVm and keyword
 * changes raise dirty bits; executeBindings takes the flags under the lock, moves its observation
 * to the current keyword, writes the keyword's value into the EditText and, on a full
 * invalidation, installs a text watcher. Typing fires the inverse listener, which pushes the
 * EditText's text back into the keyword when both the model and its live data exist.
 */
package com.elravo.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.im.BR;
import com.elravo.im.R;
import com.elravo.im.ui.search.SearchViewModel;

public class ImActivitySearchBindingImpl extends ImActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The EditText has no id, so it reaches slot 1 through its binding tag; slots 2 and 3 take
        // the views with ids, giving four slots with the root.
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Runs when the EditText's text changes; if vm or vm.keyword is null, the typed text is not
     * stored anywhere.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.keyword.getValue()
            //         is vm.keyword.setValue((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            SearchViewModel vm = mVm;
            // vm.keyword != null
            boolean vmKeywordJavaLangObjectNull = false;
            // vm.keyword
            com.alvotia.base.liveData.StringLiveData vmKeyword = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmKeyword = vm.getKeyword();

                vmKeywordJavaLangObjectNull = (vmKeyword) != (null);
                if (vmKeywordJavaLangObjectNull) {




                    // Setting the value notifies the live data's observers, so while this binding
                    // observes it the change comes back as local field 0 and the next pass writes
                    // the same text back; the adapter's setText leaves unchanged text alone.
                    vmKeyword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ImActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0, the keyword live data.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x4, so the first executeBindings also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet because the binding masks use 0x7 this still refreshes the
                // text as well as installing the watcher.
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
        // Any other id returns false, so callers can tell that the variable does not belong to
        // this layout.
        if (BR.vm == variableId) {
            setVm((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the model as changed; the rebind then re-reads vm.keyword and moves
            // the live-data observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the keyword live data registered in executeBindings; no other field is
        // watched.
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeyword((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeyword(com.alvotia.base.liveData.StringLiveData VmKeyword, int fieldId) {
        // Live-data changes arrive with fieldId _all (0); only those set bit 0x1, and returning
        // true lets the base class schedule a rebind.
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
            // Flags are taken and cleared in one locked step, so changes raised during this pass
            // set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmKeywordGetValue = null;
        com.elravo.im.ui.search.SearchViewModel vm = mVm;
        com.alvotia.base.liveData.StringLiveData vmKeyword = null;

        // 0x7 covers a keyword change, a model change and full invalidation; any of them re-reads
        // the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.keyword
                    vmKeyword = vm.getKeyword();
                }
                // Called even when vmKeyword is null, which drops the observation of a previous
                // keyword; otherwise the current one is observed as field 0.
                updateLiveDataRegistration(0, vmKeyword);


                if (vmKeyword != null) {
                    // read vm.keyword.getValue()
                    vmKeywordGetValue = vmKeyword.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setVm with a keyword holding "abc" sets 0x2, this pass reads "abc" and
            // writes it here; with no model the bound text is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmKeywordGetValue);
        }
        // Only 0x4, set by invalidateAll, attaches the inverse listener, so setVm and keyword
        // changes do not touch the watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.keyword
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
