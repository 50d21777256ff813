/*
 * Binds a detail screen's text views to vm.detailBean through dirty bits. setVm sets 0x2, a change
 * of the observed LiveData sets 0x1 and invalidateAll sets 0x4, and each then asks for a rebind.
 * executeBindings takes and clears the bits under the lock and points the LiveData observer at the
 * current vm's detailBean. It then reads the bean's fields and writes the title and six labelled
 * lines into seven text views, while the views in sViewsWithIds are only looked up by id.
 */
package com.elravo.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elravo.task.BR;
import com.elravo.task.R;

/**
 * Shows vm.detailBean: each bound text is read again when the detail loads.
 */
public class TaskActivityDetailCoinBindingImpl extends TaskActivityDetailCoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array, so mapBindings can place views that carry an
     * id but no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 12 hold the id-only views; slot 0 is the root and slots 1 to 7 are the views
        // with bound text.
        sViewsWithIds.put(R.id.iv_top, 8);
        sViewsWithIds.put(R.id.smartRefresh, 9);
        sViewsWithIds.put(R.id.teamCall, 10);
        sViewsWithIds.put(R.id.viewEr, 11);
        sViewsWithIds.put(R.id.viewName, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public TaskActivityDetailCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, numbered 0 through 12: the root, seven bound text views and five id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TaskActivityDetailCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: vm.detailBean alone, at local id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their layout tags; nulling each tag afterwards removes
        // those markers.
        this.mboundView0.setTag(null);
        this.teamTitle.setTag(null);
        this.teamLeaderTitle.setTag(null);
        this.tvPhone.setTag(null);
        this.tvChat.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Forces a first pass even before setVm. With no bean yet, each labelled line reads its
        // label plus null, e.g. 联系电话：null, because Java joins a null string as "null", and the
        // title is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced, but 0x4 alone
                // passes the 0x7 mask and every text is still recomputed.
                mDirtyFlags = 0x4L;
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
        // Only BR.vm, which is 8, is accepted; a value of any type other than DetailModel throws
        // ClassCastException from the cast.
        if (BR.vm == variableId) {
            setVm((com.elravo.task.detail.coin.DetailModel) variable);
        }
        else {
            // false tells the caller this layout has no variable by that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.task.detail.coin.DetailModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records a new vm; the LiveData it holds is observed only once
            // executeBindings registers it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies anything observing this binding's vm property, since mVm is declared @Bindable.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is vm.detailBean, as registered in executeBindings; a true result
                // makes the base class request a rebind.
                return onChangeVmDetailBean((androidx.lifecycle.MutableLiveData<com.elravo.task.bean.TaskDetailCoinBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetailBean(androidx.lifecycle.MutableLiveData<com.elravo.task.bean.TaskDetailCoinBean> VmDetailBean, int fieldId) {
        // A LiveData change arrives with BR._all, so only that id sets bit 0x1 and any other field
        // id is ignored.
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
            // Reading and clearing under one lock means a change that lands mid-pass sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.task.detail.coin.DetailModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.elravo.task.bean.TaskDetailCoinBean> vmDetailBean = null;
        com.elravo.task.bean.TaskDetailCoinBean vmDetailBeanGetValue = null;
        java.lang.String vmDetailBeanTitle = null;
        java.lang.String vmDetailBeanCoin_type = null;
        java.lang.String vmDetailBeanMobile = null;
        java.lang.String vmDetailBeanWechat = null;
        java.lang.String vmDetailBeanCoin_num = null;
        java.lang.String vmDetailBeanStart_num = null;
        java.lang.String vmDetailBeanUnit_price = null;
        java.lang.String vmDetailBeanDescription = null;
        java.lang.String vmDetailBeanCoin_typeText = null;
        java.lang.String vmDetailBeanMobileText = null;
        java.lang.String vmDetailBeanWechatText = null;
        java.lang.String vmDetailBeanCoin_numText = null;
        java.lang.String vmDetailBeanUnit_priceText = null;
        java.lang.String vmDetailBeanDescriptionText = null;

        // Any of the three bits recomputes every text, because all of them come from the one
        // observed bean.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.detailBean
                    vmDetailBean = vm.getDetailBean();
                }
                // Moves the id 0 observer to the current vm's detailBean, or removes it when vm is
                // null; updates arrive only once a lifecycle owner is set on this binding.
                updateLiveDataRegistration(0, vmDetailBean);
                if (vmDetailBean != null) {
                    // read vm.detailBean.getValue()
                    vmDetailBeanGetValue = vmDetailBean.getValue();
                }
                // A null vm, LiveData or bean leaves every field null, so the texts fall back to
                // the label plus null.
                if (vmDetailBeanGetValue != null) {
                    // read vm.detailBean.getValue().title
                    vmDetailBeanTitle = vmDetailBeanGetValue.getTitle();
                    // read vm.detailBean.getValue().coin_type
                    vmDetailBeanCoin_type = vmDetailBeanGetValue.getCoin_type();
                    // read vm.detailBean.getValue().mobile
                    vmDetailBeanMobile = vmDetailBeanGetValue.getMobile();
                    // read vm.detailBean.getValue().wechat
                    vmDetailBeanWechat = vmDetailBeanGetValue.getWechat();
                    // read vm.detailBean.getValue().coin_num
                    vmDetailBeanCoin_num = vmDetailBeanGetValue.getCoin_num();
                    // read vm.detailBean.getValue().start_num
                    vmDetailBeanStart_num = vmDetailBeanGetValue.getStart_num();
                    // read vm.detailBean.getValue().unit_price
                    vmDetailBeanUnit_price = vmDetailBeanGetValue.getUnit_price();
                    // read vm.detailBean.getValue().description
                    vmDetailBeanDescription = vmDetailBeanGetValue.getDescription();
                }
                // read ("收购币种：") + (vm.detailBean.coin_type)
                vmDetailBeanCoin_typeText = ("收购币种：") + (vmDetailBeanCoin_type);
                // read ("联系电话：") + (vm.detailBean.mobile)
                vmDetailBeanMobileText = ("联系电话：") + (vmDetailBeanMobile);
                // read ("微信号：") + (vm.detailBean.wechat)
                vmDetailBeanWechatText = ("微信号：") + (vmDetailBeanWechat);
                // read ((("收购数量：") + (vm.detailBean.coin_num)) + (" 丨 起步：")) + (vm.detailBean.start_num)
                vmDetailBeanCoin_numText = ((("收购数量：") + (vmDetailBeanCoin_num)) + (" 丨 起步：")) + (vmDetailBeanStart_num);
                // read ("价格(元)：") + (vm.detailBean.unit_price)
                vmDetailBeanUnit_priceText = ("价格(元)：") + (vmDetailBeanUnit_price);
                // read ("项目介绍：") + (vm.detailBean.description)
                vmDetailBeanDescriptionText = ("项目介绍：") + (vmDetailBeanDescription);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // All seven views are written on each pass; TextViewBindingAdapter.setText skips the
            // write when the new text equals the current one.
            TextViewBindingAdapter.setText(this.teamTitle, vmDetailBeanTitle);
            TextViewBindingAdapter.setText(this.teamLeaderTitle, vmDetailBeanCoin_typeText);
            TextViewBindingAdapter.setText(this.tvPhone, vmDetailBeanMobileText);
            TextViewBindingAdapter.setText(this.tvChat, vmDetailBeanWechatText);
            TextViewBindingAdapter.setText(this.mboundView5, vmDetailBeanCoin_numText);
            TextViewBindingAdapter.setText(this.mboundView6, vmDetailBeanUnit_priceText);
            TextViewBindingAdapter.setText(this.mboundView7, vmDetailBeanDescriptionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
