/*
 * Shows the StockModel's stock figures, and masks two of them behind a closed-eye icon while
 * seeType holds 1. The constructor maps 25 views into an array, gives them to the base class,
 * clears the tags of the six bound views and queues a full refresh. setModel, or a change in
 * either observed LiveData, sets a dirty bit and requests a rebind. executeBindings then takes the
 * bits, reads both LiveData from the model, registers them as local slots 0 and 1, derives five
 * strings and one drawable, and writes them to the views.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.R;

/**
 * The stock page: the caller's stock rights and income, the platform's output and the gems from model.stockBean,
 * the caller's amounts masked while model.seeType is 1, the eye icon by model.seeType.
 */
public class UserActivityUserStockBindingImpl extends UserActivityUserStockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are array indexes 7 to 24 for views known only by id. Indexes 1 to 6 are the
        // bound views, found by their binding tags, and 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.allGetPriceBtn, 7);
        sViewsWithIds.put(R.id.allGetPriceBtn1, 8);
        sViewsWithIds.put(R.id.allGetTitle, 9);
        sViewsWithIds.put(R.id.appbarlayout, 10);
        sViewsWithIds.put(R.id.flowGet, 11);
        sViewsWithIds.put(R.id.flowTotal, 12);
        sViewsWithIds.put(R.id.flowTotal1, 13);
        sViewsWithIds.put(R.id.flowView, 14);
        sViewsWithIds.put(R.id.getTv1, 15);
        sViewsWithIds.put(R.id.getTv2, 16);
        sViewsWithIds.put(R.id.getTv3, 17);
        sViewsWithIds.put(R.id.magicIndicator, 18);
        sViewsWithIds.put(R.id.refreshLayout, 19);
        sViewsWithIds.put(R.id.totalGetTitle, 20);
        sViewsWithIds.put(R.id.tv1Title, 21);
        sViewsWithIds.put(R.id.tvAll, 22);
        sViewsWithIds.put(R.id.tvDhDes, 23);
        sViewsWithIds.put(R.id.viewpager, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityUserStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots, indexes 0 through 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private UserActivityUserStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local field slots, for stockBean and seeType. The casts follow the base constructor's
        // parameter order, so each index must line up with the field it fills.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[11]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[13]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            );
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.allGetPrice.setTag(null);
        this.allGetPrice1.setTag(null);
        this.srcSee.setTag(null);
        this.totalTv1.setTag(null);
        this.totalTv2.setTag(null);
        this.totalTv3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Every read and write is gated by the mask 0xf, so
                // this bit redoes all of them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts with every bit set, so the binding counts as pending even before its
        // first pass.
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
        // Any other id returns false and leaves the model unchanged.
        if (BR.model == variableId) {
            setModel((com.elravo.user.stock.StockModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elravo.user.stock.StockModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 marks the model itself. With a null model, both LiveData reads give null and the
            // views get the defaults below.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot n with BR._all sets bit 1 << n, so stockBean sets 0x1 and seeType sets 0x2. Other slots
     * or field ids return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local fields 0-1: model.stockBean, model.seeType
        if (localFieldId >= 0 && localFieldId <= 1 && fieldId == BR._all) {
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
        com.elravo.user.stock.StockModel model = mModel;
        com.elravo.user.stock.StockBean modelStockBeanGetValue = null;
        boolean modelSeeTypeGetValueEquals1 = false;
        java.lang.String total = null, balance = null, totalGet = null, yesterdayGet = null, coinGet = null;
        android.graphics.drawable.Drawable srcSeeSrc = null;

        // Any of the four bits leads to the same full re-read, since 0xf covers them all.
        if ((dirtyFlags & 0xfL) != 0) {
                // read model.stockBean
                androidx.lifecycle.MutableLiveData<com.elravo.user.stock.StockBean> modelStockBean = model != null ? model.getStockBean() : null;
                // Registering a null LiveData drops the slot's earlier observation, so after a
                // model swap the old model's updates stop.
                updateLiveDataRegistration(0, modelStockBean);
                if (modelStockBean != null) modelStockBeanGetValue = modelStockBean.getValue();
                // read model.seeType
                com.alvotia.base.liveData.IntLiveData modelSeeType = model != null ? model.getSeeType() : null;
                updateLiveDataRegistration(1, modelSeeType);
                // read (model.seeType.getValue()) == 1
                modelSeeTypeGetValueEquals1 = androidx.databinding.ViewDataBinding.safeUnbox(modelSeeType != null ? modelSeeType.getValue() : null) == 1;
                // seeType was unboxed with safeUnbox, which turns null into 0. So a missing model,
                // LiveData or value gives 0; 0 == 1 is false, and the real amounts show with the
                // open-eye icon. With a null bean, all five strings stay null.
                if (modelStockBeanGetValue != null) {
                    // read model.stockBean.getValue().total / balance / totalGet / yesterdayGet / coinGet
                    total = modelStockBeanGetValue.getTotal();
                    balance = modelStockBeanGetValue.getBalance();
                    totalGet = modelStockBeanGetValue.getTotalGet();
                    yesterdayGet = modelStockBeanGetValue.getYesterdayGet();
                    coinGet = modelStockBeanGetValue.getCoinGet();
                }
                // read model.seeType == 1 ? "****" : the caller's amounts
                if (modelSeeTypeGetValueEquals1) {
                        // Only total and balance are masked; totalGet, yesterdayGet and coinGet
                        // show as read. With seeType 1, the mask appears even when the bean is
                        // null.
                        total = "****";
                        balance = "****";
                }
                // read model.seeType == 1 ? @drawable/user_ic_pwd_close : @drawable/user_ic_pwd_open
                srcSeeSrc = androidx.appcompat.content.res.AppCompatResources.getDrawable(srcSee.getContext(), modelSeeTypeGetValueEquals1 ? R.drawable.user_ic_pwd_close : R.drawable.user_ic_pwd_open);
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // All six views are written in the same pass that read their values, under the same
            // 0xf mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allGetPrice, total);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allGetPrice1, balance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTv1, totalGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTv2, yesterdayGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTv3, coinGet);
            // srcSeeSrc was resolved with srcSee's own context, so the icon follows that view's
            // theme.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.srcSee, srcSeeSrc);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.stockBean
        flag 1 (0x2L): model.seeType
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
