/*
 * Binds a withdraw form to a WithDrawModel. The amount EditText both shows and writes vm.edtMoney,
 * a click on one TextView calls vm.allDraw(), and two other TextViews show the price in vm.money
 * and the text of vm.warnMsg. Each LiveData has its own dirty bit and observed slot, and
 * executeBindings reads and writes only the ones whose bit, or the vm or full-refresh bit, is set.
 * The text watcher and click listener are attached only on a full refresh; typed text then flows
 * back into the model through etPriceandroidTextAttrChanged.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elravo.user.BR;
import com.elravo.user.R;

/**
 * The withdraw form: the amount two-way to vm.edtMoney, "全部提现" to vm.allDraw(), the available balance
 * vm.money.price and the notice vm.warnMsg.
 */
public class UserActivityWithDrawBindingImpl extends UserActivityWithDrawBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 5 to 11 are views known only by id; 1 to 4 are the bound views, found by their
        // tags, and 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBank, 5);
        sViewsWithIds.put(R.id.llInfo, 6);
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tvBank, 9);
        sViewsWithIds.put(R.id.tvConfirm, 10);
        sViewsWithIds.put(R.id.tvMoney1, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.edtMoney.getValue()
            com.elravo.user.withdraw.WithDrawModel vm = mVm;
            // Runs on each text change once the watcher is attached; with a null vm or edtMoney,
            // the text is dropped. When a lifecycle owner is set, the new value comes back as bit
            // 0x2 and is written to etPrice again. TextViewBindingAdapter.setText skips text equal
            // to what is already shown, so the round trip stops there.
            if (vm != null && vm.getEdtMoney() != null) vm.getEdtMoney().setValue(TextViewBindingAdapter.getTextString(etPrice));
        }
    };
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;

    public UserActivityWithDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indexes 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserActivityWithDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local field slots, numbered as in onFieldChange: money, edtMoney, warnMsg.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.etPrice.setTag(null);
        this.tvOpPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        // Source id 1 comes back in _internalCallbackOnClick. The listener is set before
        // invalidateAll so the queued first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and the only one that attaches the watcher and the
                // click listener.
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
        if (BR.vm == variableId) {
            setVm((com.elravo.user.withdraw.WithDrawModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.user.withdraw.WithDrawModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in each of the masks 0x19, 0x1a and 0x1c, so a new vm re-reads all three
            // LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local fields 0-2: vm.money, vm.edtMoney, vm.warnMsg
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            // Slot n with BR._all sets bit 1 << n: money 0x1, edtMoney 0x2, warnMsg 0x4. Anything
            // else returns false.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.user.withdraw.WithDrawModel vm = mVm;
        java.lang.String vmMoneyPrice = null;
        java.lang.String vmEdtMoneyGetValue = null;
        java.lang.String vmWarnMsgGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x1 for money, 0x8 for vm and 0x10 for full refresh. For example, a warnMsg
            // change alone (0x4) skips this block and leaves tvPrice as it is.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.money
                    androidx.lifecycle.MutableLiveData<com.elravo.user.bean.MoneyPacBean> vmMoney = vm != null ? vm.getMoney() : null;
                    updateLiveDataRegistration(0, vmMoney);
                    // A null bean leaves the price null.
                    com.elravo.user.bean.MoneyPacBean vmMoneyGetValue = vmMoney != null ? vmMoney.getValue() : null;
                    // read vm.money.getValue().price
                    if (vmMoneyGetValue != null) vmMoneyPrice = vmMoneyGetValue.getPrice();
            }
            // 0x1a is 0x2 for edtMoney plus the vm and full-refresh bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read vm.edtMoney
                    com.alvotia.base.liveData.StringLiveData vmEdtMoney = vm != null ? vm.getEdtMoney() : null;
                    updateLiveDataRegistration(1, vmEdtMoney);
                    if (vmEdtMoney != null) vmEdtMoneyGetValue = vmEdtMoney.getValue();
            }
            // 0x1c is 0x4 for warnMsg plus the vm and full-refresh bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read vm.warnMsg
                    com.alvotia.base.liveData.StringLiveData vmWarnMsg = vm != null ? vm.getWarnMsg() : null;
                    updateLiveDataRegistration(2, vmWarnMsg);
                    if (vmWarnMsg != null) vmWarnMsgGetValue = vmWarnMsg.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // Gated like the read, so updates to money or warnMsg alone never rewrite what the
            // user is typing.
            TextViewBindingAdapter.setText(this.etPrice, vmEdtMoneyGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The three null callbacks leave only the inverse listener, so edits reach the model
            // and nothing else.
            TextViewBindingAdapter.setTextWatcher(this.etPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            this.tvOpPrice.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, vmMoneyPrice);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvTip, vmWarnMsgGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.elravo.user.withdraw.WithDrawModel vm = mVm;
        // There is a single click source, so sourceId goes unchecked; with a null vm the click
        // does nothing.
        if (vm != null) {
            vm.allDraw();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.money
        flag 1 (0x2L): vm.edtMoney
        flag 2 (0x4L): vm.warnMsg
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
