/*
 * Binds a Params object to five editable text fields in both directions. executeBindings pushes
 * title, description, force, mobile and wechat from mData into the EditTexts, and five
 * InverseBindingListeners write user edits back through the matching Params setters. State lives
 * in the mDirtyFlags bit mask: 0x2 marks a new data object and 0x8 marks a full invalidation.
 * Setters and invalidateAll set bits and request a rebind, and executeBindings later consumes
 * them. Text watchers are attached only on a full invalidation, so they are wired after
 * construction rather than on every data change, while the model and click variables are stored
 * without setting any bit.
 */
package com.elravo.task.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.task.BR;
import com.elravo.task.R;
import com.elravo.task.release.team.Params;
import com.elravo.task.release.px.PxFragment;
import com.elravo.task.release.px.PxViewModel;

public class TaskItemPxContentBindingImpl extends TaskItemPxContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 6 to 11 of the bindings array; slots 0 to 5 are the root
     * LinearLayout and the five EditTexts that the bindings write to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circle1, 6);
        sViewsWithIds.put(R.id.tv111, 7);
        sViewsWithIds.put(R.id.tv222, 8);
        sViewsWithIds.put(R.id.circle3, 9);
        sViewsWithIds.put(R.id.tv333, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final EditText mboundView5;
    // Two-way binding: copy edited text back into mData
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String; while mData is null the edit is dropped,
            // since there is no object to write it to.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etTitle);
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData is read from the outer instance on every change, so after a later setData the
            // edits go to the new object.
            Params mData = TaskItemPxContentBindingImpl.this.mData;

            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {
                mData.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The listeners for mboundView2 through mboundView5 follow the etTitle one, each sending its
     * field's text to one setter: description, force, mobile and wechat, in that order.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            Params mData = TaskItemPxContentBindingImpl.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;

            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {
                mData.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            Params mData = TaskItemPxContentBindingImpl.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;

            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {
                mData.setForce(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            Params mData = TaskItemPxContentBindingImpl.this.mData;

            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {
                mData.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            Params mData = TaskItemPxContentBindingImpl.this.mData;

            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {
                mData.setWechat(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public TaskItemPxContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings to collect 12 views, slots 0 to 11, from the inflated root using
        // sViewsWithIds, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private TaskItemPxContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no observable fields are watched, then the views
        // the base class exposes; slot 1 is the EditText used afterwards as etTitle.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[6]
                , (FrameLayout) bindings[9]
                , (EditText) bindings[1]
                , (RecyclerView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
        );
        // Clears the tags that were used to locate the bound views, once each view has been taken
        // from the array.
        this.etTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first bind with flag 0x8, which both fills the five texts and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x8 alone is enough: it is part of both the 0xa text
            // mask and the 0x8 watcher mask in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((PxViewModel) variable);
        } else if (BR.data == variableId) {
            setData((Params) variable);
        } else if (BR.click == variableId) {
            setClick((PxFragment.Click) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PxViewModel Model) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mModel = Model;
    }

    @Override
    public void setData(@Nullable Params Data) {
        this.mData = Data;
        synchronized (this) {
            // Marks the data bit under the same lock that executeBindings uses to read and clear
            // the mask.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of BR.data, then schedules the rebind that refreshes the
        // five text fields.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable PxFragment.Click Click) {
        // Like setModel, only stores the value and triggers no rebind.
        this.mClick = Click;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the mask inside the lock, so a setter called during binding
            // sets fresh bits for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Params mData = this.mData;
        // mData != null
        boolean mDataJavaLangObjectNull = false;
        java.lang.String mDataTitle = null;
        java.lang.String mDataMobile = null;
        java.lang.String mDataForce = null;
        java.lang.String mDataDescription = null;
        java.lang.String mDataWechat = null;

        // 0xa is the data bit 0x2 plus the invalidate bit 0x8. For example, after setData alone
        // the mask is 0x2: 0x2 & 0xa is 0x2, so the texts refresh, while 0x2 & 0x8 is 0, so the
        // watchers are not re-added. With mData null, all five strings stay null and are written
        // as null.
        if ((dirtyFlags & 0xaL) != 0) {
            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {
                mDataTitle = mData.getTitle();
                mDataMobile = mData.getMobile();
                mDataForce = mData.getForce();
                mDataDescription = mData.getDescription();
                mDataWechat = mData.getWechat();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.etTitle, mDataTitle);
            TextViewBindingAdapter.setText(this.mboundView2, mDataDescription);
            TextViewBindingAdapter.setText(this.mboundView3, mDataForce);
            TextViewBindingAdapter.setText(this.mboundView4, mDataMobile);
            TextViewBindingAdapter.setText(this.mboundView5, mDataWechat);
        }
        // Each watcher gets null before, on and after callbacks and its matching inverse listener,
        // so later user edits reach the Params setters.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etTitle, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etTitleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever reported.
        return false;
    }
}
