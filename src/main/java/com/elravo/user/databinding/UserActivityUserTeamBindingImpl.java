/*
 * Wires the team screen layout to its binding. The static tables tell mapBindings where the 16
 * id-tagged views and the included team header go in a 19-slot array, and the constructor casts
 * those slots into fields. The only bound value is the TeamModel: setVm records it as a dirty bit
 * and requests a rebind, and executeBindings later hands it to the header binding and runs that
 * binding's own pending work. Invalidation, pending checks and the lifecycle owner are forwarded
 * to the header so both refresh together.
 */
package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.BR;
import com.elravo.user.R;

public class UserActivityUserTeamBindingImpl extends UserActivityUserTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 1 (the FrameLayout) and its binding lands in slot 2. Slots
        // 3 to 18 come from the id table below, which gives 19 slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"user_item_team_header"},
            new int[] {2},
            new int[] {com.elravo.user.R.layout.user_item_team_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.appbarlayout, 4);
        sViewsWithIds.put(R.id.iv_top, 5);
        sViewsWithIds.put(R.id.view_notice, 6);
        sViewsWithIds.put(R.id.viewFlipper, 7);
        sViewsWithIds.put(R.id.invite_title, 8);
        sViewsWithIds.put(R.id.inviteCode, 9);
        sViewsWithIds.put(R.id.copyInviteCode, 10);
        sViewsWithIds.put(R.id.tv_invite, 11);
        sViewsWithIds.put(R.id.tv_top_user, 12);
        sViewsWithIds.put(R.id.tv_make_phone, 13);
        sViewsWithIds.put(R.id.group_top_user, 14);
        sViewsWithIds.put(R.id.magicIndicator, 15);
        sViewsWithIds.put(R.id.viewpager, 16);
        sViewsWithIds.put(R.id.tool_btn_back, 17);
        sViewsWithIds.put(R.id.iv_more, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.elravo.user.databinding.UserItemTeamHeaderBinding mboundView11;

    public UserActivityUserTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private UserActivityUserTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ViewFlipper) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        // Slots 0 and 1 carry no ids, so they are kept as private fields instead of being passed
        // to the parent class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.elravo.user.databinding.UserItemTeamHeaderBinding) bindings[2];
        // Registers the header as a contained binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag. The header is invalidated as well, so a full
                // pass redraws both.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings runs it as
        // part of this binding's pass.
        if (mboundView11.hasPendingBindings()) {
            return true;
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
            // Any id other than BR.vm is refused, so the caller learns that the variable is not
            // part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.user.team.TeamModel Vm) {
        // mVm is written before the dirty bit is set, and executeBindings reads mVm only after
        // taking the flags, so a pass that sees the bit also sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on the @Bindable vm property hear about the change before the views are
        // rebound.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header observes the same owner, so any LiveData it binds follows this screen's
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the parent was given 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A bit set by setVm on another thread
            // during the pass stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.user.team.TeamModel vm = mVm;
        // The mask 0x3 covers the vm bit and the invalidate-all bit. After construction the flags
        // are 0x2, so the first pass still sends the model, null at that point, to the header.
        // After setVm, the 0x1 bit does the same.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView11.setVm(vm);
        }
        // Runs the header's pending bindings now, so it updates in this pass rather than waiting
        // for its own rebind.
        executeBindingsOn(mboundView11);
    }
    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
