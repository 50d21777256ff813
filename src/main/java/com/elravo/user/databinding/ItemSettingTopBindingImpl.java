/*
 * Binds the item_setting_top section. The avatar image shows the model's avatar value, the second
 * row shows its user name, and clicks on the avatar and on rows 2 and 3 go to
 * SettingActivity.Click. The model's userName and avatar are StringLiveData registered as local
 * fields 0 and 1. A change in either sets its own dirty bit through onFieldChange, so the rebind
 * refreshes only that view. setModel sets 0x4, setClick sets 0x8 and invalidateAll sets 0x10.
 * executeBindings snapshots these bits under the lock, re-reads and re-registers the LiveData the
 * bits call for, then pushes the values to the views.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.R;

public class ItemSettingTopBindingImpl extends ItemSettingTopBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // next and line have ids but no bindings; this map places them at slots 4 and 5, which is
        // why mapBindings is given 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.next, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the avatar, is kept in the base class field, so only slots 0, 2 and 3 get fields
     * here.
     */
    @NonNull
    private final com.alvotia.base.ui.widget.MineItemView mboundView2;
    @NonNull
    private final com.alvotia.base.ui.widget.MineItemView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;

    public ItemSettingTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSettingTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for model.userName and 1 for model.avatar.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.alvotia.base.ui.widget.MineItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.alvotia.base.ui.widget.MineItemView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.elravo.user.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces every update, because the masks 0x15, 0x16 and 0x10 tested in
                // executeBindings all contain it.
                mDirtyFlags = 0x10L;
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

    public void setModel(@Nullable com.elravo.user.setup.SettingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies in both 0x15 and 0x16, so a new model re-reads both the name and the
            // avatar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClick(@Nullable com.elravo.user.setup.SettingActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is in none of the masks executeBindings tests (0x17, 0x16, 0x15, 0x10), so a new
            // handler changes no view and is only read at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration: 0 is userName and 1
        // is avatar; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserName((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeModelAvatar((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserName(com.alvotia.base.liveData.StringLiveData ModelUserName, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit and returns true; any other field id
        // returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAvatar(com.alvotia.base.liveData.StringLiveData ModelAvatar, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.user.setup.SettingModel modelObj = mModel;
        // These locals stay null when the model or its LiveData is null, so the views then receive
        // null.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelUserNameGet = null;
        com.alvotia.base.liveData.StringLiveData modelUserName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelAvatarGet = null;
        com.alvotia.base.liveData.StringLiveData modelAvatar = null;
        com.elravo.user.setup.SettingActivity.Click click = mClick;

        // 0x17 is userName, avatar, model and full invalidation; the click bit 0x8 is left out.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is userName, model and full invalidation.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (modelObj != null) {
                        // read model.userName
                        modelUserName = modelObj.getUserName();
                    }
                    // Registration runs even when modelUserName is null, so a model swap moves
                    // slot 0 off the old LiveData.
                    updateLiveDataRegistration(0, modelUserName);


                    if (modelUserName != null) {
                        // read model.userName.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelUserNameGet = modelUserName.getValue();
                    }
            }
            // 0x16 is avatar, model and full invalidation.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (modelObj != null) {
                        // read model.avatar
                        modelAvatar = modelObj.getAvatar();
                    }
                    updateLiveDataRegistration(1, modelAvatar);


                    if (modelAvatar != null) {
                        // read model.avatar.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelAvatarGet = modelAvatar.getValue();
                    }
            }
        }
        // This uses the same mask as the read above. For example, an avatar change alone gives
        // dirty 0x2: 0x2 & 0x16 is nonzero and 0x2 & 0x15 is zero, so only the avatar image is
        // updated.
        if ((dirtyFlags & 0x16L) != 0) {

            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.avatar, androidxDatabindingViewDataBindingSafeUnboxModelAvatarGet);
        }
        // Listeners are attached only on a full invalidation, never on a model or click change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.avatar.setOnClickListener(mCallback46);
            this.mboundView2.setOnClickListener(mCallback47);
            this.mboundView3.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The name goes into row 2 (mboundView2); row 3 only receives a listener.
            com.alvotia.base.liveData.adapter.CuViewAdapter.setSrc(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxModelUserNameGet);
        }
    }

    // dispatches clicks: 1 = avatar, 2 = name, 3 = identity info
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads mClick again, so the handler current at click time is the one that runs.
        switch(sourceId) {
            case 1: {
                com.elravo.user.setup.SettingActivity.Click click = mClick;
                if (click != null) {
                    click.editAvatar();
                }
                break;
            }
            case 2: {
                com.elravo.user.setup.SettingActivity.Click click = mClick;
                if (click != null) {
                    click.forwardName();
                }
                break;
            }
            case 3: {
                com.elravo.user.setup.SettingActivity.Click click = mClick;
                if (click != null) {
                    click.forwardIdentityInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): model.userName
        flag 1 (0x2L): model.avatar
        flag 2 (0x4L): model
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
