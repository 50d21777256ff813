/*
 * Binds the coin release screen to a CoinViewModel and a CoinFragment.Click, recording pending
 * work as bits in mDirtyFlags whose layout the flag mapping at the end lists. Setters and LiveData
 * change callbacks set bits under the object lock and request a rebind. executeBindings then takes
 * and clears the mask, reads model.params and model.check, picks the check icon, attaches four
 * click listeners on a full pass, and pushes click, params value and model into the included
 * content binding. The listeners carry source ids 1 to 4, which _internalCallbackOnClick maps to
 * the call to make.
 */
package com.elravo.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.task.BR;

public class TaskFragmentCoinReleaseBindingImpl extends TaskFragmentCoinReleaseBinding implements com.elravo.task.generated.callback.OnClickListener.Listener {

    /**
     * Slot 2, the NestedScrollView, hosts one included task_item_coin_content layout whose binding
     * lands in slot 6 of the 10-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"task_item_coin_content"},
            new int[] {6},
            new int[] {com.elravo.task.R.layout.task_item_coin_content});
        // Views that carry an id but no expression are located by id and placed in slots 7 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elravo.task.R.id.tool_titleView, 7);
        sViewsWithIds.put(com.elravo.task.R.id.tool_btn_back, 8);
        sViewsWithIds.put(com.elravo.task.R.id.tvTask, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 is kept as a field because it hosts the included layout.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each listener is built with this binding and a source id: 1 for toolTvOther, 2 for ivCheck,
     * 3 for ivGuide and 4 for tvCommit, as assigned in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit 0x20.
     */
    private long mDirtyFlags = -1L;

    public TaskFragmentCoinReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-slot array: tagged views by tag
        // index, slots 7 to 9 from the id table, and the include in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TaskFragmentCoinReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: 0 the included content binding, 1
        // model.params and 2 model.check, matching the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.elravo.task.databinding.TaskItemCoinContentBinding) bindings[6]
            );
        // Clears the tags that were only needed to find these views during mapping.
        this.ivCheck.setTag(null);
        this.ivGuide.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolTvOther.setTag(null);
        this.tvCommit.setTag(null);
        // Attaches the included binding as a child of this one, so it is rebound along with it.
        setContainedBinding(this.viewContent);
        setRootTag(root);
        // listeners
        mCallback35 = new com.elravo.task.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.elravo.task.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.elravo.task.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.elravo.task.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so listeners and initial values are set before anything is
        // drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask tested in executeBindings contains it, so one
                // pass after this refreshes all views and attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        // Forwards the invalidation so the included layout also rebinds completely.
        viewContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any local bit is set or the included binding still has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model and BR.click are recognised; any other id leaves the binding untouched and
        // returns false.
        if (BR.model == variableId) {
            setModel((com.elravo.task.release.coin.CoinViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elravo.task.release.coin.CoinFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elravo.task.release.coin.CoinViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 3; masks 0x2a, 0x2c and 0x28 contain it, so a new model re-reads params and
            // check, re-registers their observers and is handed to the content binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.elravo.task.release.coin.CoinFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 4 is only in mask 0x30, so a new handler just reaches viewContent.setClick; the
            // click callbacks read mClick at tap time and need no rewiring.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData in the included layout is observed with the same
        // lifecycle.
        viewContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index an object was registered under, such as 1 for
        // model.params and 2 for model.check in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewContent((com.elravo.task.databinding.TaskItemCoinContentBinding) object, fieldId);
            case 1 :
                return onChangeModelParams((androidx.lifecycle.MutableLiveData<com.elravo.task.release.coin.CoinParams>) object, fieldId);
            case 2 :
                return onChangeModelCheck((com.alvotia.base.liveData.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewContent(com.elravo.task.databinding.TaskItemCoinContentBinding ViewContent, int fieldId) {
        // Only a whole-object change counts: it sets flag 0 and returns true so a rebind follows;
        // other field ids change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelParams(androidx.lifecycle.MutableLiveData<com.elravo.task.release.coin.CoinParams> ModelParams, int fieldId) {
        // A new params value sets flag 1, which mask 0x2a turns into a fresh setData on the
        // content binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCheck(com.alvotia.base.liveData.IntLiveData ModelCheck, int fieldId) {
        // A new check value sets flag 2, which mask 0x2c turns into a recomputed check icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change arriving mid-bind sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.task.release.coin.CoinViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.elravo.task.release.coin.CoinParams> modelParams = null;
        com.elravo.task.release.coin.CoinParams modelParamsGetValue = null;
        com.elravo.task.release.coin.CoinFragment.Click click = mClick;
        boolean modelCheckValue = false;
        android.graphics.drawable.Drawable ivCheckAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvCheckContextModelCheckValueInt1BaseIcChooseTaskSBaseIcChooseTaskN = null;
        com.alvotia.base.liveData.IntLiveData modelCheck = null;
        java.lang.Integer modelCheckGetValue = null;

        // 0x2e covers params, check, model and full refresh; a change of click alone skips these
        // reads.
        if ((dirtyFlags & 0x2eL) != 0) {



                // Re-reading params whenever the model changes keeps the observer on the current
                // model's LiveData; a null model registers null and leaves the value null.
                if ((dirtyFlags & 0x2aL) != 0) {
                    // read model.params
                    modelParams = (((dirtyFlags & 0x2aL) != 0) ? ((model != null) ? model.getParams() : null) : null);
                    // Registers the LiveData as local field 1, replacing the earlier registration
                    // in that slot, so its updates arrive in onChangeModelParams.
                    updateLiveDataRegistration(1, modelParams);
                    if (modelParams != null) {
                        // read model.params.getValue()
                        modelParamsGetValue = modelParams.getValue();
                    }
                }
                // Same pattern for model.check as local field 2, feeding onChangeModelCheck.
                if ((dirtyFlags & 0x2cL) != 0) {
                    // read model.check
                    modelCheck = (((dirtyFlags & 0x2cL) != 0) ? ((model != null) ? model.getCheck() : null) : null);
                    updateLiveDataRegistration(2, modelCheck);
                    if (modelCheck != null) {
                        // read model.check.getValue()
                        modelCheckGetValue = modelCheck.getValue();
                    }


                    // read model.check.getValue() == 1
                    modelCheckValue = (androidx.databinding.ViewDataBinding.safeUnbox(modelCheckGetValue)) == (1);
                // Records the branch taken as flag 7 or 6. For example a check value of 1 selects
                // base_ic_choose_task_s, while 0, 2 or a null value, which safeUnbox turns into 0,
                // selects base_ic_choose_task_n.
                if((dirtyFlags & 0x2cL) != 0) {
                    if(modelCheckValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (model.check.getValue() == 1) ? R.drawable.base_ic_choose_task_s : R.drawable.base_ic_choose_task_n
                    ivCheckAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvCheckContextModelCheckValueInt1BaseIcChooseTaskSBaseIcChooseTaskN = (modelCheckValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), com.elravo.task.R.drawable.base_ic_choose_task_s)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), com.elravo.task.R.drawable.base_ic_choose_task_n));
                }
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivCheck.setOnClickListener(mCallback33);
            this.ivGuide.setOnClickListener(mCallback34);
            this.toolTvOther.setOnClickListener(mCallback32);
            this.tvCommit.setOnClickListener(mCallback35);
        }
        // Applied under the same mask that computed it, so a null model still gives the unselected
        // icon rather than none.
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, ivCheckAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvCheckContextModelCheckValueInt1BaseIcChooseTaskSBaseIcChooseTaskN);
        }
        // 0x30 means the handler changed or a full refresh is running.
        if ((dirtyFlags & 0x30L) != 0) {
            this.viewContent.setClick(click);
        }
        // The value passed may be null when the model, its params LiveData or its value is absent.
        if ((dirtyFlags & 0x2aL) != 0) {
            this.viewContent.setData(modelParamsGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.viewContent.setModel(model);
        }
        // Runs the included binding's pending work now, after its variables were set, so both
        // layouts update in the same pass.
        executeBindingsOn(viewContent);
    }
    /**
     * Routes a tap by source id: 4 calls click.commit, 2 calls model.check, and both 3 and 1 call
     * click.rule. The handler and model are read at tap time, and a tap while the needed one is
     * null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.elravo.task.release.coin.CoinFragment.Click click = mClick;
        boolean clickJavaLangObjectNull = false;
        // model
        com.elravo.task.release.coin.CoinViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;



        switch(sourceId) {
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.commit();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.check();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.rule();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.rule();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewContent
        flag 1 (0x2L): model.params
        flag 2 (0x4L): model.check
        flag 3 (0x8L): model
        flag 4 (0x10L): click
        flag 5 (0x20L): null
        flag 6 (0x40L): model.check.getValue() != 1
        flag 7 (0x80L): model.check.getValue() == 1
    flag mapping end*/
}
