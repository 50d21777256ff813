/*
 * Shows the user's coin figures from the view model's centerInfo LiveData and forwards taps on
 * five views to the fragment's Click handler. Dirty bits track what changed: 0x1 when the observed
 * LiveData reports a change, 0x2 for setVm, 0x4 for setClick, and 0x8 for invalidateAll, which the
 * constructor calls once. executeBindings copies and clears the bits under the instance lock. When
 * any bit of 0xb is set, it re-reads centerInfo, re-registers it in observer slot 0 and writes
 * five texts. It attaches the five click listeners only on a full refresh. Each listener carries a
 * source id that _internalCallbackOnClick maps to one Click method.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.BR;
import com.elravo.user.R;

public class UserItemMeCoinBindingImpl extends UserItemMeCoinBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expression take slots 10 to 12, after the ten tagged slots
        // 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_coin_balance_title, 10);
        sViewsWithIds.put(R.id.tv_today_get_des, 11);
        sViewsWithIds.put(R.id.line1, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public UserItemMeCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, nine tagged children and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserItemMeCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observable fields, here only the centerInfo LiveData watched in slot 0.
        // Views are passed in the base class's parameter order, so the slot numbers jump around.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAllGet.setTag(null);
        this.tvBeforeMonthGet.setTag(null);
        this.tvCoinBalance.setTag(null);
        this.tvMonthGet.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvTodayGet.setTag(null);
        this.tvWithdraw.setTag(null);
        // setRootTag links the root view to this binding. Each listener created next holds this
        // binding and a fixed source id from 1 to 5, and that id, not the view, decides which
        // Click method runs.
        setRootTag(root);
        // listeners
        mCallback55 = new com.elravo.user.generated.callback.OnClickListener(this, 5);
        mCallback52 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.elravo.user.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.elravo.user.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the full-refresh pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8. Because 0xb includes 0x8, a full refresh both rewires the
                // listeners and rewrites the texts.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Checks vm first, then click. Any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.elravo.user.me.MeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elravo.user.me.MeFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elravo.user.me.MeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps other pending bits: 0x8 from the constructor plus 0x2 gives 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.elravo.user.me.MeFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies outside both masks used in executeBindings, so a new handler alone
            // causes no view writes. Taps still reach the new handler because
            // _internalCallbackOnClick reads mClick at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the centerInfo LiveData registered in executeBindings; the unchecked
                // cast relies on that.
                return onChangeVmCenterInfo((androidx.lifecycle.MutableLiveData<com.elravo.user.bean.CenterBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCenterInfo(androidx.lifecycle.MutableLiveData<com.elravo.user.bean.CenterBean> VmCenterInfo, int fieldId) {
        // Only a whole-object change counts. Returning true tells the base class that another
        // binding pass is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        androidx.lifecycle.MutableLiveData<com.elravo.user.bean.CenterBean> vmCenterInfo = null;
        com.elravo.user.me.MeViewModel vm = mVm;
        java.lang.String vmCenterInfoValueFrozenPrice = null;
        com.elravo.user.me.MeFragment.Click click = mClick;
        java.lang.String vmCenterInfoValueProfitNums = null;
        java.lang.String vmCenterInfoValueTodayNum = null;
        java.lang.String vmCenterInfoValuePrice = null;
        java.lang.String vmCenterInfoValueCoin = null;
        com.elravo.user.bean.CenterBean vmCenterInfoValue = null;

        // 0xb is 0x1 | 0x2 | 0x8, so a LiveData change, a new view model or a full refresh
        // re-reads the figures. 0x4 alone does not.
        if ((dirtyFlags & 0xbL) != 0) {


            if (vm != null) {
                // read Vm.centerInfo
                vmCenterInfo = vm.getCenterInfo();
            }
            // Called even when vmCenterInfo is null, so slot 0 always follows the current view
            // model's LiveData.
            updateLiveDataRegistration(0, vmCenterInfo);


            if (vmCenterInfo != null) {
                // read Vm.centerInfo.getValue()
                vmCenterInfoValue = vmCenterInfo.getValue();
            }


            // A null at vm, centerInfo or its value leaves all five strings null, and they are
            // still written below.
            if (vmCenterInfoValue != null) {
                // read Vm.centerInfo.getValue().frozen_price
                vmCenterInfoValueFrozenPrice = vmCenterInfoValue.getFrozen_price();
                // read Vm.centerInfo.getValue().profit_nums
                vmCenterInfoValueProfitNums = vmCenterInfoValue.getProfit_nums();
                // read Vm.centerInfo.getValue().today_num
                vmCenterInfoValueTodayNum = vmCenterInfoValue.getToday_num();
                // read Vm.centerInfo.getValue().price
                vmCenterInfoValuePrice = vmCenterInfoValue.getPrice();
                // read Vm.centerInfo.getValue().coin
                vmCenterInfoValueCoin = vmCenterInfoValue.getCoin();
            }
        }
        // Listeners are attached once per full refresh. mboundView6 and tvCoinBalance both lead to
        // balance().
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView6.setOnClickListener(mCallback52);
            this.mboundView7.setOnClickListener(mCallback53);
            this.tvCoinBalance.setOnClickListener(mCallback51);
            this.tvRecharge.setOnClickListener(mCallback54);
            this.tvWithdraw.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Pairing: profit_nums to tvAllGet, coin to tvBeforeMonthGet, price to tvCoinBalance,
            // frozen_price to tvMonthGet, today_num to tvTodayGet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllGet, vmCenterInfoValueProfitNums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeforeMonthGet, vmCenterInfoValueCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinBalance, vmCenterInfoValuePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthGet, vmCenterInfoValueFrozenPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayGet, vmCenterInfoValueTodayNum);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elravo.user.me.MeFragment.Click click = mClick;
        // Ids 1 and 2 share the balance branch. With no handler set, every tap is ignored.
        switch(sourceId) {
            case 1:
            case 2: {
                if (click != null) {
                    click.balance();
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.recordBalance();
                }
                break;
            }
            case 4: {
                if (click != null) {
                    click.recharge();
                }
                break;
            }
            case 5: {
                if (click != null) {
                    click.withdraw();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
