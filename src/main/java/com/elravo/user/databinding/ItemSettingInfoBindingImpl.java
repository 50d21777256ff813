/*
 * Binds a settings section made of a LinearLayout root and three MineItemView rows, and sends a
 * click on each row to a SettingActivity.Click handler. The constructor takes the four views from
 * the array built by mapBindings. It then creates three listeners with source ids 1 to 3 that call
 * back into _internalCallbackOnClick, and marks the binding fully dirty. executeBindings attaches
 * the listeners only when invalidateAll has set its flag. The handler is read at click time, so
 * replacing it needs no view update. mDirtyFlags is the shared state and is only touched inside
 * synchronized(this).
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;

public class ItemSettingInfoBindingImpl extends ItemSettingInfoBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because this layout has no included layouts and no id-only views, so
     * mapBindings with a count of 4 fills slots 0 to 3 from bound views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;

    public ItemSettingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alvotia.base.ui.widget.MineItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.alvotia.base.ui.widget.MineItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.alvotia.base.ui.widget.MineItemView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.elravo.user.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 so that the first executeBindings attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone is enough to make executeBindings do
                // its whole job.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from setClick, even though executeBindings does
            // nothing for 0x1 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than BR.click returns false and leaves the state unchanged.
        if (BR.click == variableId) {
            setClick((com.elravo.user.setup.SettingActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.elravo.user.setup.SettingActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings; the new handler takes effect because
            // each click reads mClick when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.user.setup.SettingActivity.Click click = mClick;

        // Only a full invalidation passes this test, so listeners are attached after construction
        // or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback34);
            this.mboundView2.setOnClickListener(mCallback35);
            this.mboundView3.setOnClickListener(mCallback36);
        }
    }

    // dispatches clicks: 1 = bank manager, 2 = user info, 3 = account
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // An unknown sourceId falls through with no action, and a null handler turns a click into
        // a no-op.
        switch(sourceId) {
            case 1: {
                com.elravo.user.setup.SettingActivity.Click click = mClick;
                if (click != null) {
                    click.bankManager();
                }
                break;
            }
            case 2: {
                com.elravo.user.setup.SettingActivity.Click click = mClick;
                if (click != null) {
                    click.forwardUserInfo();
                }
                break;
            }
            case 3: {
                com.elravo.user.setup.SettingActivity.Click click = mClick;
                if (click != null) {
                    click.forwardAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
