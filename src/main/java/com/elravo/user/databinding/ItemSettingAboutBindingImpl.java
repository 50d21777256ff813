/*
 * Concrete binding for item_setting_about: it wires six click targets to SettingActivity.Click
 * methods and passes the model's cache-size text to the fifth MineItemView. Setters and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits, then reapplies only the parts the bits cover. The click listeners are built once in
 * the constructor with source ids 1 to 6, and _internalCallbackOnClick switches on that id to call
 * the matching Click method, reading mClick when the click happens.
 */
package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.BR;

public class ItemSettingAboutBindingImpl extends ItemSettingAboutBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills the bindings array only
        // from the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.alvotia.base.ui.widget.MineItemView mboundView1;
    @NonNull
    private final com.alvotia.base.ui.widget.MineItemView mboundView2;
    @NonNull
    private final com.alvotia.base.ui.widget.MineItemView mboundView3;
    @NonNull
    private final com.alvotia.base.ui.widget.MineItemView mboundView4;
    @NonNull
    private final com.alvotia.base.ui.widget.MineItemView mboundView5;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ItemSettingAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views: indexes 0 to 5 become the root and the five items held
        // here, and index 6 becomes viewVersion in the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSettingAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0 is the model's cache-size LiveData that
        // onFieldChange watches.
        super(bindingComponent, root, 1
            , (com.alvotia.base.ui.widget.MineItemView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view is captured, removing the binding marker mapBindings
        // used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alvotia.base.ui.widget.MineItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.alvotia.base.ui.widget.MineItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.alvotia.base.ui.widget.MineItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.alvotia.base.ui.widget.MineItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.alvotia.base.ui.widget.MineItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.elravo.user.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.elravo.user.generated.callback.OnClickListener(this, 6);
        mCallback25 = new com.elravo.user.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.elravo.user.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate flag so the first executeBindings attaches every listener and
        // reads the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the listener flag, yet 0x8 & 0xb is nonzero, so a full invalidate also
                // rereads the cache size.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id this layout does not declare, so the caller can tell the
        // variable was ignored.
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
            // Bit 0x2 lies inside the 0xb mask, so a new model triggers a fresh getCacheSize read
            // and a new LiveData registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClick(@Nullable com.elravo.user.setup.SettingActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies outside both masks tested in executeBindings, so a new Click changes
            // nothing on screen; the callbacks pick it up from mClick at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the cache-size LiveData registered in executeBindings; any
                // other id is reported as unhandled.
                return onChangeModelCacheSize((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCacheSize(com.alvotia.base.liveData.StringLiveData ModelCacheSize, int fieldId) {
        // Only a BR._all change marks bit 0x1 dirty; for any other field id the method returns
        // false and nothing is rebound.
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
            // Snapshot and reset happen under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCacheSizeGetValue = null;
        com.elravo.user.setup.SettingModel model = mModel;
        com.alvotia.base.liveData.StringLiveData modelCacheSize = null;
        com.elravo.user.setup.SettingActivity.Click click = mClick;

        // Example: after setModel alone dirtyFlags is 0x2, and 0x2 & 0xb = 0x2, so the cache size
        // is reread; after setClick alone it is 0x4, and 0x4 & 0xb = 0, so this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.CacheSize
                    modelCacheSize = model.getCacheSize();
                }
                // Registering even when modelCacheSize is null drops the watch on a previous
                // model's LiveData, so its later updates no longer reach onFieldChange.
                updateLiveDataRegistration(0, modelCacheSize);


                // With a null model or a null LiveData the value stays null, and null is what
                // setSrc receives.
                if (modelCacheSize != null) {
                    // read model.CacheSize.value
                    modelCacheSizeGetValue = modelCacheSize.getValue();
                }
        }
        // Listeners are attached only on a full invalidate, since the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback23);
            this.mboundView2.setOnClickListener(mCallback24);
            this.mboundView3.setOnClickListener(mCallback25);
            this.mboundView4.setOnClickListener(mCallback26);
            this.mboundView5.setOnClickListener(mCallback27);
            this.viewVersion.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.alvotia.base.liveData.adapter.CuViewAdapter.setSrc(this.mboundView5, modelCacheSizeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null handler turns every click into a no-op rather than an error.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.elravo.user.setup.SettingActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.about();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.elravo.user.setup.SettingActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.agreements();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.elravo.user.setup.SettingActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.pAgree();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.elravo.user.setup.SettingActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.commitMessage();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.elravo.user.setup.SettingActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clearCache();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.elravo.user.setup.SettingActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.checkUpdate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.cacheSize.all
        flag 1 (0x2L): model
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
