/*
 * Concrete binding for item_setting_account: a LinearLayout root and one TextView whose click
 * calls Click.logout(). setClick only stores the handler and sets a dirty bit. executeBindings
 * attaches the single listener on the first full pass, and that listener reads mClick when the
 * click happens, so a handler set at any time is used.
 */
package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.BR;

public class ItemSettingAccountBindingImpl extends ItemSettingAccountBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ItemSettingAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: the root at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSettingAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so the first executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the listener flag; a later invalidateAll sets it again and the same
                // listener object is attached once more.
                mDirtyFlags = 0x2L;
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
            // Bit 0x1 is never tested in executeBindings, so a new Click takes effect only through
            // the listener reading mClick at click time.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means a setClick during binding sets a fresh bit
            // and keeps hasPendingBindings true.
            mDirtyFlags = 0;
        }
        com.elravo.user.setup.SettingActivity.Click click = mClick;
        // Example: after setClick alone dirtyFlags is 0x1, and 0x1 & 0x2 = 0, so nothing is
        // rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elravo.user.setup.SettingActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // There is only one listener, so sourceId is not checked; with a null handler the click
        // does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.logout();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
