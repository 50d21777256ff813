/*
 * Binds the user_tool_me layout and connects two clickable views to the click handler. The
 * constructor maps the view tree into a six-slot array and hands the views to the superclass. It
 * then builds two click listeners with source ids 1 and 2 and calls invalidateAll. The next
 * executeBindings sees bit 0x4 and attaches those listeners. A later click goes through
 * _internalCallbackOnClick, which reads mClick at that moment and calls setUp or notice.
 * mDirtyFlags is shared between setters, invalidateAll and executeBindings, and every access to it
 * is guarded by synchronized(this).
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.R;

public class UserToolMeBindingImpl extends UserToolMeBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are views found by id; slots 0 to 2 are not listed here, and the
        // constructor clears the tags of those three views after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_title, 3);
        sViewsWithIds.put(R.id.search_iv_right, 4);
        sViewsWithIds.put(R.id.tv_notice, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public UserToolMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, indexes 0 through 5, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserToolMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivSetUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchViewRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing leaves only 0x4, the one bit executeBindings checks
            // before attaching the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after setClick sets 0x2 and before the rebind
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell that this binding has no such variable.
        boolean variableSet = true;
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

    public void setVm(@Nullable com.elravo.user.me.MeViewModel Vm) {
        // Stored for getVm; executeBindings reads no field of the view model.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.elravo.user.me.MeFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings acts only on 0x4, so a new handler does not reattach listeners; the
            // listeners read mClick when clicked, so the new handler is used anyway.
            mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock means a change made during binding sets a fresh
            // bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.user.me.MeFragment.Click click = mClick;

        // Runs after invalidateAll, including the call in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivSetUp.setOnClickListener(mCallback1);
            this.searchViewRight.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.elravo.user.me.MeFragment.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // With no handler set, the click is ignored rather than throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.setUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.elravo.user.me.MeFragment.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.notice();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
