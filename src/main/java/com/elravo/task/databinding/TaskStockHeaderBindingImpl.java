/*
 * Binds a stock header layout to a JackListModel and a click handler. Setters and LiveData change
 * callbacks record bits in mDirtyFlags and request a rebind; executeBindings later reads and
 * clears those bits and refreshes only the views whose inputs changed. Four LiveData fields on the
 * model (type, allMoney, selectTime, allTime) are observed under local ids 0 to 3, and
 * onFieldChange maps those ids back to bits 0x1 to 0x8. The model itself is bit 0x10, the click
 * handler is 0x40 and a full refresh is 0x80. Three click listeners are created once in the
 * constructor, and they route taps on ivAll, tvFrontDay and tvNextDay through
 * _internalCallbackOnClick to whatever Click is current at tap time.
 */
package com.elravo.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.task.BR;
import com.elravo.task.R;

/**
 * Implements the callback listener interface so each per-view OnClickListener can report back with
 * its source id 1, 2 or 3.
 */
public class TaskStockHeaderBindingImpl extends TaskStockHeaderBinding implements com.elravo.task.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // Only iv_top carries no binding expression, so it is found by id and placed in slot 8 of
        // the nine-slot bindings array; the other slots are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public TaskStockHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots match the indices 0 to 8 cast in the private constructor; sIncludes is null
        // because no included bound layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TaskStockHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register, matching local field
        // ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The tags used to locate views during mapping are cleared so the views keep no leftover
        // binding tags.
        this.ivAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectGroup.setTag(null);
        this.tvAllTime.setTag(null);
        this.tvFrontDay.setTag(null);
        this.tvNextDay.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSelectTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.elravo.task.generated.callback.OnClickListener(this, 1);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 for
        // ivAll, 2 for tvFrontDay and 3 for tvNextDay.
        mCallback30 = new com.elravo.task.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.elravo.task.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only 0x80 is set; every test mask in
                // executeBindings includes 0x80, so it forces all branches to run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x40 from setClick, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown ids so the caller can tell that the variable does not belong
        // to this layout.
        if (BR.model == variableId) {
            setModel((com.elravo.task.jackpot.JackListModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elravo.task.jackpot.JackListFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elravo.task.jackpot.JackListModel Model) {
        // Bit 0x10 is in every model-dependent mask, so a new model re-reads all four LiveData
        // fields and re-registers observers on the new instances.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Stores the view without marking anything dirty, so no rebind follows and no expression
        // here reads it.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.elravo.task.jackpot.JackListFragment.Click Click) {
        // Bit 0x40 appears in no mask inside executeBindings. The handler still takes effect
        // because the click listeners read mClick when tapped, not when bound.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings;
        // returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelType((com.alvotia.base.liveData.IntLiveData) object, fieldId);
            case 1 :
                return onChangeModelAllMoney((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeModelSelectTime((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 3 :
                return onChangeModelAllTime((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelType(com.alvotia.base.liveData.IntLiveData ModelType, int fieldId) {
        // Only the whole-object change id marks the type bit. Any other fieldId returns false and
        // leaves the flags untouched; the three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAllMoney(com.alvotia.base.liveData.StringLiveData ModelAllMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectTime(com.alvotia.base.liveData.StringLiveData ModelSelectTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAllTime(com.alvotia.base.liveData.StringLiveData ModelAllTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and reset inside the lock, so changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAllMoneyValueString = null;
        java.lang.String modelSelectTimeValue = null;
        java.lang.String modelAllTimeValueString = null;
        com.alvotia.base.liveData.StringLiveData modelAllMoney = null;
        com.alvotia.base.liveData.StringLiveData modelSelectTime = null;
        android.graphics.drawable.Drawable modelTypeDrawable = null;
        com.elravo.task.jackpot.JackListModel model = mModel;
        int modelTypeValue = 0;
        boolean modelTypeValueZero = false;
        boolean modelTypeValueOne = false;
        int modelTypeZeroGoneVisible = 0;
        int modelTypeOneInvisibleVisible = 0;
        com.alvotia.base.liveData.IntLiveData modelType = null;
        com.alvotia.base.liveData.StringLiveData modelAllTime = null;
        com.elravo.task.jackpot.JackListFragment.Click click = mClick;

        // 0x9f covers bits 0x1 to 0x10 plus 0x80, so when only 0x40 is set, no model values are
        // read.
        if ((dirtyFlags & 0x9fL) != 0) {


            // Example: if only type changed, the flags are 0x1, so this block runs but the money,
            // select time and all time blocks below do not.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.type
                        modelType = model.getType();
                    }
                    // Registering under id 0 re-points the observer for that id to the current
                    // type LiveData, so a replaced LiveData stops driving this binding.
                    updateLiveDataRegistration(0, modelType);


                    // read model.type.value
                    modelTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(modelType != null ? modelType.getValue() : null);


                    // read model.type.value == 0
                    modelTypeValueZero = (modelTypeValue) == (0);
                    // read model.type.value == 1
                    modelTypeValueOne = (modelTypeValue) == (1);


                    if((dirtyFlags & 0x91L) != 0) {
                        if(modelTypeValueZero) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x91L) != 0) {
                        if(modelTypeValueOne) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read model.type.value == 0 ? View.GONE : View.VISIBLE
                    modelTypeZeroGoneVisible = ((modelTypeValueZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read AppCompatResources.getDrawable(ivAll.getContext(), model.type.value == 0 ? @drawable/task_icon_stock_all : @drawable/task_icon_one_day)
                    modelTypeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAll.getContext(), ((modelTypeValueZero) ? (R.drawable.task_icon_stock_all) : (R.drawable.task_icon_one_day)));


                    // read model.type.value == 1 ? View.INVISIBLE : View.VISIBLE
                    modelTypeOneInvisibleVisible = ((modelTypeValueOne) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x92L) != 0) {

                    if (model != null) {
                        // read model.allMoney
                        modelAllMoney = model.getAllMoney();
                    }
                    // String concatenation turns a missing model, LiveData or value into the text
                    // null after the yen sign, so the price view always receives a string.
                    updateLiveDataRegistration(1, modelAllMoney);


                    // read ("¥") + (model.allMoney.value)
                    modelAllMoneyValueString = "\u00a5" + (modelAllMoney != null ? modelAllMoney.getValue() : null);
            }

            if ((dirtyFlags & 0x94L) != 0) {

                    if (model != null) {
                        // read model.selectTime
                        modelSelectTime = model.getSelectTime();
                    }
                    updateLiveDataRegistration(2, modelSelectTime);


                    // Unlike the other two text fields, select time gets no prefix and stays null
                    // when there is no LiveData.
                    if (modelSelectTime != null) {
                        // read model.selectTime.value
                        modelSelectTimeValue = modelSelectTime.getValue();
                    }
            }

            if ((dirtyFlags & 0x98L) != 0) {

                    if (model != null) {
                        // read model.allTime
                        modelAllTime = model.getAllTime();
                    }
                    // The fixed prefix is prepended the same way as for the price, so a missing
                    // value again becomes the text null.
                    updateLiveDataRegistration(3, modelAllTime);


                    // read ("活动时间：") + (model.allTime.value)
                    modelAllTimeValueString = "\u6d3b\u52a8\u65f6\u95f4\uff1a" + (modelAllTime != null ? modelAllTime.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x91L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAll, modelTypeDrawable);
            // Example: a type value of 0 hides selectGroup, shows tvAllTime and uses the all-stock
            // icon. A null LiveData or null value also counts as 0, because safeUnbox turns it
            // into 0. A value of 1 shows selectGroup, makes tvAllTime invisible but still laid
            // out, and uses the one-day icon. Any other value shows both views with the one-day
            // icon.
            this.selectGroup.setVisibility(modelTypeZeroGoneVisible);
            this.tvAllTime.setVisibility(modelTypeOneInvisibleVisible);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modelAllMoneyValueString);
        }
        // Listeners are attached only on a full refresh. The three listener objects are final, so
        // later model or click changes never need them re-attached.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.ivAll.setOnClickListener(mCallback29);
            this.tvFrontDay.setOnClickListener(mCallback30);
            this.tvNextDay.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectTime, modelSelectTimeValue);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllTime, modelAllTimeValueString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elravo.task.jackpot.JackListFragment.Click click = mClick;
        // mClick is read once into a local, so a concurrent setClick cannot null it between the
        // check and the call; each of the three identical checks guards one case.
        boolean clickNull = (click) != (null);
        boolean clickNull1 = (click) != (null);
        boolean clickNull2 = (click) != (null);
        // Source ids match those given to the listeners in the constructor; when there is no
        // handler, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // Click != null
                if (clickNull) {

                    click.select();
                }
                break;
            }
            case 2: {
                // Click != null
                if (clickNull1) {

                    click.frontDay();
                }
                break;
            }
            case 3: {
                // Click != null
                if (clickNull2) {

                    click.nexDay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
