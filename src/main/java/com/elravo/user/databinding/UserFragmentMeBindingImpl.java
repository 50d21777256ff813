/*
 * Binds the "me" screen. The root LinearLayout holds an included toolbar binding, and an inner
 * LinearLayout holds the coin, task and common-use included bindings. Setting vm or click marks
 * dirty bits, and executeBindings hands these values down to the included bindings. Invalidation,
 * pending-binding checks, lifecycle owner and execution are passed on to each of the four included
 * bindings as well. Three views send clicks through numbered callbacks into MeFragment.Click.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.R;

public class UserFragmentMeBindingImpl extends UserFragmentMeBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the bindings array. The view at index 0 includes user_tool_me, stored at index
        // 5, and the view at index 1 includes the coin, task and common-use layouts, stored at 6,
        // 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"user_tool_me"},
            new int[] {5},
            new int[] {com.elravo.user.R.layout.user_tool_me});
        sIncludes.setIncludes(1, 
            new String[] {"user_item_me_coin","user_item_me_task","user_item_me_common_use"},
            new int[] {6,7,8},
            new int[] {com.elravo.user.R.layout.user_item_me_coin,com.elravo.user.R.layout.user_item_me_task,com.elravo.user.R.layout.user_item_me_common_use});
        // Views found by ID and stored after the tagged and included ones: smartRefresh at 9,
        // tv_name at 10 and tv_id at 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_id, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView0 is the included toolbar binding from index 5, while mboundView01 is the root
     * LinearLayout at index 0.
     */
    @Nullable
    private final com.elravo.user.databinding.UserToolMeBinding mboundView0;
    @Nullable
    private final com.elravo.user.databinding.UserItemMeCoinBinding mboundView11;
    // listeners
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback15;

    public UserFragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserFragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 for commonUseView and 1 for taskView, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.elravo.user.databinding.UserItemMeCommonUseBinding) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.elravo.user.databinding.UserItemMeTaskBinding) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Marks the included binding as contained in this one, so that its rebind requests go
        // through this binding.
        setContainedBinding(this.commonUseView);
        this.ivAvatar.setTag(null);
        this.ivLevel.setTag(null);
        this.mboundView0 = (com.elravo.user.databinding.UserToolMeBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.elravo.user.databinding.UserItemMeCoinBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.taskView);
        setRootTag(root);
        // listeners
        mCallback16 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.elravo.user.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all three masks tested in executeBindings (0x10, 0x14, 0x18), so
                // the next pass sets listeners and hands vm and click down again.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so each of them also refreshes its own views
        // completely.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        taskView.invalidateAll();
        commonUseView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any of its four included bindings has work left.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (taskView.hasPendingBindings()) {
            return true;
        }
        if (commonUseView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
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

    /**
     * Flag 0x4 lies in 0x14, so the next pass hands vm to the toolbar, coin and task bindings;
     * commonUseView does not receive vm.
     */
    public void setVm(@Nullable com.elravo.user.me.MeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Flag 0x8 lies in 0x18, so the next pass hands click to all four included bindings.
     */
    public void setClick(@Nullable com.elravo.user.me.MeFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner, so it can follow LiveData for as
        // long as this one does.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        taskView.setLifecycleOwner(lifecycleOwner);
        commonUseView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Flags 0x1 and 0x2 set below are in no mask of executeBindings, so such a change only
        // leads to a pass that runs the included bindings at the end.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonUseView((com.elravo.user.databinding.UserItemMeCommonUseBinding) object, fieldId);
            case 1 :
                return onChangeTaskView((com.elravo.user.databinding.UserItemMeTaskBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonUseView(com.elravo.user.databinding.UserItemMeCommonUseBinding CommonUseView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskView(com.elravo.user.databinding.UserItemMeTaskBinding TaskView, int fieldId) {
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
        // Copies and clears the flags under the lock, so changes made during the pass set bits for
        // a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.user.me.MeViewModel vm = mVm;
        com.elravo.user.me.MeFragment.Click click = mClick;

        // Click listeners are set only on a full invalidation, which happens once after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivAvatar.setOnClickListener(mCallback15);
            this.ivLevel.setOnClickListener(mCallback16);
            this.mboundView4.setOnClickListener(mCallback17);
        }
        // 0x14 is vm (0x4) or invalidate-all (0x10). For example, setVm leaves 0x4, and 0x4 & 0x14
        // is non-zero, so the three vm-taking bindings receive the new vm.
        if ((dirtyFlags & 0x14L) != 0) {
                if (this.mboundView0 != null) {
                    // read vm
                    this.mboundView0.setVm(vm);
                }
                if (this.mboundView11 != null) {
                    // read vm
                    this.mboundView11.setVm(vm);
                }
                if (this.taskView != null) {
                    // read vm
                    this.taskView.setVm(vm);
                }
        }
        // 0x18 is click (0x8) or invalidate-all (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
                if (this.commonUseView != null) {
                    // read click
                    this.commonUseView.setClick(click);
                }
                if (this.mboundView0 != null) {
                    // read click
                    this.mboundView0.setClick(click);
                }
                if (this.mboundView11 != null) {
                    // read click
                    this.mboundView11.setClick(click);
                }
                if (this.taskView != null) {
                    // read click
                    this.taskView.setClick(click);
                }
        }
        // Runs after the variables above are handed down, so each included binding binds the new
        // vm and click within this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(taskView);
        executeBindingsOn(commonUseView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.elravo.user.me.MeFragment.Click click = mClick;

        // A null handler makes every click a no-op. Case 1 passes the clicked view to showAvatar,
        // and case 3 calls task with the fixed argument 5.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showAvatar(callbackArg_0);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.seeLevel();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.task(5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonUseView
        flag 1 (0x2L): taskView
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
