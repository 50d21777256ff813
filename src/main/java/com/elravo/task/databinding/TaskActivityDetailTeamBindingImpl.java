/*
 * Fills the six text views of task_activity_detail_team from a team DetailModel's LiveData bean.
 * Changes are tracked in a mask with three bits. invalidateAll, setVm and a bean update each set
 * one bit and request a rebind, and executeBindings reads the mask and zeroes it under the lock
 * before it recomputes every text. Each pass registers vm.getDetailBean() again in observable slot
 * 0, so the observed LiveData always belongs to the current model. The grid, refresh layout and
 * picture title view are only located by id.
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
public class TaskActivityDetailTeamBindingImpl extends TaskActivityDetailTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id at slots 7, 8 and 9; slots 0 to 6 come from binding
        // tags, giving the 10 slots requested below.
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.smartRefresh, 8);
        sViewsWithIds.put(R.id.teamPicTitle, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 6 take, in this order, the title and the name, description, force, mobile and
     * wechat texts.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public TaskActivityDetailTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10-slot array from mapBindings is handed to the private constructor, which casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TaskActivityDetailTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot (index 0) is reserved for the detailBean LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag mapBindings relied on, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Queues the first pass even without a vm. That pass sets the title to null and gives each
        // labelled view its prefix with null appended.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is kept here. executeBindings tests the mask 0x7 as a whole, so
                // replacing bits 0x1 or 0x2 changes nothing it does.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every id except BR.vm; passing a value of another class for vm throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.elravo.task.detail.team.DetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.task.detail.team.DetailModel Vm) {
        // The model is kept in mVm and only read when the next pass runs, so repeated calls before
        // it collapse into one update.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding learn of the vm change now, before the texts themselves are
        // refreshed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetailBean((androidx.lifecycle.MutableLiveData<com.elravo.task.bean.TaskDetailCoinBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetailBean(androidx.lifecycle.MutableLiveData<com.elravo.task.bean.TaskDetailCoinBean> VmDetailBean, int fieldId) {
        // A LiveData update arrives with fieldId BR._all. True tells the base class to queue a
        // rebind; any other field id is not acted on.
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
            // Reading and zeroing the mask together means an update during the pass leaves a new
            // bit and schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.task.detail.team.DetailModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.elravo.task.bean.TaskDetailCoinBean> vmDetailBean = null;
        com.elravo.task.bean.TaskDetailCoinBean vmDetailBeanGetValue = null;
        java.lang.String vmDetailBeanTitle = null;
        java.lang.String vmDetailBeanName = null;
        java.lang.String vmDetailBeanDescription = null;
        java.lang.String vmDetailBeanForce = null;
        java.lang.String vmDetailBeanMobile = null;
        java.lang.String vmDetailBeanWechat = null;
        java.lang.String vmDetailBeanNameText = null;
        java.lang.String vmDetailBeanDescriptionText = null;
        java.lang.String vmDetailBeanForceText = null;
        java.lang.String vmDetailBeanMobileText = null;
        java.lang.String vmDetailBeanWechatText = null;

        // Each of the three bits triggers the same full recompute; for example, a vm change (0x2)
        // also moves the LiveData observation.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.detailBean
                    vmDetailBean = vm.getDetailBean();
                }
                // Passing null here unregisters any earlier LiveData. A non-null one only delivers
                // updates while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, vmDetailBean);
                if (vmDetailBean != null) {
                    // read vm.detailBean.getValue()
                    vmDetailBeanGetValue = vmDetailBean.getValue();
                }
                // With no posted value, all six source strings stay null.
                if (vmDetailBeanGetValue != null) {
                    // read vm.detailBean.getValue().title
                    vmDetailBeanTitle = vmDetailBeanGetValue.getTitle();
                    // read vm.detailBean.getValue().name
                    vmDetailBeanName = vmDetailBeanGetValue.getName();
                    // read vm.detailBean.getValue().description
                    vmDetailBeanDescription = vmDetailBeanGetValue.getDescription();
                    // read vm.detailBean.getValue().force
                    vmDetailBeanForce = vmDetailBeanGetValue.getForce();
                    // read vm.detailBean.getValue().mobile
                    vmDetailBeanMobile = vmDetailBeanGetValue.getMobile();
                    // read vm.detailBean.getValue().wechat
                    vmDetailBeanWechat = vmDetailBeanGetValue.getWechat();
                }
                // read ("团队名称：") + (vm.detailBean.name)
                vmDetailBeanNameText = ("团队名称：") + (vmDetailBeanName);
                // read ("项目介绍：") + (vm.detailBean.description)
                vmDetailBeanDescriptionText = ("项目介绍：") + (vmDetailBeanDescription);
                // read ("扶持力度：") + (vm.detailBean.force)
                vmDetailBeanForceText = ("扶持力度：") + (vmDetailBeanForce);
                // read ("联系电话：") + (vm.detailBean.mobile)
                vmDetailBeanMobileText = ("联系电话：") + (vmDetailBeanMobile);
                // read ("微信号：") + (vm.detailBean.wechat)
                vmDetailBeanWechatText = ("微信号：") + (vmDetailBeanWechat);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The title goes in unprefixed; the five other views get prefix plus value, so a null
            // value shows as the prefix followed by null.
            TextViewBindingAdapter.setText(this.mboundView1, vmDetailBeanTitle);
            TextViewBindingAdapter.setText(this.mboundView2, vmDetailBeanNameText);
            TextViewBindingAdapter.setText(this.mboundView3, vmDetailBeanDescriptionText);
            TextViewBindingAdapter.setText(this.mboundView4, vmDetailBeanForceText);
            TextViewBindingAdapter.setText(this.mboundView5, vmDetailBeanMobileText);
            TextViewBindingAdapter.setText(this.mboundView6, vmDetailBeanWechatText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
