/*
 * Keeps five EditTexts of the team content item in two-way sync with a Params object. setData
 * stores the object, sets dirty bit 0x2 and requests a rebind. executeBindings then copies title,
 * description, force, mobile and wechat into the views. On a full invalidation it also attaches
 * text watchers whose InverseBindingListeners write each edit back through the matching Params
 * setter. Every read and write of the dirty flags happens under the instance lock. Because
 * executeBindings clears the flags before updating views, a setData made meanwhile sets its bit
 * again and requests another pass.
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
import com.elravo.task.release.team.Params;

public class TaskItemTeamContentBindingImpl extends TaskItemTeamContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 6 to 11 hold views
        // found by id only, while slots 0 to 5 hold the root and the five text views bound by
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circle1, 6);
        sViewsWithIds.put(R.id.tv111, 7);
        sViewsWithIds.put(R.id.tv222, 8);
        sViewsWithIds.put(R.id.circle3, 9);
        sViewsWithIds.put(R.id.tv333, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to data.title
            String text = TextViewBindingAdapter.getTextString(etTitle);
            Params data = mData;
            if (data != null) {
                data.setTitle(text);
            }
        }
    };
    /**
     * Same write-back as the title listener, for the EditText in slot 2 and Params.setDescription.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to data.description
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            Params data = mData;
            if (data != null) {
                data.setDescription(text);
            }
        }
    };
    /**
     * Same write-back, for the EditText in slot 3 and Params.setForce.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to data.force
            String text = TextViewBindingAdapter.getTextString(mboundView3);
            Params data = mData;
            if (data != null) {
                data.setForce(text);
            }
        }
    };
    /**
     * Same write-back, for the EditText in slot 4 and Params.setMobile.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to data.mobile
            String text = TextViewBindingAdapter.getTextString(mboundView4);
            Params data = mData;
            if (data != null) {
                data.setMobile(text);
            }
        }
    };
    /**
     * Same write-back, for the EditText in slot 5 and Params.setWechat.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to data.wechat
            String text = TextViewBindingAdapter.getTextString(mboundView5);
            Params data = mData;
            if (data != null) {
                data.setWechat(text);
            }
        }
    };

    /**
     * mapBindings walks root once and returns a 12-slot array of its views, indices 0 to 11, which
     * the private constructor then distributes.
     */
    public TaskItemTeamContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the layout places there, so a layout whose views don't
     * match fails here with a ClassCastException. setTag(null) clears the tags that the bound
     * views carried for lookup. The final invalidateAll schedules the first executeBindings, which
     * fills every view.
     */
    private TaskItemTeamContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them. Bit 0x8 means everything must be rebound:
     * executeBindings tests it inside mask 0xa for the texts and on its own for the watcher setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setData or invalidateAll until executeBindings has taken and cleared
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. It returns false for ids this layout does not declare, so the
     * caller can tell the value was ignored. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.elravo.task.release.team.TeamViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.elravo.task.release.team.Params) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elravo.task.release.team.TeamFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no dirty bit is set and no rebind is requested, since executeBindings
     * never reads it.
     */
    public void setModel(@Nullable com.elravo.task.release.team.TeamViewModel Model) {
        this.mModel = Model;
    }
    /**
     * Bit 0x2 marks the data as changed. notifyPropertyChanged tells observers of this binding
     * that the data property changed, and requestRebind schedules executeBindings. Passing null
     * writes null text to all five views on the next pass.
     */
    public void setData(@Nullable com.elravo.task.release.team.Params Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Only stores the handler and, like setModel, requests no rebind.
     */
    public void setClick(@Nullable com.elravo.task.release.team.TeamFragment.Click Click) {
        this.mClick = Click;
    }

    /**
     * The binding tracks no observable fields (local field count 0), so there is never a change to
     * report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are snapshotted and zeroed under the lock, and the views are updated outside it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMobile = null;
        java.lang.String dataTitle = null;
        java.lang.String dataDescription = null;
        com.elravo.task.release.team.Params data = mData;
        java.lang.String dataForce = null;
        java.lang.String dataWechat = null;

        // Mask 0xa is 0x2 (data set) plus 0x8 (full invalidate). After only setData, the flags are
        // 0x2, so the text block runs and the watcher block is skipped because 0x2 & 0x8 is 0.
        // When data is null, the getters are skipped and every value stays null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.force
                    dataForce = data.getForce();
                    // read data.wechat
                    dataWechat = data.getWechat();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The texts are set before the watchers below are attached. On the first pass, filling
            // the views therefore does not call the inverse listeners and write the same values
            // back into data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataForce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataWechat);
        }
        // Runs only when bit 0x8 is set, that is, after invalidateAll. Passing null for the
        // before, on and after callbacks installs just the inverse listener on each EditText.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
