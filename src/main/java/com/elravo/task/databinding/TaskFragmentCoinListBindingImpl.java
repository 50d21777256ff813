/*
 * Binds a coin-list screen's views to a CoinListModel. It watches the model's task-type and
 * coin-type LiveData, and on each rebind it recomputes labels, text colors, arrow visibility and
 * button visibility for up to three filter tabs. setVm, invalidateAll and onFieldChange each OR a
 * bit into mDirtyFlags. executeBindings later takes and clears those bits under the lock, and it
 * only updates views whose inputs are dirty. Taps on three tabs go through numbered click
 * listeners into _internalCallbackOnClick, which asks the model to change its task type. The
 * included filter bar binding receives the same model, lifecycle owner, invalidation and rebind
 * passes.
 */
package com.elravo.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.task.BR;
import com.elravo.task.R;

/**
 * Implements the click callback interface so that the three listeners created in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class TaskFragmentCoinListBindingImpl extends TaskFragmentCoinListBinding implements com.elravo.task.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout holds 18 bound views in total, and the array built by mapBindings uses these
        // same slot indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Slot 0 (the root) includes the filter bar layout, and that layout's binding lands in
        // slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"task_item_filter_center2"},
            new int[] {12},
            new int[] {com.elravo.task.R.layout.task_item_filter_center2});
        // Views that have plain ids but no binding expressions are placed in slots 13 to 17 so
        // they can be handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elravo.task.R.id.notice_view, 13);
        sViewsWithIds.put(com.elravo.task.R.id.iv_scroll_notice, 14);
        sViewsWithIds.put(com.elravo.task.R.id.viewFlipper, 15);
        sViewsWithIds.put(com.elravo.task.R.id.smartRefresh, 16);
        sViewsWithIds.put(com.elravo.task.R.id.recyclerView, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.elravo.task.databinding.TaskItemFilterCenter2Binding tvFilterBar;
    @NonNull
    private final android.widget.TextView tvMore;
    @NonNull
    private final android.widget.TextView tvFirstType;
    @NonNull
    private final android.widget.ImageView ivFirstArrow;
    @NonNull
    private final android.widget.TextView tvSecondType;
    @NonNull
    private final android.widget.ImageView ivSecondArrow;
    @NonNull
    private final android.widget.TextView tvThirdType;
    @NonNull
    private final android.widget.ImageView ivThirdArrow;
    // listeners
    private final android.view.View.OnClickListener clickAll;
    private final android.view.View.OnClickListener clickHeightPrice;
    private final android.view.View.OnClickListener clickNormal;

    /**
     * Maps the inflated view tree into an 18-slot array, then delegates to the private
     * constructor.
     */
    public TaskFragmentCoinListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TaskFragmentCoinListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observed LiveData fields, matching localFieldId 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ViewFlipper) bindings[15]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each bound view once mapping has located it; the same is done for
        // every bound view below.
        this.rootLayout.setTag(null);
        this.tvFilterBar = (com.elravo.task.databinding.TaskItemFilterCenter2Binding) bindings[12];
        // Registers the included binding as a child so that its bindings are driven by this one.
        setContainedBinding(this.tvFilterBar);
        this.tvMore = (android.widget.TextView) bindings[11];
        this.tvMore.setTag(null);
        this.tvFirstType = (android.widget.TextView) bindings[2];
        this.tvFirstType.setTag(null);
        this.ivFirstArrow = (android.widget.ImageView) bindings[3];
        this.ivFirstArrow.setTag(null);
        this.tvSecondType = (android.widget.TextView) bindings[5];
        this.tvSecondType.setTag(null);
        this.ivSecondArrow = (android.widget.ImageView) bindings[6];
        this.ivSecondArrow.setTag(null);
        this.tvThirdType = (android.widget.TextView) bindings[8];
        this.tvThirdType.setTag(null);
        this.ivThirdArrow = (android.widget.ImageView) bindings[9];
        this.ivThirdArrow.setTag(null);
        this.tvAll.setTag(null);
        this.tvHeightPrice.setTag(null);
        this.tvNormal.setTag(null);
        this.tvSend.setTag(null);
        // Associates this binding with the root view so that it can later be found from that view.
        setRootTag(root);
        // listeners
        this.clickAll = new com.elravo.task.generated.callback.OnClickListener(this, 1);
        this.clickHeightPrice = new com.elravo.task.generated.callback.OnClickListener(this, 3);
        this.clickNormal = new com.elravo.task.generated.callback.OnClickListener(this, 2);
        // Runs last so that every field above is assigned before a scheduled executeBindings can
        // read it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit, and every mask tested in executeBindings to
                // update views includes it. Assigning instead of ORing drops earlier bits, which
                // 0x10 already covers.
                mDirtyFlags = 0x10L;
        }
        // The included filter bar is invalidated as well, then one rebind is requested for both.
        tvFilterBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if either this binding or the included filter bar has changes
            // it has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvFilterBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell it was
        // ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elravo.task.coinlist.CoinListModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.task.coinlist.CoinListModel Vm) {
        // Bit 0x4 marks a new model. It feeds masks 0x14, 0x15, 0x16 and 0x17, so every
        // model-dependent view is recomputed and both LiveData registrations are redone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mView = View;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that LiveData observed by the included filter bar also follows
        // this lifecycle.
        tvFilterBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values come from the updateLiveDataRegistration calls in
        // executeBindings: 0 is the task type and 1 is the coin type list.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTaskType((com.alvotia.base.liveData.IntLiveData) object, fieldId);
            case 1 :
                return onChangeVmCoinTypeBean((androidx.lifecycle.MutableLiveData<java.util.List<com.alvotia.base.bean.CoinTypeBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTaskType(com.alvotia.base.liveData.IntLiveData VmTaskType, int fieldId) {
        // BR._all means the LiveData value itself changed. Bit 0x1 then re-runs the task-type
        // sections, which are masks 0x15 and 0x17.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoinTypeBean(androidx.lifecycle.MutableLiveData<java.util.List<com.alvotia.base.bean.CoinTypeBean>> VmCoinTypeBean, int fieldId) {
        // Bit 0x2 re-runs the list-dependent sections, which are masks 0x16 and 0x17.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvotia.base.liveData.IntLiveData vmTaskType = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.alvotia.base.bean.CoinTypeBean>> vmCoinTypeBean = null;
        java.lang.Integer vmTaskTypeGetValue = null;
        java.util.List<com.alvotia.base.bean.CoinTypeBean> vmCoinTypeBeanGetValue = null;
        int vmTaskTypeValue = 0;
        com.alvotia.base.bean.CoinTypeBean vmCoinTypeBeanGet0 = null;
        com.alvotia.base.bean.CoinTypeBean vmCoinTypeBeanGet1 = null;
        boolean vmTaskTypeValueINT0 = false;
        int vmCoinTypeBeanGet0Id = 0;
        int vmCoinTypeBeanGet1Id = 0;
        boolean secondTypeSelected = false;
        boolean thirdTypeSelected = false;
        int vmCoinTypeBeanGetValueSize = 0;
        boolean sizeGreaterThan0 = false;
        boolean sizeGreaterThan1 = false;
        boolean sizeGreaterThan2 = false;
        int firstTypeColor = 0;
        int firstArrowVisibility = 0;
        int secondTypeColor = 0;
        int secondArrowVisibility = 0;
        int thirdTypeColor = 0;
        int thirdArrowVisibility = 0;
        java.lang.String moreText = null;
        int normalVisibility = 0;
        int heightPriceVisibility = 0;
        int sendVisibility = 0;
        java.lang.String secondTypeName = null;
        java.lang.String thirdTypeName = null;
        java.lang.String secondTypeText = null;
        java.lang.String thirdTypeText = null;
        com.elravo.task.coinlist.CoinListModel vm = mVm;

        // Mask 0x17 covers a task-type change, a list change, a new model and a full refresh; any
        // of these needs the model's LiveData read again.
        if ((dirtyFlags & 0x17L) != 0) {


                if (vm != null) {
                    // read vm.getTaskType()
                    vmTaskType = vm.getTaskType();
                    // read vm.getCoinTypeBean()
                    vmCoinTypeBean = vm.getCoinTypeBean();
                }


                // Registering on every pass moves the observers when the model or its LiveData
                // instances change, and a null argument drops the old registration.
                updateLiveDataRegistration(0, vmTaskType);
                updateLiveDataRegistration(1, vmCoinTypeBean);


                // A null LiveData or a null value leaves vmTaskTypeGetValue null, and safeUnbox
                // then turns that into 0.
                if (vmTaskType != null) {
                    // read vm.getTaskType().getValue()
                    vmTaskTypeGetValue = vmTaskType.getValue();
                }
                if (vmCoinTypeBean != null) {
                    // read vm.getCoinTypeBean().getValue()
                    vmCoinTypeBeanGetValue = vmCoinTypeBean.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getTaskType().getValue())
                vmTaskTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTaskTypeGetValue);


            // For a one-entry list vmCoinTypeBeanGet1 stays null, and for an empty or null list
            // both entries stay null. The id reads below then keep 0, and the name reads keep
            // null.
            if (vmCoinTypeBeanGetValue != null) {
                // only read the entries the list actually has
                if (vmCoinTypeBeanGetValue.size() > 1) {
                    // read vm.getCoinTypeBean().getValue().get(1)
                    vmCoinTypeBeanGet1 = vmCoinTypeBeanGetValue.get(1);
                }
                if (vmCoinTypeBeanGetValue.size() > 0) {
                    // read vm.getCoinTypeBean().getValue().get(0)
                    vmCoinTypeBeanGet0 = vmCoinTypeBeanGetValue.get(0);
                }
            }
            // The first tab is selected when the task type is 0. For example, a value of 0 gives
            // color_333 and a visible arrow, while any other value gives color_666 and an
            // invisible arrow.
            if((dirtyFlags & 0x15L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getTaskType().getValue()) == 0
                vmTaskTypeValueINT0 = ((vmTaskTypeValue) == (0));
                if(vmTaskTypeValueINT0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000000L;
                }
                firstTypeColor = ((vmTaskTypeValueINT0) ? (getColorFromResource(tvFirstType, R.color.color_333)) : (getColorFromResource(tvFirstType, R.color.color_666)));
                firstArrowVisibility = ((vmTaskTypeValueINT0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }


                // An entry that is missing leaves its id at 0 for the comparisons below.
                if (vmCoinTypeBeanGet1 != null) {
                    // read vm.getCoinTypeBean().getValue().get(1).getId()
                    vmCoinTypeBeanGet1Id = vmCoinTypeBeanGet1.getId();
                }
                if (vmCoinTypeBeanGet0 != null) {
                    // read vm.getCoinTypeBean().getValue().get(0).getId()
                    vmCoinTypeBeanGet0Id = vmCoinTypeBeanGet0.getId();
                }


                // read vm.getTaskType().getValue() == vm.getCoinTypeBean().getValue().get(1).getId()
                thirdTypeSelected = (vmTaskTypeValue == vmCoinTypeBeanGet1Id);
                // read vm.getTaskType().getValue() == vm.getCoinTypeBean().getValue().get(0).getId()
                secondTypeSelected = (vmTaskTypeValue == vmCoinTypeBeanGet0Id);
            // The second and third tabs are selected by matching the task type against the ids of
            // list entries 0 and 1. For example, task type 7 with entries of ids 5 and 7 selects
            // only the third tab.
            if((dirtyFlags & 0x17L) != 0) {
                if(thirdTypeSelected) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x17L) != 0) {
                if(secondTypeSelected) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                }
            }


                // read vm.getTaskType().getValue() == vm.getCoinTypeBean().getValue().get(1).getId() ? @color/color_333 : @color/color_666
                thirdTypeColor = getColorFromResource(tvThirdType, (thirdTypeSelected) ? (R.color.color_333) : (R.color.color_666));
                // read vm.getTaskType().getValue() == vm.getCoinTypeBean().getValue().get(1).getId() ? View.VISIBLE : View.INVISIBLE
                thirdArrowVisibility = ((thirdTypeSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read vm.getTaskType().getValue() == vm.getCoinTypeBean().getValue().get(0).getId() ? View.VISIBLE : View.INVISIBLE
                secondArrowVisibility = ((secondTypeSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read vm.getTaskType().getValue() == vm.getCoinTypeBean().getValue().get(0).getId() ? @color/color_333 : @color/color_666
                secondTypeColor = ((secondTypeSelected) ? (getColorFromResource(tvSecondType, R.color.color_333)) : (getColorFromResource(tvSecondType, R.color.color_666)));


            // Mask 0x16 covers a list change, a new model and a full refresh, so a task-type
            // change alone skips this section. For a list of 2 entries, the normal and high-price
            // buttons are visible, send is gone and the more label is empty; a third entry shows
            // send and the label.
            if((dirtyFlags & 0x16L) != 0) {
                if (vmCoinTypeBeanGetValue != null) {
                    // read vm.getCoinTypeBean().getValue().size()
                    vmCoinTypeBeanGetValueSize = vmCoinTypeBeanGetValue.size();
                }
                // A null list counts as size 0. That hides both tab buttons while INVISIBLE keeps
                // their space, and removes send with GONE.
                sizeGreaterThan2 = ((vmCoinTypeBeanGetValueSize) > (2));
                sizeGreaterThan1 = ((vmCoinTypeBeanGetValueSize) > (1));
                sizeGreaterThan0 = ((vmCoinTypeBeanGetValueSize) > (0));
                if(sizeGreaterThan2) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(sizeGreaterThan1) {
                            // Bit 0x10000 records that the list has at least two entries; it gates
                            // the read of the second entry's name further down.
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(sizeGreaterThan0) {
                            // Bit 0x400 records a non-empty list; it gates the read of the first
                            // entry's name further down.
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // The more label is a fixed string shown only when there are more than two
                // entries; otherwise it is blanked.
                moreText = (sizeGreaterThan2) ? ("更多") : ("");
                sendVisibility = ((sizeGreaterThan2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                heightPriceVisibility = ((sizeGreaterThan1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                normalVisibility = ((sizeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Names are only read for entries that exist, as recorded by the branch bits set above.
        if ((dirtyFlags & 0x400L) != 0) {

                if (vmCoinTypeBeanGet0 != null) {
                    // read vm.getCoinTypeBean().getValue().get(0).getCoin_name()
                    secondTypeName = vmCoinTypeBeanGet0.getCoin_name();
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                if (vmCoinTypeBeanGet1 != null) {
                    // read vm.getCoinTypeBean().getValue().get(1).getCoin_name()
                    thirdTypeName = vmCoinTypeBeanGet1.getCoin_name();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Tabs without a backing entry get empty text, so they do not keep an old name.
            secondTypeText = (sizeGreaterThan0) ? (secondTypeName) : ("");
            thirdTypeText = (sizeGreaterThan1) ? (thirdTypeName) : ("");
        }
        // The included filter bar only needs the model, so it is updated on a new model or a full
        // refresh (mask 0x14) and not on LiveData changes.
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvFilterBar.setVm(vm);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, moreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondType, secondTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThirdType, thirdTypeText);
            this.tvHeightPrice.setVisibility(heightPriceVisibility);
            this.tvNormal.setVisibility(normalVisibility);
            this.tvSend.setVisibility(sendVisibility);
        }
        // Only the first tab's color and arrow depend on the task type alone.
        if ((dirtyFlags & 0x15L) != 0) {

            this.tvFirstType.setTextColor(firstTypeColor);
            this.ivFirstArrow.setVisibility(firstArrowVisibility);
        }
        // The second and third tabs depend on both the task type and the list, so they refresh on
        // any of the four input bits.
        if ((dirtyFlags & 0x17L) != 0) {

            this.tvSecondType.setTextColor(secondTypeColor);
            this.ivSecondArrow.setVisibility(secondArrowVisibility);
            this.tvThirdType.setTextColor(thirdTypeColor);
            this.ivThirdArrow.setVisibility(thirdArrowVisibility);
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvAll.setOnClickListener(this.clickAll);
            this.tvHeightPrice.setOnClickListener(this.clickHeightPrice);
            this.tvNormal.setOnClickListener(this.clickNormal);
        }
        // Runs the included filter bar's pending bindings after this binding's own views are set.
        executeBindingsOn(tvFilterBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.elravo.task.coinlist.CoinListModel vm = mVm;
                boolean vmNotNull = false;
                // vm != null
                vmNotNull = (vm) != (null);
                // vm != null
                if (vmNotNull) {




                    // Setting task type 0 is the value that executeBindings treats as the first
                    // tab being selected.
                    vm.changTaskType(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.elravo.task.coinlist.CoinListModel vm = mVm;
                boolean vmNotNull = false;
                // vm != null
                vmNotNull = (vm) != (null);
                // vm != null
                if (vmNotNull) {


                    // vm.coinTypeBean
                    androidx.lifecycle.MutableLiveData<java.util.List<com.alvotia.base.bean.CoinTypeBean>> vmCoinTypeBean = vm.getCoinTypeBean();
                    // vm.coinTypeBean != null
                    boolean vmCoinTypeBeanJavaLangObjectNull = false;
                    // vm.coinTypeBean.getValue()
                    java.util.List<com.alvotia.base.bean.CoinTypeBean> vmCoinTypeBeanGetValue = null;
                    // vm.coinTypeBean.getValue() != null
                    boolean vmCoinTypeBeanGetValueJavaLangObjectNull = false;
                    // vm.coinTypeBean.getValue().get(0)
                    com.alvotia.base.bean.CoinTypeBean vmCoinTypeBeanGet0 = null;
                    // vm.coinTypeBean.getValue().get(0) != null
                    boolean vmCoinTypeBeanGet0JavaLangObjectNull = false;


                    // Each step stops without a call when the LiveData, its list or the first
                    // entry is null.
                    vmCoinTypeBeanJavaLangObjectNull = (vmCoinTypeBean) != (null);
                    if (vmCoinTypeBeanJavaLangObjectNull) {


                        vmCoinTypeBeanGetValue = vmCoinTypeBean.getValue();

                        vmCoinTypeBeanGetValueJavaLangObjectNull = (vmCoinTypeBeanGetValue) != (null);
                        if (vmCoinTypeBeanGetValueJavaLangObjectNull) {


                            vmCoinTypeBeanGet0 = vmCoinTypeBeanGetValue.get(0);

                            vmCoinTypeBeanGet0JavaLangObjectNull = (vmCoinTypeBeanGet0) != (null);
                            if (vmCoinTypeBeanGet0JavaLangObjectNull) {


                                // For example, an entry with id 5 sets task type 5, and the next
                                // pass of executeBindings then selects the second tab.
                                vm.changTaskType(vmCoinTypeBeanGet0.getId());
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.elravo.task.coinlist.CoinListModel vm = mVm;
                boolean vmNotNull = false;
                // vm != null
                vmNotNull = (vm) != (null);
                // vm != null
                if (vmNotNull) {


                    // vm.coinTypeBean
                    androidx.lifecycle.MutableLiveData<java.util.List<com.alvotia.base.bean.CoinTypeBean>> vmCoinTypeBean = vm.getCoinTypeBean();
                    // vm.coinTypeBean != null
                    boolean vmCoinTypeBeanJavaLangObjectNull = false;
                    // vm.coinTypeBean.getValue()
                    java.util.List<com.alvotia.base.bean.CoinTypeBean> vmCoinTypeBeanGetValue = null;
                    // vm.coinTypeBean.getValue() != null
                    boolean vmCoinTypeBeanGetValueJavaLangObjectNull = false;
                    // vm.coinTypeBean.getValue().get(1)
                    com.alvotia.base.bean.CoinTypeBean vmCoinTypeBeanGet1 = null;
                    // vm.coinTypeBean.getValue().get(1) != null
                    boolean vmCoinTypeBeanGet1JavaLangObjectNull = false;


                    vmCoinTypeBeanJavaLangObjectNull = (vmCoinTypeBean) != (null);
                    if (vmCoinTypeBeanJavaLangObjectNull) {


                        vmCoinTypeBeanGetValue = vmCoinTypeBean.getValue();

                        vmCoinTypeBeanGetValueJavaLangObjectNull = (vmCoinTypeBeanGetValue) != (null);
                        if (vmCoinTypeBeanGetValueJavaLangObjectNull) {


                            vmCoinTypeBeanGet1 = vmCoinTypeBeanGetValue.get(1);

                            vmCoinTypeBeanGet1JavaLangObjectNull = (vmCoinTypeBeanGet1) != (null);
                            if (vmCoinTypeBeanGet1JavaLangObjectNull) {



                                // Uses the second entry's id, so on the next pass the third tab
                                // becomes the selected one.
                                vm.changTaskType(vmCoinTypeBeanGet1.getId());
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
