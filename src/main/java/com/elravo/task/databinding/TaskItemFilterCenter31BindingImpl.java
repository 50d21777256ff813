/*
 * Keeps a three-row filter header in step with a TeamListModel. The time, price and today values,
 * each an IntLiveData, pick text colours, icons and a marker's visibility, and taps on the rows
 * call the model back. Setting the model, or a change in one LiveData, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the bits and refreshes only the
 * rows whose bits are set. Bits 0x1, 0x2 and 0x4 stand for the time, price and today LiveData, 0x8
 * for the model and 0x20 for a full refresh. Each row's mask joins its own bit with 0x8 and 0x20.
 */
package com.elravo.task.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.elravo.task.BR;
import com.elravo.task.R;
import com.elravo.task.team.TeamListModel;
import com.alvotia.base.liveData.IntLiveData;

/**
 * Binds task_item_filter_center3_1 to a TeamListModel. The time and price rows get a text colour and
 * an icon, the today row gets a text colour and a marker's visibility, and all three forward
 * clicks to the model.
 */
public class TaskItemFilterCenter31BindingImpl extends TaskItemFilterCenter31Binding implements com.elravo.task.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views looked up by id, so
        // mapBindings finds every view by its binding index alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Today row: this text is recoloured by the today value, and the image below it is a marker
     * shown only while today is 1.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Time row: this text and the icon below it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Price row: this text and the icon below it.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public TaskItemFilterCenter31BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots, indexes 0 to 9, match the binding indexes of the layout's views, and the
        // private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TaskItemFilterCenter31BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes (time, price, today), matching
        // local ids 0 to 2 in onFieldChange. Bindings 1, 7 and 4 are the clickable row containers
        // held by the superclass.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings located each view through its tag, and clearing it leaves the tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.elravo.task.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 route clicks to changDay, changTime and changPrice in
        // _internalCallbackOnClick.
        mCallback24 = new com.elravo.task.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.elravo.task.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit and schedules the first pass, which is also the pass that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. No other bit is needed, because 0x20 is in
                // every row mask and alone gates the listeners, so this one pass redraws
                // everything.
                mDirtyFlags = 0x20L;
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
        // Any variable id this layout does not declare returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.elravo.task.team.TeamListModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elravo.task.team.TeamListModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all three row masks, so the next pass re-reads time, price and today from
            // the new model and moves the LiveData observers onto its values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // Stored without a dirty bit or a rebind request, so setting it alone changes nothing on
        // screen.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for time, 1 for price
        // and 2 for today. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTime((com.alvotia.base.liveData.IntLiveData) object, fieldId);
            case 1 :
                return onChangeVmPrice((com.alvotia.base.liveData.IntLiveData) object, fieldId);
            case 2 :
                return onChangeVmToday((com.alvotia.base.liveData.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTime(com.alvotia.base.liveData.IntLiveData VmTime, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all) marks the row dirty. Any other field id returns
            // false, and the same holds for price and today.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPrice(com.alvotia.base.liveData.IntLiveData VmPrice, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmToday(com.alvotia.base.liveData.IntLiveData VmToday, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. A change that lands while binding runs then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamListModel vm = mVm;
        IntLiveData vmTime = null;
        IntLiveData vmPrice = null;
        IntLiveData vmToday = null;
        int vmTimeValue = 0;
        int vmPriceValue = 0;
        boolean vmTimeIsZero = false;
        boolean vmPriceIsZero = false;
        boolean vmTodayIsOne = false;
        boolean vmTimeIsTwo = false;
        boolean vmPriceIsTwo = false;
        int timeTextColor = 0;
        int priceTextColor = 0;
        int todayTextColor = 0;
        int todayVisibility = 0;
        Drawable timeOtherDrawable = null;
        Drawable priceOtherDrawable = null;
        Drawable timeDrawable = null;
        Drawable priceDrawable = null;

        // 0x2f is the union of the three row masks below.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 = 0x20 | 0x8 | 0x1, meaning a full refresh, a new model or a new time value.
            if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.getTime()
                    vmTime = vm.getTime();
                }
                // Observes slot 0 on the current time LiveData. With a null model, vmTime is null
                // and the slot is left unobserved.
                updateLiveDataRegistration(0, vmTime);

                // read vm.getTime().getValue()
                vmTimeValue = ViewDataBinding.safeUnbox(vmTime != null ? vmTime.getValue() : null);
                vmTimeIsZero = vmTimeValue == 0;
                // Branch bits go into the local copy only and never reach mDirtyFlags. 0x1000
                // (time is non-zero) is what triggers the icon choice further down.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (vmTimeIsZero) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                }

                // read ((vm.getTime().getValue()) == (0)) ? (R.color.color_666) : (R.color.color_333)
                timeTextColor = getColorFromResource(mboundView5, vmTimeIsZero ? R.color.color_666 : R.color.color_333);
            }
            // 0x2a = 0x20 | 0x8 | 0x2.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.getPrice()
                    vmPrice = vm.getPrice();
                }
                updateLiveDataRegistration(1, vmPrice);

                // read vm.getPrice().getValue()
                vmPriceValue = ViewDataBinding.safeUnbox(vmPrice != null ? vmPrice.getValue() : null);
                vmPriceIsZero = vmPriceValue == 0;
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (vmPriceIsZero) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                    }
                }

                // read ((vm.getPrice().getValue()) == (0)) ? (R.color.color_666) : (R.color.color_333)
                priceTextColor = getColorFromResource(mboundView8, vmPriceIsZero ? R.color.color_666 : R.color.color_333);
            }
            // 0x2c = 0x20 | 0x8 | 0x4.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.getToday()
                    vmToday = vm.getToday();
                }
                updateLiveDataRegistration(2, vmToday);

                // read (vm.getToday().getValue()) == (1)
                vmTodayIsOne = ViewDataBinding.safeUnbox(vmToday != null ? vmToday.getValue() : null) == 1;
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (vmTodayIsOne) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                    }
                }

                // read ((vm.getToday().getValue()) == (1)) ? (View.VISIBLE) : (View.GONE)
                todayVisibility = vmTodayIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ((vm.getToday().getValue()) == (1)) ? (R.color.color_333) : (R.color.color_666)
                todayTextColor = getColorFromResource(mboundView2, vmTodayIsOne ? R.color.color_333 : R.color.color_666);
            }
        }
        // batch finished

        // time is not 0: the icon depends on whether it is 2
        if ((dirtyFlags & 0x1000L) != 0) {

            // Example: time 2 picks task_icon_filter_change1, and time 1 or 3 picks
            // task_icon_filter_change2.
            vmTimeIsTwo = vmTimeValue == 2;
            if ((dirtyFlags & 0x1000L) != 0) {
                if (vmTimeIsTwo) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            timeOtherDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), vmTimeIsTwo ? R.drawable.task_icon_filter_change1 : R.drawable.task_icon_filter_change2);
        }
        // price is not 0: the icon depends on whether it is 2
        if ((dirtyFlags & 0x100L) != 0) {

            // Same rule as time: price 2 gives change1, and any other non-zero value gives
            // change2.
            vmPriceIsTwo = vmPriceValue == 2;
            if ((dirtyFlags & 0x100L) != 0) {
                if (vmPriceIsTwo) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            priceOtherDrawable = AppCompatResources.getDrawable(mboundView9.getContext(), vmPriceIsTwo ? R.drawable.task_icon_filter_change1 : R.drawable.task_icon_filter_change2);
        }

        if ((dirtyFlags & 0x2aL) != 0) {
            // Price 0 uses task_icon_filter_change. Otherwise it uses the icon chosen above, which
            // exists because the non-zero branch set 0x100 in this same pass.
            priceDrawable = vmPriceIsZero ? AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.task_icon_filter_change) : priceOtherDrawable;
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Time 0 uses task_icon_filter_change. Otherwise it uses the icon computed under the
            // 0x1000 branch bit.
            timeDrawable = vmTimeIsZero ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.task_icon_filter_change) : timeOtherDrawable;
        }

        // Views are written only after every value is computed, each row under its own mask, so a
        // row whose bits are clear is left untouched.
        if ((dirtyFlags & 0x2cL) != 0) {
            this.mboundView2.setTextColor(todayTextColor);
            this.mboundView3.setVisibility(todayVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView5.setTextColor(timeTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, timeDrawable);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.mboundView8.setTextColor(priceTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, priceDrawable);
        }
        // Listeners are attached only on a full refresh (0x20), not on model changes, since the
        // callbacks read mVm at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvDate.setOnClickListener(mCallback23);
            this.tvPrice.setOnClickListener(mCallback25);
            this.tvTime.setOnClickListener(mCallback24);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 (tvDate) calls changDay, 2 (tvTime) calls
        // changTime and 3 (tvPrice) calls changPrice. A tap while no model is set does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                TeamListModel vm = mVm;
                // mVm is read once into the local, so a concurrent setVm(null) cannot clear it
                // between the null check and the call.
                if (vm != null) {
                    vm.changDay();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                TeamListModel vm = mVm;
                if (vm != null) {
                    vm.changTime();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                TeamListModel vm = mVm;
                if (vm != null) {
                    vm.changPrice();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
