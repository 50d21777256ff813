/*
 * Binds the settings screen. A root container holds a linear layout with four included sections
 * (top, info, about, account), a download area and a ring progress bar. setModel and setClick
 * store their value, set a bit in mDirtyFlags and request a rebind. executeBindings then reads
 * those bits and pushes the click handler into all four sections and the model into the top and
 * about sections. The included bindings are invalidated, queried, given the lifecycle owner and
 * executed along with this one, so their state follows the parent's.
 */
package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.BR;
import com.elravo.user.R;

public class UserActivitySettingBindingImpl extends UserActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots cover the layout. Index 0 is the root, 1 and 2 are the linear layouts, 3 to 6
        // are the sections included inside the view at index 2, and 7 and 8 are the two views
        // found by id. mapBindings fills an array of exactly this size.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The names, slot indices and layout resources are parallel arrays, and entry k of each
        // describes the same section. Reordering one array without the others would make the
        // constructor cast the wrong binding.
        sIncludes.setIncludes(2,
            new String[] {"item_setting_top", "item_setting_info", "item_setting_about", "item_setting_account"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.item_setting_top, R.layout.item_setting_info,
                R.layout.item_setting_about, R.layout.item_setting_account});
        // These views are reached only by id, not by any expression. Each is mapped to the slot
        // that its reference lands in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.downloadLayout, 7);
        sViewsWithIds.put(R.id.loadPb, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.elravo.user.databinding.ItemSettingTopBinding mboundView21;
    @NonNull
    private final com.elravo.user.databinding.ItemSettingInfoBinding mboundView22;
    @NonNull
    private final com.elravo.user.databinding.ItemSettingAccountBinding mboundView23;

    public UserActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the about section, which is local field 0 in onFieldChange.
        // Slots 7, 8 and 5 become the download layout, the progress bar and the about binding held
        // by the superclass.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (io.netopen.hotbitmapgg.library.view.RingProgressBar) bindings[8]
            , (com.elravo.user.databinding.ItemSettingAboutBinding) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.elravo.user.databinding.ItemSettingTopBinding) bindings[3];
        // Each included binding is registered as contained, which makes rebinding and lifecycle
        // handling reach it.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.elravo.user.databinding.ItemSettingInfoBinding) bindings[4];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.elravo.user.databinding.ItemSettingAccountBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        // viewAbout is held by the superclass, so it is registered here separately from the three
        // private sections.
        setContainedBinding(this.viewAbout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, yet it lies in both masks that executeBindings tests (0x8 &
                // 0xc = 0x8 and 0x8 & 0xa = 0x8). A full invalidation therefore re-pushes both the
                // click handler and the model.
                mDirtyFlags = 0x8L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        viewAbout.invalidateAll();
        mboundView23.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here returns at once. Otherwise each included binding is asked in turn,
            // and any one with work makes the whole screen pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (viewAbout.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns false only for ids other than model and click. A value of the wrong
        // type for either id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.elravo.user.setup.SettingModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elravo.user.setup.SettingActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elravo.user.setup.SettingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 1 (0x2) lies only in mask 0xa. A model change alone therefore reaches the top
            // and about sections and leaves the click handlers untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.elravo.user.setup.SettingActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 2 (0x4) lies only in mask 0xc. Calling setClick alone gives dirty 0x4, and 0x4
            // & 0xa = 0, so all four sections get the new handler while the models are not
            // re-pushed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every included section, so each one observes under the same
        // lifecycle as the screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        viewAbout.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewAbout((com.elravo.user.databinding.ItemSettingAboutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAbout(com.elravo.user.databinding.ItemSettingAboutBinding ViewAbout, int fieldId) {
        // Only a whole-object change of the about binding (BR._all) is recorded. It sets flag 0,
        // which keeps hasPendingBindings true until the next pass clears it. Single field ids
        // return false.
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
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel and mClick are read once, so every section in this pass is bound to the same pair
        // of values.
        com.elravo.user.setup.SettingModel model = mModel;
        com.elravo.user.setup.SettingActivity.Click click = mClick;
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView21.setClick(click);
            this.mboundView22.setClick(click);
            this.mboundView23.setClick(click);
            this.viewAbout.setClick(click);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView21.setModel(model);
            this.viewAbout.setModel(model);
        }
        // The sections execute after receiving their new values, so those values show in this same
        // pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(viewAbout);
        executeBindingsOn(mboundView23);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewAbout
        flag 1 (0x2L): model
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
