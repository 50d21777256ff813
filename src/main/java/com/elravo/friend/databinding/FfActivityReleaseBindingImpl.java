/*
 * Concrete binding for the release screen. It keeps an EditText and a check image in step with two
 * LiveData fields of the model, and routes taps to the model or the click handler. Setting a
 * variable, or a change in an observed LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then reads and clears the bits under the lock and updates only the views whose
 * inputs changed. Typed text flows back into the model through an inverse listener, and clicks go
 * through _internalCallbackOnClick, keyed by a source id.
 */
package com.elravo.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.friend.BR;
import com.elravo.friend.R;
import com.elravo.friend.ui.release.ReleaseModel;

public class FfActivityReleaseBindingImpl extends FfActivityReleaseBinding implements com.elravo.friend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only recyclerView and tv_commit are found by id, as slots 4 and 5. Slots 0 to 3 (the
        // root, text field, check image and guide label) are filled from binding tags, which gives
        // the array size 6 used below.
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tv_commit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Runs when the text watcher installed in executeBindings sees the field change, and copies
     * the text into model.edtContent. When the model or its LiveData is null it does nothing, so
     * text typed before a model is set is not stored.
     */
    private androidx.databinding.InverseBindingListener edtContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.edtContent.getValue()
            //         is model.edtContent.setValue((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtContent);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ReleaseModel model = mModel;
            // model.edtContent != null
            boolean modelEdtContentJavaLangObjectNull = false;
            // model.edtContent
            com.alvotia.base.liveData.StringLiveData modelEdtContent = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEdtContent = model.getEdtContent();

                modelEdtContentJavaLangObjectNull = (modelEdtContent) != (null);
                if (modelEdtContentJavaLangObjectNull) {




                    modelEdtContent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FfActivityReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FfActivityReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 observes model.check and id 1 observes model.edtContent, matching
        // the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.edtContent.setTag(null);
        this.ivCheck.setTag(null);
        this.ivGuide.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.elravo.friend.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.elravo.friend.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, and every branch mask in executeBindings includes it. A
                // full invalidation therefore redraws the text and the check drawable, and
                // installs the listeners and the text watcher.
                mDirtyFlags = 0x10L;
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
        // Dispatches on the BR id. An unknown id leaves both fields untouched and returns false,
        // so the caller can tell the id was not handled.
        if (BR.model == variableId) {
            setModel((ReleaseModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elravo.friend.ui.release.ReleaseActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ReleaseModel Model) {
        // Bit 0x4 appears in both the 0x15 and 0x16 masks. A new model therefore refreshes the
        // check image and the text, and re-registers both LiveData observers. It is also announced
        // to property listeners before the rebind is scheduled.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClick(@Nullable com.elravo.friend.ui.release.ReleaseActivity.Click Click) {
        // Bit 0x8 is in no mask of executeBindings, so setting a handler redraws nothing. Taps
        // read mClick when they happen.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration calls: 0 for model.check and 1 for
        // model.edtContent. Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCheck((com.alvotia.base.liveData.IntLiveData) object, fieldId);
            case 1 :
                return onChangeModelEdtContent((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCheck(com.alvotia.base.liveData.IntLiveData ModelCheck, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEdtContent(com.alvotia.base.liveData.StringLiveData ModelEdtContent, int fieldId) {
        // Same rule as for model.check, but with bit 0x2, which only the text branch tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelCheckToInt = 0;
        java.lang.String modelEdtContentGetValue = null;
        boolean modelCheckToIntEqualsIntegerOne = false;
        android.graphics.drawable.Drawable checkImgVwAndroidDrawableIvCheckRead = null;
        // The fields are copied into locals once, so the whole pass works from one model and one
        // handler.
        com.elravo.friend.ui.release.ReleaseModel model = mModel;
        com.elravo.friend.ui.release.ReleaseActivity.Click click = mClick;
        com.alvotia.base.liveData.StringLiveData modelEdtContent = null;
        int checkImgVwAndroidDrawableIvCheckEmptyReadC = 0;
        int checkImgVwAndroidDrawableIvCheckS = 0;
        int checkImgVwAndroidDrawableIvCheckN = 0;
        com.alvotia.base.liveData.IntLiveData modelCheck = null;

        // 0x17 is the union of the two read branches below. Bit 0x8 (click) alone skips all model
        // reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // Runs for a model.check change, a new model or a full invalidation (0x1, 0x4, 0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    // read model.check
                    modelCheck = model.getCheck();
                }
                // Registering slot 0 moves the observer to the current model.check LiveData. When
                // the model or its check is null, the observer is dropped.
                updateLiveDataRegistration(0, modelCheck);


                // safeUnbox turns a null value into 0, so an unset check reads as unchecked. For
                // example, value 1 gives true, flag 0x40 and the _s drawable; value 0, 2 or null
                // gives false, flag 0x20 and the _n drawable.
                if (modelCheck != null) {
                    // read model.check.getValue()
                    modelCheckToInt = ViewDataBinding.safeUnbox(modelCheck.getValue());
                }


                // read (model.check.getValue()) == (1)
                modelCheckToIntEqualsIntegerOne = (modelCheckToInt) == (1);
                if(modelCheckToIntEqualsIntegerOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read @drawable/base_ic_choose_task_s
                checkImgVwAndroidDrawableIvCheckS = com.elravo.friend.R.drawable.base_ic_choose_task_s;
                // read @drawable/base_ic_choose_task_n
                checkImgVwAndroidDrawableIvCheckN = com.elravo.friend.R.drawable.base_ic_choose_task_n;
                // read (model.check.getValue()) == (1) ? @drawable/base_ic_choose_task_s : @drawable/base_ic_choose_task_n
                checkImgVwAndroidDrawableIvCheckEmptyReadC = modelCheckToIntEqualsIntegerOne ? checkImgVwAndroidDrawableIvCheckS : checkImgVwAndroidDrawableIvCheckN;


                // The drawable is resolved through AppCompatResources with the image's context, so
                // vector resources load on older platform versions too.
                checkImgVwAndroidDrawableIvCheckRead = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCheck.getContext(), checkImgVwAndroidDrawableIvCheckEmptyReadC);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (model != null) {
                    // read model.edtContent
                    modelEdtContent = model.getEdtContent();
                }
                // Slot 1 follows model.edtContent the same way, so later changes to that LiveData
                // mark bit 0x2.
                updateLiveDataRegistration(1, modelEdtContent);


                if (modelEdtContent != null) {
                    // read model.edtContent.getValue()
                    modelEdtContentGetValue = modelEdtContent.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Text written back by the inverse listener also returns here.
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // stops the field and the LiveData from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContent, modelEdtContentGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full invalidation. The watcher forwards every edit to
            // edtContentandroidTextAttrChanged, and both click listeners are attached at the same
            // time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtContentandroidTextAttrChanged);
            this.ivCheck.setOnClickListener(mCallback1);
            this.ivGuide.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Uses the same 0x15 mask as the read branch, so it only applies a drawable that was
            // just computed in this pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, checkImgVwAndroidDrawableIvCheckRead);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.elravo.friend.ui.release.ReleaseActivity.Click click = mClick;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.elravo.friend.ui.release.ReleaseModel model = mModel;



        // Source id 1 comes from the check image and calls model.check(); id 2 comes from the
        // guide label and calls click.rule(). A null model or handler makes the tap do nothing.
        switch(sourceId) {
            case 1: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.check();
                }
                break;
            }
            case 2: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.rule();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.check
        flag 1 (0x2L): model.edtContent
        flag 2 (0x4L): model
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): (model.check.getValue()) == (1) ? @drawable/base_ic_choose_task_s : @drawable/base_ic_choose_task_n
        flag 6 (0x40L): (model.check.getValue()) == (1) ? @drawable/base_ic_choose_task_s : @drawable/base_ic_choose_task_n
    flag mapping end*/
}
