/*
 * Keeps the task_activity_box views in step with a BoxViewModel by recording changes as bits in a
 * mask and reapplying them in executeBindings. Setting the view model, or a change in its
 * selectVipBean LiveData, sets a bit and requests a rebind. executeBindings then writes the
 * selected bean's price, pass price and visibility to the views, and a click on one view calls
 * createOrder.
 */
package com.elravo.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.BR;
import com.elravo.task.R;
import com.elravo.task.generated.callback.OnClickListener;

public class TaskActivityBoxBindingImpl extends TaskActivityBoxBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get slots 5 to 7. Slot 0 is the root, and slots 1
        // to 4 are the views with expressions, which are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.tv_need_pay, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public TaskActivityBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count, covering the indices 0 to 7 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TaskActivityBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the selectVipBean LiveData, tracked as
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNeedPrice.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.elravo.task.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, so the click listener and texts are applied even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It replaces rather than ORs the earlier flags,
                // including the all-ones start value, because a full bind covers them all.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (BR.vm == variableId) {
            setVm((com.elravo.task.taskbox.BoxViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elravo.task.taskbox.BoxViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks the view model itself as changed, which makes executeBindings reread
            // selectVipBean and re-register its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no bit is set and no rebind is requested, and executeBindings
     * never reads mView.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectVipBean((androidx.lifecycle.MutableLiveData<com.elravo.task.bean.BoxVipBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectVipBean(androidx.lifecycle.MutableLiveData<com.elravo.task.bean.BoxVipBean> VmSelectVipBean, int fieldId) {
        // Only the whole-value notification BR._all sets bit 0x1 and triggers a rebind; any other
        // field id returns false.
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
            // Flags are copied and cleared under the lock, so a change arriving during the bind
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.elravo.task.bean.BoxVipBean> vmSelectVipBean = null;
        com.elravo.task.taskbox.BoxViewModel vm = mVm;
        int vmSelectVipBeanShowPassPriceViewVISIBLEViewGONE = 0;
        boolean vmSelectVipBeanGetValueShowPassPrice = false;
        com.elravo.task.bean.BoxVipBean vmSelectVipBeanGetValue = null;
        java.lang.String vmSelectVipBeanGetValuePrice = null;
        java.lang.String vmSelectVipBeanGetValuePassPrice = null;

        // 0xb is 0x1 | 0x2 | 0x8, so a LiveData change, a new view model or a full refresh all
        // recompute the price values.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.selectVipBean
                    vmSelectVipBean = vm.getSelectVipBean();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when vm is null,
                // so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, vmSelectVipBean);


                if (vmSelectVipBean != null) {
                    // read vm.selectVipBean.getValue()
                    vmSelectVipBeanGetValue = vmSelectVipBean.getValue();
                }


                if (vmSelectVipBeanGetValue != null) {
                    // read vm.selectVipBean.getValue().showPassPrice()
                    vmSelectVipBeanGetValueShowPassPrice = vmSelectVipBeanGetValue.showPassPrice();
                    // read vm.selectVipBean.getValue().getPassPrice()
                    vmSelectVipBeanGetValuePassPrice = vmSelectVipBeanGetValue.getPassPrice();
                    // read vm.selectVipBean.getValue().getPrice()
                    vmSelectVipBeanGetValuePrice = vmSelectVipBeanGetValue.getPrice();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmSelectVipBeanGetValueShowPassPrice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // pass price views are only shown when the selected bean has one
            vmSelectVipBeanShowPassPriceViewVISIBLEViewGONE = vmSelectVipBeanGetValueShowPassPrice ? View.VISIBLE : View.GONE;
        }

        // With vm null, every read above is skipped, so both texts become null and both pass-price
        // views become GONE.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView3.setVisibility(vmSelectVipBeanShowPassPriceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedPrice, vmSelectVipBeanGetValuePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmSelectVipBeanGetValuePassPrice);
            this.tvPrice.setVisibility(vmSelectVipBeanShowPassPriceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh (0x8), since mCallback36 never changes after
            // construction.
            this.mboundView4.setOnClickListener(mCallback36);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elravo.task.taskbox.BoxViewModel vm = mVm;

        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local, so the null check and the call see the same object. With
        // no view model the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.createOrder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
