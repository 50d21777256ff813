/*
 * Keeps a release form's views in step with a NormalViewModel and hands taps to a
 * NormalFragment.Click handler. Nine LiveData fields of the view model are observed, and each owns
 * one bit in the dirty mask. The setters, invalidateAll and the per-field change callbacks only
 * set bits and request a rebind. executeBindings later takes and clears the mask under the
 * instance lock, then re-reads only the fields whose bits are set and writes them into the views.
 * Edited text flows back through four InverseBindingListeners into the view model, and twelve
 * click listeners share one dispatcher that routes by source id.
 */
package com.elravo.task.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;

import com.elravo.task.BR;
import com.elravo.task.R;
import com.elravo.task.generated.callback.OnClickListener;
import com.elravo.task.release.normal.NormalFragment;
import com.elravo.task.release.normal.NormalViewModel;
import com.alvotia.base.liveData.IntLiveData;
import com.alvotia.base.liveData.StringLiveData;

/**
 * Implements OnClickListener.Listener so that every OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick, passing the source id it was created with.
 */
public class TaskFragmentNormalReleaseBindingImpl extends TaskFragmentNormalReleaseBinding implements OnClickListener.Listener {

    /**
     * Stays null in the static block because this layout includes no other layouts; mapBindings
     * receives it as "no includes".
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry an id but no binding expression to their slot in the bindings
     * array. Slots 21 to 34 come after the tagged views in slots 0 to 20, which fills the 35-slot
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Two-way text path for etDesc. Text the user types is read back and stored into vm.info. When
     * mVm or its info LiveData is null, the edit is silently dropped.
     */
    private InverseBindingListener etDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's current text as a String to store as the new value.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDesc);
            com.alvotia.base.liveData.StringLiveData vmInfo = null;
            com.elravo.task.release.normal.NormalViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;

            // mVm is read once into a local, so a setVm call during this callback cannot swap the
            // view model between the null check and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmInfo = vm.getInfo();

                boolean vmInfoJavaLangObjectNull = false;

                vmInfoJavaLangObjectNull = (vmInfo) != (null);
                if (vmInfoJavaLangObjectNull) {




                    // Storing the value fires onChangeVmInfo, which sets bit 0x1 and schedules a
                    // rebind that writes the same text back to etDesc.
                    // TextViewBindingAdapter.setText leaves the view alone when the content is
                    // unchanged, which keeps this round trip from looping.
                    vmInfo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as etDesc, but the text of etSingleNum goes into vm.priceNum (dirty bit
     * 0x100).
     */
    private InverseBindingListener etSingleNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSingleNum);
            com.alvotia.base.liveData.StringLiveData vmPriceNum = null;
            com.elravo.task.release.normal.NormalViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPriceNum = vm.getPriceNum();

                boolean vmPriceNumJavaLangObjectNull = false;

                vmPriceNumJavaLangObjectNull = (vmPriceNum) != (null);
                if (vmPriceNumJavaLangObjectNull) {




                    vmPriceNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path, storing the text of etSinglePrice into vm.price (dirty bit 0x40).
     */
    private InverseBindingListener etSinglePriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSinglePrice);
            com.alvotia.base.liveData.StringLiveData vmPrice = null;
            com.elravo.task.release.normal.NormalViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPrice = vm.getPrice();

                boolean vmPriceJavaLangObjectNull = false;

                vmPriceJavaLangObjectNull = (vmPrice) != (null);
                if (vmPriceJavaLangObjectNull) {




                    vmPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path, storing the text of etTitle into vm.title (dirty bit 0x2).
     */
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTitle);
            com.alvotia.base.liveData.StringLiveData vmTitle = null;
            com.elravo.task.release.normal.NormalViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmTitle = vm.getTitle();

                boolean vmTitleJavaLangObjectNull = false;

                vmTitleJavaLangObjectNull = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull) {




                    vmTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views in slots 0, 1, 12, 13 and 14 are held here rather than in the base binding. Of these,
     * executeBindings gives mboundView12 a click listener (source id 9) and writes the task type
     * name into mboundView13; the others only have their tags cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Each mCallbackN is built with source id N minus 5. For example, mCallback15 gets id 10 and
     * is set on ivAddStep, so a tap there runs case 10 of the dispatcher.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        // No included layouts, so mapBindings only looks for tagged views and the id table below.
        sIncludes = null;

        // Ids without expressions are located by id and stored in the given slot. The highest
        // slot, 34, is why 35 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 21);
        sViewsWithIds.put(R.id.etView, 22);
        sViewsWithIds.put(R.id.tvTime_tag1, 23);
        sViewsWithIds.put(R.id.tvTimeTask_tag1, 24);
        sViewsWithIds.put(R.id.etView1, 25);
        sViewsWithIds.put(R.id.etView2, 26);
        sViewsWithIds.put(R.id.etView3, 27);
        sViewsWithIds.put(R.id.etView4, 28);
        sViewsWithIds.put(R.id.view_step, 29);
        sViewsWithIds.put(R.id.recyclerViewStep, 30);
        sViewsWithIds.put(R.id.llBottom, 31);
        sViewsWithIds.put(R.id.llAgree, 32);
        sViewsWithIds.put(R.id.tv_rule, 33);
        sViewsWithIds.put(R.id.tvTask, 34);
    }

    /**
     * mapBindings walks the inflated root once and fills a 35-slot array from the views' binding
     * tags and from sViewsWithIds; the private constructor then picks views out by slot.
     */
    public TaskFragmentNormalReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observed local fields, matching slots 0 to 8 used by
     * updateLiveDataRegistration and onFieldChange. The view arguments follow the order the base
     * class declares them in, so the slot numbers here must stay in step with the layout.
     */
    private TaskFragmentNormalReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            );
        // Clears the layout tags that mapBindings used to find each bound view, now that the views
        // are held in fields.
        this.etDesc.setTag(null);
        this.etSingleNum.setTag(null);
        this.etSinglePrice.setTag(null);
        this.etTitle.setTag(null);
        this.etprice.setTag(null);
        this.ivAddStep.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.tvAll.setTag(null);
        this.tvAndroid.setTag(null);
        this.tvDay.setTag(null);
        this.tvIOS.setTag(null);
        this.tvPerson1.setTag(null);
        this.tvPerson3.setTag(null);
        this.tvPublish.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeTask.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 10);
        // The twelve listeners get source ids 1 to 12. None is set on a view here; they are
        // attached in the first executeBindings pass, which is run because invalidateAll sets bit
        // 0x800.
        mCallback16 = new OnClickListener(this, 11);
        mCallback9 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 8);
        mCallback8 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 9);
        mCallback7 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 6);
        mCallback6 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 7);
        mCallback17 = new OnClickListener(this, 12);
        mCallback10 = new OnClickListener(this, 5);
        // Forces the first pass to read every field and attach every listener. Without it, the
        // views would keep their layout defaults until some field changed.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of OR-ing it in. This is enough because every view-update mask in
     * executeBindings (0xa01 through 0xb00, and the 0x800 listener block) contains 0x800. For
     * example, 0xa01 is 0x800 | 0x200 | 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including bit 0x400, which no view
     * update uses. This layout has no included bindings to ask as well.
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
     * Routes a variable by its BR id to setVm or setClick. It returns false for any other id so
     * the caller can tell the variable does not belong to this layout. A value of the wrong type
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elravo.task.release.normal.NormalViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elravo.task.release.normal.NormalFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is part of every per-field mask (0xa01 to 0xb00). A new view model therefore makes
     * the next pass re-read all nine LiveData fields and move each observer registration to the
     * new instances. A null view model clears those registrations and writes null or unselected
     * state to the views.
     */
    @Override
    public void setVm(@Nullable NormalViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that the vm property changed, then requests a rebind so
        // executeBindings applies the new bits.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is not in any mask in executeBindings (0xbff leaves bit 10 clear), so a new
     * handler updates no view. The click dispatcher reads mClick at tap time instead.
     */
    @Override
    public void setClick(@Nullable NormalFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, 0 to 8, as listed in the flag
     * mapping. Returning true marks the binding dirty so a rebind is scheduled; any other slot
     * returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInfo((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmTitle((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeVmCheck((com.alvotia.base.liveData.IntLiveData) object, fieldId);
            case 3 :
                return onChangeVmTaskTypeName((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 4 :
                return onChangeVmNeedPayMoney((androidx.lifecycle.MediatorLiveData<String>) object, fieldId);
            case 5 :
                return onChangeVmUserDoTimes((com.alvotia.base.liveData.IntLiveData) object, fieldId);
            case 6 :
                return onChangeVmPrice((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 7 :
                return onChangeVmDeviceType((com.alvotia.base.liveData.IntLiveData) object, fieldId);
            case 8 :
                return onChangeVmPriceNum((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) of vm.info counts. It sets bit 0x1, so the next pass
     * re-reads info and rewrites etDesc only.
     */
    private boolean onChangeVmInfo(com.alvotia.base.liveData.StringLiveData VmInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2: a new title value reruns only the title read and the etTitle text update.
     */
    private boolean onChangeVmTitle(com.alvotia.base.liveData.StringLiveData VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4: a new check value reruns only the tvState image choice.
     */
    private boolean onChangeVmCheck(com.alvotia.base.liveData.IntLiveData VmCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8: a new task type name rewrites only the text of mboundView13.
     */
    private boolean onChangeVmTaskTypeName(com.alvotia.base.liveData.StringLiveData VmTaskTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10: a new needPayMoney value rewrites only the etprice text.
     */
    private boolean onChangeVmNeedPayMoney(androidx.lifecycle.MediatorLiveData<String> VmNeedPayMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20: a new userDoTimes value redraws the background and text color of tvPerson1, tvDay
     * and tvPerson3.
     */
    private boolean onChangeVmUserDoTimes(com.alvotia.base.liveData.IntLiveData VmUserDoTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40: a new price value rewrites only the etSinglePrice text.
     */
    private boolean onChangeVmPrice(com.alvotia.base.liveData.StringLiveData VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80: a new deviceType value redraws the background and text color of tvAll, tvAndroid
     * and tvIOS.
     */
    private boolean onChangeVmDeviceType(com.alvotia.base.liveData.IntLiveData VmDeviceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100: a new priceNum value rewrites only the etSingleNum text.
     */
    private boolean onChangeVmPriceNum(com.alvotia.base.liveData.StringLiveData VmPriceNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads only the dirty fields into locals; then it writes only to
     * the views whose mask matches. Views whose bits are clear keep what they showed before.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared inside the lock before any reads, so a field change during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // mVm is read once, so every block in this pass uses the same view model.
        com.elravo.task.release.normal.NormalViewModel vm = mVm;
        StringLiveData vmInfo = null;
        StringLiveData vmTitle = null;
        IntLiveData vmCheck = null;
        StringLiveData vmTaskTypeName = null;
        MediatorLiveData<String> vmNeedPayMoney = null;
        IntLiveData vmUserDoTimes = null;
        StringLiveData vmPrice = null;
        IntLiveData vmDeviceType = null;
        StringLiveData vmPriceNum = null;
        java.lang.String vmInfoGetValue = null;
        java.lang.String vmTitleGetValue = null;
        java.lang.String vmTaskTypeNameGetValue = null;
        java.lang.String vmNeedPayMoneyGetValue = null;
        java.lang.String vmPriceGetValue = null;
        java.lang.String vmPriceNumGetValue = null;
        boolean vmCheckZero = false;
        boolean vmUserDoTimesOne = false;
        boolean vmUserDoTimesTwo = false;
        boolean vmUserDoTimesZero = false;
        boolean vmDeviceTypeOne = false;
        boolean vmDeviceTypeZero = false;
        boolean vmDeviceTypeTwo = false;
        int androidDatabindingViewDataBindingsafeUnboxVmUserDoTimes = 0;
        int androidDatabindingViewDataBindingsafeUnboxVmDeviceType = 0;
        Drawable tvStateDrawable = null;
        Drawable tvPerson3Drawable = null;
        int tvPerson3Color = 0;
        Drawable tvDayDrawable = null;
        int tvDayColor = 0;
        Drawable tvPerson1Drawable = null;
        int tvPerson1Color = 0;
        Drawable tvAndroidDrawable = null;
        int tvAndroidColor = 0;
        Drawable tvAllDrawable = null;
        int tvAllColor = 0;
        Drawable tvIOSDrawable = null;
        int tvIOSColor = 0;

        // 0xbff covers every bit except 0x400 (click), so a pass caused only by setClick skips all
        // reads.
        if ((dirtyFlags & 0xbffL) != 0) {


                // Runs when info changed (0x1), the view model changed (0x200) or everything is
                // invalidated (0x800).
                if ((dirtyFlags & 0xa01L) != 0) {

                        if (vm != null) {
                            // read vm.info
                            vmInfo = vm.getInfo();
                        }
                        // Moves observation of slot 0 to the current info LiveData and drops the
                        // previous one. With a null LiveData, only the old registration is
                        // dropped.
                        updateLiveDataRegistration(0, vmInfo);


                        // A null LiveData leaves the value null, and etDesc is then given null
                        // text.
                        if (vmInfo != null) {
                            // read vm.info.value
                            vmInfoGetValue = vmInfo.getValue();
                        }
                }
                // Same read pattern for title in slot 1; a missing LiveData leaves etTitle with
                // null text.
                if ((dirtyFlags & 0xa02L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                        updateLiveDataRegistration(1, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.value
                            vmTitleGetValue = vmTitle.getValue();
                        }
                }
                // vm.check chooses tvState's image. safeUnbox turns a missing LiveData or a null
                // value into 0, so both show base_ic_choose_task_n. Any other value, for example
                // 1, shows base_ic_choose_task_s.
                if ((dirtyFlags & 0xa04L) != 0) {

                        if (vm != null) {
                            // read vm.check
                            vmCheck = vm.getCheck();
                        }
                        updateLiveDataRegistration(2, vmCheck);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.check.value) == 0
                        vmCheckZero = ViewDataBinding.safeUnbox(vmCheck != null ? vmCheck.getValue() : null) == 0;
                    if((dirtyFlags & 0xa04L) != 0) {
                        if(vmCheckZero) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read vmCheckZero ? @drawable/base_ic_choose_task_n : @drawable/base_ic_choose_task_s
                        tvStateDrawable = vmCheckZero ? AppCompatResources.getDrawable(tvState.getContext(), R.drawable.base_ic_choose_task_n) : AppCompatResources.getDrawable(tvState.getContext(), R.drawable.base_ic_choose_task_s);
                }
                // Reads taskTypeName in slot 3; its value later becomes the text of mboundView13.
                if ((dirtyFlags & 0xa08L) != 0) {

                        if (vm != null) {
                            // read vm.taskTypeName
                            vmTaskTypeName = vm.getTaskTypeName();
                        }
                        updateLiveDataRegistration(3, vmTaskTypeName);


                        if (vmTaskTypeName != null) {
                            // read vm.taskTypeName.value
                            vmTaskTypeNameGetValue = vmTaskTypeName.getValue();
                        }
                }
                // needPayMoney is a MediatorLiveData<String> in slot 4. It is read like the other
                // string fields and shown in etprice, which has no inverse listener, so edits
                // there are not written back.
                if ((dirtyFlags & 0xa10L) != 0) {

                        if (vm != null) {
                            // read vm.needPayMoney
                            vmNeedPayMoney = vm.getNeedPayMoney();
                        }
                        updateLiveDataRegistration(4, vmNeedPayMoney);


                        if (vmNeedPayMoney != null) {
                            // read vm.needPayMoney.value
                            vmNeedPayMoneyGetValue = vmNeedPayMoney.getValue();
                        }
                }
                // userDoTimes chooses one of three options. 0 highlights tvPerson1, 1 highlights
                // tvPerson3 and 2 highlights tvDay, using task_shape_orange_boder and
                // R.color.color_f22306; the other two get task_shape_type_normal and
                // R.color.color_999. A null value unboxes to 0 and highlights tvPerson1, while a
                // value such as 3 highlights none.
                if ((dirtyFlags & 0xa20L) != 0) {

                        if (vm != null) {
                            // read vm.userDoTimes
                            vmUserDoTimes = vm.getUserDoTimes();
                        }
                        updateLiveDataRegistration(5, vmUserDoTimes);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.userDoTimes.value)
                        androidDatabindingViewDataBindingsafeUnboxVmUserDoTimes = ViewDataBinding.safeUnbox(vmUserDoTimes != null ? vmUserDoTimes.getValue() : null);


                        // At most one of these three comparisons can be true for a given value, so
                        // at most one option is highlighted.
                        vmUserDoTimesOne = androidDatabindingViewDataBindingsafeUnboxVmUserDoTimes == 1;
                        vmUserDoTimesTwo = androidDatabindingViewDataBindingsafeUnboxVmUserDoTimes == 2;
                        vmUserDoTimesZero = androidDatabindingViewDataBindingsafeUnboxVmUserDoTimes == 0;
                    if((dirtyFlags & 0xa20L) != 0) {
                        if(vmUserDoTimesOne) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    if((dirtyFlags & 0xa20L) != 0) {
                        if(vmUserDoTimesTwo) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if((dirtyFlags & 0xa20L) != 0) {
                        if(vmUserDoTimesZero) {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                        // read vmUserDoTimesOne ? @color/color_f22306 : @color/color_999
                        tvPerson3Color = vmUserDoTimesOne ? getColorFromResource(tvPerson3, R.color.color_f22306) : getColorFromResource(tvPerson3, R.color.color_999);
                        // read vmUserDoTimesOne ? @drawable/task_shape_orange_boder : @drawable/task_shape_type_normal
                        tvPerson3Drawable = vmUserDoTimesOne ? AppCompatResources.getDrawable(tvPerson3.getContext(), R.drawable.task_shape_orange_boder) : AppCompatResources.getDrawable(tvPerson3.getContext(), R.drawable.task_shape_type_normal);
                        // read vmUserDoTimesTwo ? @drawable/task_shape_orange_boder : @drawable/task_shape_type_normal
                        tvDayDrawable = vmUserDoTimesTwo ? AppCompatResources.getDrawable(tvDay.getContext(), R.drawable.task_shape_orange_boder) : AppCompatResources.getDrawable(tvDay.getContext(), R.drawable.task_shape_type_normal);
                        // read vmUserDoTimesTwo ? @color/color_f22306 : @color/color_999
                        tvDayColor = vmUserDoTimesTwo ? getColorFromResource(tvDay, R.color.color_f22306) : getColorFromResource(tvDay, R.color.color_999);
                        // read vmUserDoTimesZero ? @drawable/task_shape_orange_boder : @drawable/task_shape_type_normal
                        tvPerson1Drawable = vmUserDoTimesZero ? AppCompatResources.getDrawable(tvPerson1.getContext(), R.drawable.task_shape_orange_boder) : AppCompatResources.getDrawable(tvPerson1.getContext(), R.drawable.task_shape_type_normal);
                        // read vmUserDoTimesZero ? @color/color_f22306 : @color/color_999
                        tvPerson1Color = vmUserDoTimesZero ? getColorFromResource(tvPerson1, R.color.color_f22306) : getColorFromResource(tvPerson1, R.color.color_999);
                }
                // Reads price in slot 6; its value later becomes the text of etSinglePrice.
                if ((dirtyFlags & 0xa40L) != 0) {

                        if (vm != null) {
                            // read vm.price
                            vmPrice = vm.getPrice();
                        }
                        updateLiveDataRegistration(6, vmPrice);


                        if (vmPrice != null) {
                            // read vm.price.value
                            vmPriceGetValue = vmPrice.getValue();
                        }
                }
                // deviceType chooses among three options in the same way: 0 highlights tvAll, 1
                // highlights tvAndroid and 2 highlights tvIOS. A null value unboxes to 0, so tvAll
                // is highlighted.
                if ((dirtyFlags & 0xa80L) != 0) {

                        if (vm != null) {
                            // read vm.deviceType
                            vmDeviceType = vm.getDeviceType();
                        }
                        updateLiveDataRegistration(7, vmDeviceType);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.deviceType.value)
                        androidDatabindingViewDataBindingsafeUnboxVmDeviceType = ViewDataBinding.safeUnbox(vmDeviceType != null ? vmDeviceType.getValue() : null);


                        // Like the userDoTimes checks, these three comparisons are mutually
                        // exclusive.
                        vmDeviceTypeOne = androidDatabindingViewDataBindingsafeUnboxVmDeviceType == 1;
                        vmDeviceTypeZero = androidDatabindingViewDataBindingsafeUnboxVmDeviceType == 0;
                        vmDeviceTypeTwo = androidDatabindingViewDataBindingsafeUnboxVmDeviceType == 2;
                    if((dirtyFlags & 0xa80L) != 0) {
                        if(vmDeviceTypeOne) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0xa80L) != 0) {
                        if(vmDeviceTypeZero) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0xa80L) != 0) {
                        if(vmDeviceTypeTwo) {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                    }


                        // read vmDeviceTypeOne ? @drawable/task_shape_orange_boder : @drawable/task_shape_type_normal
                        tvAndroidDrawable = AppCompatResources.getDrawable(tvAndroid.getContext(), vmDeviceTypeOne ? R.drawable.task_shape_orange_boder : R.drawable.task_shape_type_normal);
                        // read vmDeviceTypeOne ? @color/color_f22306 : @color/color_999
                        tvAndroidColor = getColorFromResource(tvAndroid, vmDeviceTypeOne ? R.color.color_f22306 : R.color.color_999);
                        // read vmDeviceTypeZero ? @drawable/task_shape_orange_boder : @drawable/task_shape_type_normal
                        tvAllDrawable = vmDeviceTypeZero ? AppCompatResources.getDrawable(tvAll.getContext(), R.drawable.task_shape_orange_boder) : AppCompatResources.getDrawable(tvAll.getContext(), R.drawable.task_shape_type_normal);
                        // read vmDeviceTypeZero ? @color/color_f22306 : @color/color_999
                        tvAllColor = getColorFromResource(tvAll, vmDeviceTypeZero ? R.color.color_f22306 : R.color.color_999);
                        // read vmDeviceTypeTwo ? @drawable/task_shape_orange_boder : @drawable/task_shape_type_normal
                        tvIOSDrawable = vmDeviceTypeTwo ? AppCompatResources.getDrawable(tvIOS.getContext(), R.drawable.task_shape_orange_boder) : AppCompatResources.getDrawable(tvIOS.getContext(), R.drawable.task_shape_type_normal);
                        // read vmDeviceTypeTwo ? @color/color_f22306 : @color/color_999
                        tvIOSColor = vmDeviceTypeTwo ? getColorFromResource(tvIOS, R.color.color_f22306) : getColorFromResource(tvIOS, R.color.color_999);
                }
                // 0xb00 is 0x800 | 0x200 | 0x100: priceNum is re-read on its own change, on a new
                // view model or on a full invalidate.
                if ((dirtyFlags & 0xb00L) != 0) {

                        if (vm != null) {
                            // read vm.priceNum
                            vmPriceNum = vm.getPriceNum();
                        }
                        updateLiveDataRegistration(8, vmPriceNum);


                        if (vmPriceNum != null) {
                            // read vm.priceNum.value
                            vmPriceNumGetValue = vmPriceNum.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa01L) != 0) {

            // Writing here can fire etDesc's text watcher, which stores the same text back into
            // vm.info; the unchanged-content check in setText ends that cycle.
            TextViewBindingAdapter.setText(this.etDesc, vmInfoGetValue);
        }
        // 0x800 is set only by invalidateAll, so watchers and click listeners are attached once. A
        // later setVm does not need to reattach them, because both kinds of listener read mVm or
        // mClick when they run.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the after-change inverse listener is supplied; the before, on and after text
            // callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.etDesc, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDescandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSingleNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSingleNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSinglePrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSinglePriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            // Wiring of views to source ids: ivAddStep 10, mboundView12 9, tvAll 6, tvAndroid 7,
            // tvDay 3, tvIOS 8, tvPerson1 4, tvPerson3 5, tvPublish 12, tvState 11, tvTime 1,
            // tvTimeTask 2.
            this.ivAddStep.setOnClickListener(mCallback15);
            this.mboundView12.setOnClickListener(mCallback14);
            this.tvAll.setOnClickListener(mCallback11);
            this.tvAndroid.setOnClickListener(mCallback12);
            this.tvDay.setOnClickListener(mCallback8);
            this.tvIOS.setOnClickListener(mCallback13);
            this.tvPerson1.setOnClickListener(mCallback9);
            this.tvPerson3.setOnClickListener(mCallback10);
            this.tvPublish.setOnClickListener(mCallback17);
            this.tvState.setOnClickListener(mCallback16);
            this.tvTime.setOnClickListener(mCallback6);
            this.tvTimeTask.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            // Shows priceNum in etSingleNum, the view whose edits flow back into priceNum.
            TextViewBindingAdapter.setText(this.etSingleNum, vmPriceNumGetValue);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            TextViewBindingAdapter.setText(this.etSinglePrice, vmPriceGetValue);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            TextViewBindingAdapter.setText(this.etTitle, vmTitleGetValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // etprice is written from needPayMoney, not from price; price goes to etSinglePrice.
            TextViewBindingAdapter.setText(this.etprice, vmNeedPayMoneyGetValue);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, vmTaskTypeNameGetValue);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            // Background and text color are applied together for each device option, so they never
            // disagree after a pass.
            ViewBindingAdapter.setBackground(this.tvAll, tvAllDrawable);
            this.tvAll.setTextColor(tvAllColor);
            ViewBindingAdapter.setBackground(this.tvAndroid, tvAndroidDrawable);
            this.tvAndroid.setTextColor(tvAndroidColor);
            ViewBindingAdapter.setBackground(this.tvIOS, tvIOSDrawable);
            this.tvIOS.setTextColor(tvIOSColor);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // Background and text color are applied together for each userDoTimes option, matching
            // the choices made in the read phase.
            ViewBindingAdapter.setBackground(this.tvDay, tvDayDrawable);
            this.tvDay.setTextColor(tvDayColor);
            ViewBindingAdapter.setBackground(this.tvPerson1, tvPerson1Drawable);
            this.tvPerson1.setTextColor(tvPerson1Color);
            ViewBindingAdapter.setBackground(this.tvPerson3, tvPerson3Drawable);
            this.tvPerson3.setTextColor(tvPerson3Color);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // tvState is an ImageView here; its drawable changes only when check, the view model
            // or the whole binding is dirty.
            ImageViewBindingAdapter.setImageDrawable(this.tvState, tvStateDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.elravo.task.release.normal.NormalViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull11 = false;
        // click
        com.elravo.task.release.normal.NormalFragment.Click click1 = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.elravo.task.release.normal.NormalFragment.Click click2 = mClick;
        // click != null
        boolean clickJavaLangObjectNull2 = false;
        // click
        com.elravo.task.release.normal.NormalFragment.Click click3 = mClick;
        // click != null
        boolean clickJavaLangObjectNull3 = false;
        // click
        com.elravo.task.release.normal.NormalFragment.Click click4 = mClick;
        // click != null
        boolean clickJavaLangObjectNull4 = false;
        // click
        com.elravo.task.release.normal.NormalFragment.Click click5 = mClick;
        // click != null
        boolean clickJavaLangObjectNull5 = false;
        // click
        com.elravo.task.release.normal.NormalFragment.Click click6 = mClick;
        // click != null
        boolean clickJavaLangObjectNull6 = false;
        // click
        com.elravo.task.release.normal.NormalFragment.Click click7 = mClick;
        // click != null
        boolean clickJavaLangObjectNull7 = false;
        // click
        com.elravo.task.release.normal.NormalFragment.Click click8 = mClick;
        // click != null
        boolean clickJavaLangObjectNull8 = false;
        // click
        com.elravo.task.release.normal.NormalFragment.Click click9 = mClick;
        // click != null
        boolean clickJavaLangObjectNull9 = false;
        // click
        com.elravo.task.release.normal.NormalFragment.Click click10 = mClick;
        // click != null
        boolean clickJavaLangObjectNull10 = false;
        // click
        com.elravo.task.release.normal.NormalFragment.Click click12 = mClick;
        // click != null
        boolean clickJavaLangObjectNull12 = false;



        // Each case reads the handler captured when the tap happens. A null handler makes the tap
        // a no-op, and an id outside 1 to 12 does nothing.
        switch(sourceId) {
            // Source id 1 comes from tvTime.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click1) != (null);
                if (clickJavaLangObjectNull) {


                    click1.switchLimitTime();
                }
                break;
            }
            // Source id 2 comes from tvTimeTask.
            case 2: {
                // click != null
                clickJavaLangObjectNull2 = (click2) != (null);
                if (clickJavaLangObjectNull2) {


                    click2.switchApplyTime();
                }
                break;
            }
            // Source id 3 comes from tvDay. It passes 2, the same value that highlights tvDay in
            // executeBindings once userDoTimes holds it.
            case 3: {
                // click != null
                clickJavaLangObjectNull3 = (click3) != (null);
                if (clickJavaLangObjectNull3) {




                    click3.changeUserDoTime(2);
                }
                break;
            }
            // Source id 4 comes from tvPerson1 and passes 0, the value that highlights tvPerson1.
            case 4: {
                // click != null
                clickJavaLangObjectNull4 = (click4) != (null);
                if (clickJavaLangObjectNull4) {




                    click4.changeUserDoTime(0);
                }
                break;
            }
            // Source id 5 comes from tvPerson3 and passes 1, the value that highlights tvPerson3.
            case 5: {
                // click != null
                clickJavaLangObjectNull5 = (click5) != (null);
                if (clickJavaLangObjectNull5) {




                    click5.changeUserDoTime(1);
                }
                break;
            }
            // Source id 6 comes from tvAll and passes 0, the deviceType value that highlights
            // tvAll.
            case 6: {
                // click != null
                clickJavaLangObjectNull6 = (click6) != (null);
                if (clickJavaLangObjectNull6) {




                    click6.switchDevice(0);
                }
                break;
            }
            // Source id 7 comes from tvAndroid and passes 1, the deviceType value that highlights
            // tvAndroid.
            case 7: {
                // click != null
                clickJavaLangObjectNull7 = (click7) != (null);
                if (clickJavaLangObjectNull7) {




                    click7.switchDevice(1);
                }
                break;
            }
            // Source id 8 comes from tvIOS and passes 2, the deviceType value that highlights
            // tvIOS.
            case 8: {
                // click != null
                clickJavaLangObjectNull8 = (click8) != (null);
                if (clickJavaLangObjectNull8) {




                    click8.switchDevice(2);
                }
                break;
            }
            // Source id 9 comes from the mboundView12 container, the one that also holds the task
            // type name text.
            case 9: {
                // click != null
                clickJavaLangObjectNull9 = (click9) != (null);
                if (clickJavaLangObjectNull9) {




                    click9.selectTaskType();
                }
                break;
            }
            // Source id 10 comes from ivAddStep and is the only case that passes the tapped view
            // on to the handler.
            case 10: {
                // click != null
                clickJavaLangObjectNull10 = (click10) != (null);
                if (clickJavaLangObjectNull10) {
                    // click.addStep(view)
                    click10.addStep(callbackArg_0);
                }
                break;
            }
            // Source id 11 comes from tvState. Unlike the other cases it calls the view model, not
            // the Click handler, so it needs mVm rather than mClick to be set.
            case 11: {
                // vm != null
                vmJavaLangObjectNull11 = (vm) != (null);
                if (vmJavaLangObjectNull11) {


                    vm.check();
                }
                break;
            }
            // Source id 12 comes from tvPublish.
            case 12: {
                // click != null
                clickJavaLangObjectNull12 = (click12) != (null);
                if (clickJavaLangObjectNull12) {


                    click12.commit();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.info
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.check
        flag 3 (0x8L): vm.taskTypeName
        flag 4 (0x10L): vm.needPayMoney
        flag 5 (0x20L): vm.userDoTimes
        flag 6 (0x40L): vm.price
        flag 7 (0x80L): vm.deviceType
        flag 8 (0x100L): vm.priceNum
        flag 9 (0x200L): vm
        flag 10 (0x400L): click
        flag 11 (0x800L): null
    flag mapping end*/
}
