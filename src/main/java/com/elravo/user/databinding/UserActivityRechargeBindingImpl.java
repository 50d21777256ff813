/*
 * Binds the recharge screen's views to a RechargeModel and sends user input back to it. Each of
 * the model's five LiveData fields (pay type, typed amount, preset amount, warning text and money
 * bean) is observed in its own slot. A change in any of them sets one bit in mDirtyFlags and
 * requests a rebind, and executeBindings later takes those bits and rereads only the matching
 * fields. The pass then pushes icons, tile backgrounds and texts into the views. Text typed into
 * etPrice is written back into inputMoney, and seven click listeners route taps into selectMoney,
 * selectType or commit on the model.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.R;

/**
 * Implements the click Listener so that every shared OnClickListener built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class UserActivityRechargeBindingImpl extends UserActivityRechargeBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and given array slots 13
        // to 15, after the tagged views in slots 0 to 12, which makes 16 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 13);
        sViewsWithIds.put(R.id.tv_money_hint, 14);
        sViewsWithIds.put(R.id.tv_money1, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPriceTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in etPrice and stores the current text in vm.inputMoney. With
        // no model, or a model whose inputMoney is null, the typed text is not stored anywhere.
        // Storing it fires onChangeVmInputMoney (bit 0x2), so the next pass writes the same text
        // back to etPrice.
        @Override
        public void onChange() {
            // Inverse of vm.inputMoney.value
            //         is vm.inputMoney.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            // vm
            com.elravo.user.recharge.RechargeModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.inputMoney
            com.alvotia.base.liveData.StringLiveData vmInputMoney = null;
            // vm.inputMoney != null
            boolean vmInputMoneyJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInputMoney = vm.getInputMoney();

                vmInputMoneyJavaLangObjectNull = (vmInputMoney) != (null);
                if (vmInputMoneyJavaLangObjectNull) {




                    vmInputMoney.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and fills a 16-slot array: tagged views go in by their
     * tag index, and the sViewsWithIds entries go in by id.
     */
    public UserActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UserActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves LiveData observer slots 0 to 4, which are used by
        // updateLiveDataRegistration and onFieldChange. The array indexes must follow the base
        // class's parameter order; for example, slot 2 is the EditText etPrice and slot 13 is the
        // untagged view with id top.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each view; setRootTag then links the
        // root view back to this binding.
        this.etPrice.setTag(null);
        this.llALuPay.setTag(null);
        this.llWxPay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv100.setTag(null);
        this.tv200.setTag(null);
        this.tv50.setTag(null);
        this.tv500.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvMoney.setTag(null);
        this.tvState.setTag(null);
        this.tvTip.setTag(null);
        this.tvWxState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.elravo.user.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.elravo.user.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.elravo.user.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.elravo.user.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.elravo.user.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass, replacing the all-ones starting value of mDirtyFlags with
        // 0x40 alone.
        invalidateAll();
    }

    /**
     * Bit 0x40 means rebind everything. Every read mask below (0x61, 0x62, 0x64, 0x68, 0x70)
     * contains it, and it is the only bit that attaches the text watcher and click listeners.
     * Assigning instead of OR-ing drops other pending bits, which 0x40 covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Stays true from any change or invalidation until executeBindings has taken and zeroed the
     * flags.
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
     * Only BR.vm is accepted; any other id returns false and changes nothing. A value for BR.vm
     * that is not a RechargeModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elravo.user.recharge.RechargeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every read mask, so the next pass rereads all five LiveData fields from the
     * new model and moves each observer registration onto them. Listeners are not reattached
     * because 0x40 stays clear; they read mVm at tap time, so they already reach the new model.
     */
    @Override
    public void setVm(@Nullable com.elravo.user.recharge.RechargeModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
     * Returning true lets the base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayType((com.alvotia.base.liveData.IntLiveData) object, fieldId);
            case 1 :
                return onChangeVmInputMoney((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeVmSelectMoney((com.alvotia.base.liveData.IntLiveData) object, fieldId);
            case 3 :
                return onChangeVmWarnMsg((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 4 :
                return onChangeVmMoney((androidx.lifecycle.MutableLiveData<com.elravo.user.bean.MoneyPacBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; it sets bit 0x1 so the next pass rereads
     * payType. The four handlers below work the same way with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeVmPayType(com.alvotia.base.liveData.IntLiveData VmPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputMoney(com.alvotia.base.liveData.StringLiveData VmInputMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectMoney(com.alvotia.base.liveData.IntLiveData VmSelectMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWarnMsg(com.alvotia.base.liveData.StringLiveData VmWarnMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoney(androidx.lifecycle.MutableLiveData<com.elravo.user.bean.MoneyPacBean> VmMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit meanings: 0x1 payType, 0x2 inputMoney, 0x4 selectMoney, 0x8 warnMsg, 0x10 money, 0x20
     * new model, 0x40 full rebind. The flags are copied and zeroed under the lock, so a change
     * that arrives mid-pass sets fresh bits for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.elravo.user.recharge.RechargeModel vm = mVm;
        // vm.inputMoney.value
        java.lang.String vmInputMoneyValue = null;
        // vm.warnMsg.value
        java.lang.String vmWarnMsgValue = null;
        // vm.money.value.price
        java.lang.String vmMoneyValuePrice = null;
        android.graphics.drawable.Drawable tvStateDrawable = null;
        android.graphics.drawable.Drawable tvWxStateDrawable = null;
        android.graphics.drawable.Drawable tv50Background = null;
        android.graphics.drawable.Drawable tv100Background = null;
        android.graphics.drawable.Drawable tv200Background = null;
        android.graphics.drawable.Drawable tv500Background = null;

        // 0x7f is the union of all seven request bits; when none of them is set, no model field is
        // read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 covers a payType change, a new model or a full rebind.
            if ((dirtyFlags & 0x61L) != 0) {
                // vm.payType
                com.alvotia.base.liveData.IntLiveData vmPayType = null;
                if (vm != null) {
                        // read vm.payType
                        vmPayType = vm.getPayType();
                }
                // Moves observer slot 0 onto this LiveData; when there is no model, null is passed
                // and the slot stops observing.
                updateLiveDataRegistration(0, vmPayType);

                // safeUnbox turns a null value into 0, so an unset pay type shows tvWxState
                // selected (base_ic_choose_task_s) and tvState unselected. A value of 1 reverses
                // the two icons, and any other value leaves both unselected.
                int vmPayTypeValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmPayType != null ? vmPayType.getValue() : null);
                // vm.payType.value == 0
                boolean vmPayTypeInt0 = (vmPayTypeValueInt) == (0);
                // vm.payType.value == 1
                boolean vmPayTypeInt1 = (vmPayTypeValueInt) == (1);
            if((dirtyFlags & 0x61L) != 0) {
                if(vmPayTypeInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x61L) != 0) {
                if(vmPayTypeInt1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // vm.payType.value == 0 ? base_ic_choose_task_s : base_ic_choose_task_n
                tvWxStateDrawable = ((vmPayTypeInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvWxState.getContext(), R.drawable.base_ic_choose_task_s)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvWxState.getContext(), R.drawable.base_ic_choose_task_n)));
                // vm.payType.value == 1 ? base_ic_choose_task_s : base_ic_choose_task_n
                tvStateDrawable = ((vmPayTypeInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvState.getContext(), R.drawable.base_ic_choose_task_s)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvState.getContext(), R.drawable.base_ic_choose_task_n)));
            }
            // Mask 0x62 covers inputMoney, a new model or a full rebind. With no model or no
            // value, vmInputMoneyValue stays null and etPrice is given null.
            if ((dirtyFlags & 0x62L) != 0) {
                // vm.inputMoney
                com.alvotia.base.liveData.StringLiveData vmInputMoney = null;
                if (vm != null) {
                        // read vm.inputMoney
                        vmInputMoney = vm.getInputMoney();
                }
                // Observer slot 1 follows the current inputMoney object, so a model with a new
                // LiveData instance is picked up.
                updateLiveDataRegistration(1, vmInputMoney);

                if (vmInputMoney != null) {
                        // read vm.inputMoney.value
                        vmInputMoneyValue = vmInputMoney.getValue();
                }
            }
            // Mask 0x64 covers selectMoney, a new model or a full rebind.
            if ((dirtyFlags & 0x64L) != 0) {
                // vm.selectMoney
                com.alvotia.base.liveData.IntLiveData vmSelectMoney = null;
                if (vm != null) {
                        // read vm.selectMoney
                        vmSelectMoney = vm.getSelectMoney();
                }
                updateLiveDataRegistration(2, vmSelectMoney);

                // A null selection unboxes to 0, which matches no tile, so all four tiles get
                // base_shape_c1_2dp.
                int vmSelectMoneyValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectMoney != null ? vmSelectMoney.getValue() : null);
                // Each flag is true when that tile is NOT the chosen amount, which is why the
                // ternaries below put the plain shape first. For example, a value of 200 makes
                // only vmSelectMoneyInt200 false, so only tv200 gets layer_pay_select.
                boolean vmSelectMoneyInt500 = (vmSelectMoneyValueInt) != (500);
                boolean vmSelectMoneyInt200 = (vmSelectMoneyValueInt) != (200);
                boolean vmSelectMoneyInt100 = (vmSelectMoneyValueInt) != (100);
                boolean vmSelectMoneyInt50 = (vmSelectMoneyValueInt) != (50);
            if((dirtyFlags & 0x64L) != 0) {
                if(vmSelectMoneyInt500) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x64L) != 0) {
                if(vmSelectMoneyInt200) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x64L) != 0) {
                if(vmSelectMoneyInt100) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x64L) != 0) {
                if(vmSelectMoneyInt50) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // the selected amount gets layer_pay_select, the others base_shape_c1_2dp
                tv500Background = ((vmSelectMoneyInt500) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tv500.getContext(), R.drawable.base_shape_c1_2dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tv500.getContext(), R.drawable.layer_pay_select)));
                tv200Background = ((vmSelectMoneyInt200) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tv200.getContext(), R.drawable.base_shape_c1_2dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tv200.getContext(), R.drawable.layer_pay_select)));
                tv100Background = ((vmSelectMoneyInt100) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tv100.getContext(), R.drawable.base_shape_c1_2dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tv100.getContext(), R.drawable.layer_pay_select)));
                tv50Background = ((vmSelectMoneyInt50) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tv50.getContext(), R.drawable.base_shape_c1_2dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tv50.getContext(), R.drawable.layer_pay_select)));
            }
            // Mask 0x68 covers warnMsg in slot 3; with no model or no value, tvTip is given null.
            if ((dirtyFlags & 0x68L) != 0) {
                // vm.warnMsg
                com.alvotia.base.liveData.StringLiveData vmWarnMsg = null;
                if (vm != null) {
                        // read vm.warnMsg
                        vmWarnMsg = vm.getWarnMsg();
                }
                updateLiveDataRegistration(3, vmWarnMsg);

                if (vmWarnMsg != null) {
                        // read vm.warnMsg.value
                        vmWarnMsgValue = vmWarnMsg.getValue();
                }
            }
            // Mask 0x70 walks money, then its value, then price. A null at any step leaves
            // vmMoneyValuePrice null, so tvMoney is given null text.
            if ((dirtyFlags & 0x70L) != 0) {
                // vm.money
                androidx.lifecycle.MutableLiveData<com.elravo.user.bean.MoneyPacBean> vmMoney = null;
                // vm.money.value
                com.elravo.user.bean.MoneyPacBean vmMoneyValue = null;
                if (vm != null) {
                        // read vm.money
                        vmMoney = vm.getMoney();
                }
                // Slot 4 observes the MutableLiveData itself, so replacing its bean triggers bit
                // 0x10. Changing fields inside the same bean is not seen here.
                updateLiveDataRegistration(4, vmMoney);

                if (vmMoney != null) {
                        // read vm.money.value
                        vmMoneyValue = vmMoney.getValue();
                }
                if (vmMoneyValue != null) {
                        // read vm.money.value.price
                        vmMoneyValuePrice = vmMoneyValue.getPrice();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // This also runs after etPriceTextAttrChanged stores typed text, because that store
            // raises bit 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, vmInputMoneyValue);
        }
        // The watcher and listeners are attached only on a full rebind, which means after
        // construction and any later invalidateAll, not after each setVm.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceTextAttrChanged);
            this.llALuPay.setOnClickListener(mCallback12);
            this.llWxPay.setOnClickListener(mCallback16);
            this.tv100.setOnClickListener(mCallback14);
            this.tv200.setOnClickListener(mCallback10);
            this.tv50.setOnClickListener(mCallback22);
            this.tv500.setOnClickListener(mCallback18);
            this.tvConfirm.setOnClickListener(mCallback20);
        }
        // The four backgrounds are set together, since one selectMoney change can flip two tiles
        // at once (the old and the new choice).
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv100, tv100Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv200, tv200Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv50, tv50Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv500, tv500Background);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, vmMoneyValuePrice);
        }
        // tvState and tvWxState are ImageViews whose images follow payType together, so both are
        // always set in the same pass.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvState, tvStateDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvWxState, tvWxStateDrawable);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, vmWarnMsgValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Ids 1 to 4 choose 50, 100,
        // 200 and 500 from tv50, tv100, tv200 and tv500; id 5 calls selectType(0) from llWxPay; id
        // 6 calls selectType(1) from llALuPay; id 7 calls commit from tvConfirm. Every case does
        // nothing while no model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.elravo.user.recharge.RechargeModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectMoney(50);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.elravo.user.recharge.RechargeModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectMoney(100);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.elravo.user.recharge.RechargeModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectMoney(200);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.elravo.user.recharge.RechargeModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectMoney(500);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.elravo.user.recharge.RechargeModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Type 0 is the value whose selected icon appears on tvWxState in
                    // executeBindings.
                    vm.selectType(0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.elravo.user.recharge.RechargeModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Type 1 is the value whose selected icon appears on tvState.
                    vm.selectType(1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.elravo.user.recharge.RechargeModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The confirm tap reaches the model directly; this binding passes no amount or
                    // type, so commit works from the model's own LiveData state.
                    vm.commit();
                }
                break;
            }
        }
    }
}
