/*
 * Shows four counts from a TeamModel's inviteBean LiveData in tv1 to tv4, turning each int into a
 * string. Three dirty bits drive it: 0x1 when the observed LiveData reports a change, 0x2 when
 * setVm replaces the model, and 0x4 on invalidateAll. executeBindings clears the flags under the
 * lock, reads vm, registers its LiveData as local field 0 so later emissions reach onFieldChange,
 * then unwraps the current value and writes the texts. Because registration is redone on every
 * pass, a new model's LiveData takes the place of the old one.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.elravo.user.BR;
import com.elravo.user.R;
import com.elravo.user.bean.InviteBean;

public class UserItemTeamHeaderBindingImpl extends UserItemTeamHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Id-only views take slots 5 to 14; slots 1 to 4 are tv1 to tv4, the only views with
        // expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.flowView, 6);
        sViewsWithIds.put(R.id.view_1, 7);
        sViewsWithIds.put(R.id.tv1_2, 8);
        sViewsWithIds.put(R.id.view_2, 9);
        sViewsWithIds.put(R.id.tv2_2, 10);
        sViewsWithIds.put(R.id.view_3, 11);
        sViewsWithIds.put(R.id.tv3_2, 12);
        sViewsWithIds.put(R.id.view_4, 13);
        sViewsWithIds.put(R.id.tv4_2, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UserItemTeamHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserItemTeamHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single slot 0 used for
        // vm.inviteBean; it must grow if another LiveData is bound.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; since executeBindings tests 0x7, it alone
                // refreshes every text.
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
        if (BR.vm == variableId) {
            setVm((com.elravo.user.team.TeamModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.user.team.TeamModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the model itself dirty; the pass that follows also registers the new model's
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot registered in executeBindings; any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInviteBean((MutableLiveData<InviteBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInviteBean(MutableLiveData<InviteBean> VmInviteBean, int fieldId) {
        // Only a whole-object change counts, and returning true makes the base class schedule a
        // rebind that sees bit 0x1.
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
        com.elravo.user.team.TeamModel vm = mVm;
        // Counts default to 0, so a null model, a null LiveData or a LiveData without a value yet
        // all show "0" in every view.
        int vmInviteBeanJtNoCount0 = 0;
        int vmInviteBeanAllusercount = 0;
        int vmInviteBeanTodayAdd = 0;
        int vmInviteBeanJtYesCount = 0;
        java.lang.String vmInviteBeanJtNoCountJavaLangObject = null;
        java.lang.String vmInviteBeanAllusercountJavaLangObject = null;
        java.lang.String vmInviteBeanTodayAddJavaLangObject = null;
        java.lang.String vmInviteBeanJtYesCountJavaLangObject = null;
        MutableLiveData<InviteBean> vmInviteBean = null;
        InviteBean vmInviteBeanGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.inviteBean
                    vmInviteBean = vm.getInviteBean();
                }
                // Runs even when vmInviteBean is null, which drops any earlier registration so a
                // removed model stops causing rebinds.
                updateLiveDataRegistration(0, vmInviteBean);


                if (vmInviteBean != null) {
                    // read vm.inviteBean.getValue()
                    vmInviteBeanGetValue = vmInviteBean.getValue();
                }


                // Each getter yields an int that is then joined to an empty string; for example
                // today_add 12 reaches tv1 as "12", and jt_no_count 0 reaches tv4 as "0".
                if (vmInviteBeanGetValue != null) {
                    // read vm.inviteBean.getValue().jt_no_count
                    vmInviteBeanJtNoCount0 = vmInviteBeanGetValue.getJt_no_count();
                    // read vm.inviteBean.getValue().allusercount
                    vmInviteBeanAllusercount = vmInviteBeanGetValue.getAllusercount();
                    // read vm.inviteBean.getValue().today_add
                    vmInviteBeanTodayAdd = vmInviteBeanGetValue.getToday_add();
                    // read vm.inviteBean.getValue().jt_yes_count
                    vmInviteBeanJtYesCount = vmInviteBeanGetValue.getJt_yes_count();
                }


                // read ("") + (vm.inviteBean.getValue().jt_no_count)
                vmInviteBeanJtNoCountJavaLangObject = ("") + (vmInviteBeanJtNoCount0);
                // read ("") + (vm.inviteBean.getValue().allusercount)
                vmInviteBeanAllusercountJavaLangObject = ("") + (vmInviteBeanAllusercount);
                // read ("") + (vm.inviteBean.getValue().today_add)
                vmInviteBeanTodayAddJavaLangObject = ("") + (vmInviteBeanTodayAdd);
                // read ("") + (vm.inviteBean.getValue().jt_yes_count)
                vmInviteBeanJtYesCountJavaLangObject = ("") + (vmInviteBeanJtYesCount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, vmInviteBeanTodayAddJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, vmInviteBeanAllusercountJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, vmInviteBeanJtYesCountJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, vmInviteBeanJtNoCountJavaLangObject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.inviteBean
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
