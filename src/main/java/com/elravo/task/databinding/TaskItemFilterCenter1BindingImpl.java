/*
 * Binds a filter row of three options to a CenterViewModel. Three IntLiveData values (time, price,
 * today) set each option's text color and its icon or indicator visibility, and clicks on the
 * three LinearLayouts call back into the model. setVm and the LiveData change handlers only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits and refreshes only the views whose inputs changed. The click listeners are wrapper objects
 * carrying ids 1 to 3 that route back through _internalCallbackOnClick, so swapping the model
 * never requires rebuilding them.
 */
package com.elravo.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.elravo.task.BR;
import com.elravo.task.R;

/**
 * The Listener interface lets the OnClickListener wrappers created in the constructor call
 * _internalCallbackOnClick with their source id.
 */
public class TaskItemFilterCenter1BindingImpl extends TaskItemFilterCenter1Binding implements com.elravo.task.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings has no included layouts or extra id-mapped views to
        // resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;

    public TaskItemFilterCenter1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 views; the indices read below (0 for the root
        // ConstraintLayout, 1, 4 and 7 for the LinearLayouts, the rest for the TextViews and
        // ImageViews) all come from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TaskItemFilterCenter1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the LiveData registration slots 0,
        // 1 and 2 used in executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) clears the tag mapBindings used to locate the view, now that the field
        // holds a direct reference.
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
        setRootTag(root);
        // listeners
        mCallback27 = new com.elravo.task.generated.callback.OnClickListener(this, 2);
        // The ids 1, 2 and 3 are the sourceId values switched on in _internalCallbackOnClick;
        // executeBindings attaches 1 to tvDate, 2 to tvTime and 3 to tvPrice.
        mCallback28 = new com.elravo.task.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.elravo.task.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind so the first executeBindings reads every LiveData and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just the full-rebind bit; every section
                // mask in executeBindings (0x29, 0x2a, 0x2c) and the listener block include 0x20,
                // so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than vm and view return false so the caller can tell the variable does not
        // belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.elravo.task.center.CenterViewModel) variable);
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
    public void setVm(@Nullable com.elravo.task.center.CenterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of all three section masks, so a new model makes executeBindings re-read
            // time, price and today and move each LiveData registration to the new model's
            // instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view: no dirty bit is set and no rebind is requested.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for time, 1 for price,
        // 2 for today; any other id reports no change.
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
        // Only a whole-value change (BR._all) marks bit 0x1; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(com.alvotia.base.liveData.IntLiveData VmPrice, int fieldId) {
        // Same pattern with bit 0x2 for price.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToday(com.alvotia.base.liveData.IntLiveData VmToday, int fieldId) {
        // Same pattern with bit 0x4 for today.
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
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits that are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvotia.base.liveData.IntLiveData vmTime = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTime = 0;
        int colorRes666 = 0;
        android.graphics.drawable.Drawable vmTime2Change = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmToday = 0;
        int vmToday1Z = 0;
        int colorRes666Color333 = 0;
        int colorRes333Color666 = 0;
        com.alvotia.base.liveData.IntLiveData vmPrice = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmPrice = 0;
        // The model is read once into a local so the whole pass uses one reference even if setVm
        // runs meanwhile.
        com.elravo.task.center.CenterViewModel vm = mVm;
        android.graphics.drawable.Drawable vmPrice2Change = null;
        com.alvotia.base.liveData.IntLiveData vmToday = null;
        boolean vmTime2 = false;
        boolean vmPrice3 = false;
        boolean vmToday2 = false;
        android.graphics.drawable.Drawable vmTime2Change3 = null;
        android.graphics.drawable.Drawable vmPrice4Change = null;

        // 0x2f is the union of the three section masks; each combines one LiveData bit with the
        // model bit 0x8 and the full-rebind bit 0x20 (0x29 time, 0x2a price, 0x2c today).
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                // read vm.time
                if (vm != null) {
                    vmTime = vm.getTime();
                }
                // Slot 0 is the id onFieldChange maps back to time; registration runs even when
                // vmTime is null so the slot follows the current model.
                updateLiveDataRegistration(0, vmTime);


                // read ViewDataBinding.safeUnbox(vm.time.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmTime = ViewDataBinding.safeUnbox(vmTime != null ? vmTime.getValue() : null);
                // read ViewDataBinding.safeUnbox(vm.time.getValue()) == 0
                vmTime2 = androidxDatabindingViewDataBindingSafeUnboxVmTime == 0;
                // A null model or null value unboxes to 0, so time 0 gives color_666 and later the
                // plain filter icon, while any other value gives color_333; the high bits set here
                // only steer later blocks in this pass, since dirtyFlags is a local copy.
                if(vmTime2) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }


                // read ViewDataBinding.safeUnbox(vm.time.getValue()) == 0 ? @color/color_666 : @color/color_333
                colorRes666Color333 = vmTime2 ? getColorFromResource(mboundView5, R.color.color_666) : getColorFromResource(mboundView5, R.color.color_333);
            }

            if ((dirtyFlags & 0x2aL) != 0) {

                // read vm.price
                if (vm != null) {
                    vmPrice = vm.getPrice();
                }
                updateLiveDataRegistration(1, vmPrice);


                // read ViewDataBinding.safeUnbox(vm.price.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmPrice = ViewDataBinding.safeUnbox(vmPrice != null ? vmPrice.getValue() : null);
                // read ViewDataBinding.safeUnbox(vm.price.getValue()) == 0
                vmPrice3 = androidxDatabindingViewDataBindingSafeUnboxVmPrice == 0;
                // Same rule for price on mboundView8 and mboundView9: price 0 gives color_666 and
                // the plain icon, a nonzero price gives color_333.
                if(vmPrice3) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }


                // read ViewDataBinding.safeUnbox(vm.price.getValue()) == 0 ? @color/color_666 : @color/color_333
                colorRes666 = vmPrice3 ? getColorFromResource(mboundView8, R.color.color_666) : getColorFromResource(mboundView8, R.color.color_333);
            }

            if ((dirtyFlags & 0x2cL) != 0) {

                // read vm.today
                if (vm != null) {
                    vmToday = vm.getToday();
                }
                updateLiveDataRegistration(2, vmToday);


                // read ViewDataBinding.safeUnbox(vm.today.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmToday = ViewDataBinding.safeUnbox(vmToday != null ? vmToday.getValue() : null);
                // read ViewDataBinding.safeUnbox(vm.today.getValue()) == 1
                vmToday2 = androidxDatabindingViewDataBindingSafeUnboxVmToday == 1;
                // Today is reversed: only the value 1 shows mboundView3 (visibility 0, VISIBLE)
                // and colors mboundView2 color_333; any other value, including a null model, hides
                // it with 8 (GONE) and uses color_666.
                if(vmToday2) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
                // read ViewDataBinding.safeUnbox(vm.today.getValue()) == 1 ? 0 : 8
                vmToday1Z = vmToday2 ? 0 : 8;
                // read ViewDataBinding.safeUnbox(vm.today.getValue()) == 1 ? @color/color_333 : @color/color_666
                colorRes333Color666 = vmToday2 ? getColorFromResource(mboundView2, R.color.color_333) : getColorFromResource(mboundView2, R.color.color_666);
            }
        }
        // Bit 0x1000 is set only when time is nonzero, so this picks the directional icon: time 2
        // gives task_icon_filter_change1, any other nonzero value such as 1 gives
        // task_icon_filter_change2.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read ViewDataBinding.safeUnbox(vm.time.getValue()) == 2
                boolean vmTime2Change2 = androidxDatabindingViewDataBindingSafeUnboxVmTime == 2;
                if(vmTime2Change2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }


                // read ViewDataBinding.safeUnbox(vm.time.getValue()) == 2 ? @drawable/task_icon_filter_change1 : @drawable/task_icon_filter_change2
                vmTime2Change = vmTime2Change2 ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.task_icon_filter_change1) : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.task_icon_filter_change2);
        }
        // Same choice for price, reached only when price is nonzero through bit 0x100.
        if ((dirtyFlags & 0x100L) != 0) {

                // read ViewDataBinding.safeUnbox(vm.price.getValue()) == 2
                boolean vmPrice4 = androidxDatabindingViewDataBindingSafeUnboxVmPrice == 2;
                if(vmPrice4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                // read ViewDataBinding.safeUnbox(vm.price.getValue()) == 2 ? @drawable/task_icon_filter_change1 : @drawable/task_icon_filter_change2
                vmPrice2Change = vmPrice4 ? AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.task_icon_filter_change1) : AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.task_icon_filter_change2);
        }
        // Combines both levels, e.g. time 0 gives task_icon_filter_change, time 2 gives change1,
        // time 1 gives change2; when time is 0 vmTime2Change stays null and is not chosen.
        if((dirtyFlags & 0x29L) != 0) {

                // read ViewDataBinding.safeUnbox(vm.time.getValue()) == 0 ? @drawable/task_icon_filter_change : (time == 2 ? change1 : change2)
                vmTime2Change3 = vmTime2 ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.task_icon_filter_change) : vmTime2Change;
        }
        if((dirtyFlags & 0x2aL) != 0) {

                // read ViewDataBinding.safeUnbox(vm.price.getValue()) == 0 ? @drawable/task_icon_filter_change : (price == 2 ? change1 : change2)
                vmPrice4Change = vmPrice3 ? AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.task_icon_filter_change) : vmPrice2Change;
        }

        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

                // Text color and icon are written together whenever time, the model, or a full
                // rebind changed.
                this.mboundView5.setTextColor(colorRes666Color333);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView6, vmTime2Change3);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                this.mboundView8.setTextColor(colorRes666);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView9, vmPrice4Change);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                this.mboundView2.setTextColor(colorRes333Color666);
                this.mboundView3.setVisibility(vmToday1Z);
        }
        // Listeners are attached only on a full rebind, as requested by the constructor's
        // invalidateAll; the wrappers read mVm at click time, so a later setVm needs no
        // reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

                this.tvDate.setOnClickListener(mCallback26);
                this.tvPrice.setOnClickListener(mCallback28);
                this.tvTime.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.elravo.task.center.CenterViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The model is read once into a local and a click with no model set does nothing; sourceId
        // 2 (tvTime) calls changTime, 3 (tvPrice) calls changPrice, 1 (tvDate) calls changDay.
        switch(sourceId) {
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.changTime()
                    vm.changTime();
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.changPrice()
                    vm.changPrice();
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.changDay()
                    vm.changDay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.time
        0x2L: vm.price
        0x4L: vm.today
        0x8L: vm
        0x20L: full rebind
        higher bits record which branch of each conditional expression was taken
    flag mapping end*/

}
