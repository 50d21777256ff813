/*
 * Fills the top panel from a MoneyPacBean: today_price goes to tvYrs, tixianprice to tvktxje and
 * count_price to tvljsy, each string passed through unchanged. setBean stores the bean, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears both bits under the lock and rewrites all three texts when either was set, so a new bean
 * always replaces every value.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.BR;
import com.elravo.user.R;

public class UserLayoutYlTopBindingImpl extends UserLayoutYlTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views without expressions take slots 4 to 8 of the 9-slot array; slots 1 to 3 are the
        // bound TextViews and slot 0 the root.
        sViewsWithIds.put(R.id.yrs, 4);
        sViewsWithIds.put(R.id.ljsy, 5);
        sViewsWithIds.put(R.id.ktxje, 6);
        sViewsWithIds.put(R.id.tvTixian, 7);
        sViewsWithIds.put(R.id.tvChongZhi, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UserLayoutYlTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserLayoutYlTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: the bean is a plain object, so changes inside it show only
        // after setBean or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvYrs.setTag(null);
        this.tvktxje.setTag(null);
        this.tvljsy.setTag(null);
        setRootTag(root);
        // Queues the first bind; with no bean yet the three texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2 rather than ORing, which is enough because
                // executeBindings refreshes everything for either bit.
                mDirtyFlags = 0x2L;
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
        // Only the bean variable is accepted; other ids return false.
        if (BR.bean == variableId) {
            setBean((com.elravo.user.bean.MoneyPacBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.elravo.user.bean.MoneyPacBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing inside the lock means a setBean during the pass sets a new
            // bit and causes another pass.
            mDirtyFlags = 0;
        }
        com.elravo.user.bean.MoneyPacBean bean = mBean;
        java.lang.String beanCountPrice = null;
        java.lang.String beanTodayPrice = null;
        java.lang.String beanTixianprice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null bean all three strings stay null and the texts are cleared.
                if (bean != null) {
                    // read bean.count_price
                    beanCountPrice = bean.getCount_price();
                    // read bean.today_price
                    beanTodayPrice = bean.getToday_price();
                    // read bean.tixianprice
                    beanTixianprice = bean.getTixianprice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYrs, beanTodayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvktxje, beanTixianprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvljsy, beanCountPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
