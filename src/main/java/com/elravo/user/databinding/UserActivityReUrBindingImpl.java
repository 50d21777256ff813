/*
 * Keeps edt's text and the model's content LiveData in step in both directions. A long bitmask
 * records what changed: 0x1 for content, 0x2 for the model and 0x4 for everything. setModel,
 * invalidateAll and LiveData change callbacks set bits and request a rebind. executeBindings then
 * takes and clears those bits under a lock, re-observes the content LiveData on slot 0 and writes
 * its value into edt. Only on a full invalidation does it install the listener that copies user
 * edits back into the LiveData.
 */
package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.BR;
import com.elravo.user.R;

public class UserActivityReUrBindingImpl extends UserActivityReUrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id-only recyclerView to slot 2, so mapBindings puts it at bindings[2] next to
        // the root at 0 and edt at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs on each text change in edt and writes the current text into model.getContent(); if the
     * model or its content is null, the edit is not stored.
     */
    private InverseBindingListener edtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.content.value
            //         is model.getContent().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edt);
            // localize variables for thread safety
            // model
            com.elravo.user.rp.RpModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.content != null
            boolean modelContentJavaLangObjectNull = false;
            // model.content
            com.alvotia.base.liveData.StringLiveData modelContent = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelContent = model.getContent();

                modelContentJavaLangObjectNull = (modelContent) != (null);
                if (modelContentJavaLangObjectNull) {




                    modelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public UserActivityReUrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves three view slots from the inflated tree: root LinearLayout, edt and
        // recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserActivityReUrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the content LiveData registered in slot 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.edt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings both sets the text and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone already passes the 0x7 mask and
                // also selects the watcher step.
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
        // Only BR.model is recognised; any other id leaves the binding unchanged and returns
        // false.
        if (BR.model == variableId) {
            setModel((com.elravo.user.rp.RpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elravo.user.rp.RpModel Model) {
        // The field is set before the flag, so a rebind triggered by this call reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; changes reported for any other slot are ignored and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelContent((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelContent(com.alvotia.base.liveData.StringLiveData ModelContent, int fieldId) {
        // Only a whole-object change marks content dirty; any other field id returns false and
        // triggers no rebind.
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
        // Taking and clearing the flags together means changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContentValue = null;
        com.elravo.user.rp.RpModel model = mModel;
        com.alvotia.base.liveData.StringLiveData modelContent = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
                // Runs even when modelContent is null, which drops any observer left from an
                // earlier model.
                updateLiveDataRegistration(0, modelContent);


                // With no model or no content, modelContentValue stays null and edt receives null
                // text.
                if (modelContent != null) {
                    // read model.content.value
                    modelContentValue = modelContent.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, setModel sets 0x2; 0x2 & 0x7 is 2, so the text is refreshed, but 0x2 &
            // 0x4 is 0, so the watcher is not reinstalled.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt, modelContentValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only when 0x4 is set, that is, on the first bind or after invalidateAll;
            // the three null callbacks mean only the inverse listener reacts.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtandroidTextAttrChanged);
        }
    }
    /*flag mapping
        flag 0 (0x1L): model.content
        flag 1 (0x2L): model
        flag 2 (0x4L): _all
    flag mapping end*/
}
