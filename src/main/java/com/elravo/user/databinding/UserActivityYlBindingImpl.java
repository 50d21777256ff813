/*
 * Binds BalanceModel.getMoney() to the included balance header. setModel marks the model dirty and
 * requests a rebind. executeBindings later reads the model's MutableLiveData, observes it as local
 * field 0 and passes its current value to the header's setBean. A change to that LiveData comes
 * back through onFieldChange, which sets another dirty bit and so repeats the same pass.
 * mDirtyFlags is shared by these methods; it is written under the binding's lock and cleared at
 * the start of each pass.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.R;

/**
 * Binding for R.layout.user_activity_yl: the balance header (user_layout_yl_top, bound to model.money) over tabbed ledgers.
 */
public class UserActivityYlBindingImpl extends UserActivityYlBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. The root LinearLayout is slot 0 and holds the include, which fills
        // slot 5; the ids below fill slots 1 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"user_layout_yl_top"},
            new int[] {5},
            new int[] {com.elravo.user.R.layout.user_layout_yl_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.smartLayout, 2);
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.elravo.user.databinding.UserLayoutYlTopBinding mboundView5;

    public UserActivityYlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserActivityYlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the single slot used to observe the money LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView5 = (com.elravo.user.databinding.UserLayoutYlTopBinding) bindings[5];
        // Makes the header a child binding, so its rebinds are driven from this binding's passes.
        setContainedBinding(this.mboundView5);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x4, the full-refresh bit. It falls inside the 0x7 mask,
                // so the next pass rebinds the header.
                mDirtyFlags = 0x4L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.elravo.user.balance.BalanceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elravo.user.balance.BalanceModel Model) {
        // The field is written before the flag, so the pass scheduled below reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLive0((androidx.lifecycle.MutableLiveData<com.elravo.user.bean.MoneyPacBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLive0(androidx.lifecycle.MutableLiveData<com.elravo.user.bean.MoneyPacBean> live0, int fieldId) {
        // Only a whole-object notification marks the money dirty. Any other field id is ignored
        // and reported as no change.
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
        com.elravo.user.balance.BalanceModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.elravo.user.bean.MoneyPacBean> live0 = null;
        com.elravo.user.bean.MoneyPacBean live0Value = null;
        // Any of the three bits triggers the read. For example, after setModel only 0x2 is set,
        // and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                // read model.getMoney()
                live0 = model.getMoney();
            }
            // Passing null when there is no model or no LiveData drops the previous observer, so
            // an old model's money stops triggering rebinds.
            updateLiveDataRegistration(0, live0);
            if (live0 != null) {
                live0Value = live0.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or no LiveData, live0Value stays null and the header receives null
            // instead of keeping its previous bean.
            this.mboundView5.setBean(live0Value);
        }
        // Runs the header's pending bindings now, in this same pass.
        executeBindingsOn(this.mboundView5);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getMoney()
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
