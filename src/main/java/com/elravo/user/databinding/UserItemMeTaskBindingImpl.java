/*
 * Binds user_item_me_task to five click callbacks that call MeFragment.Click.task with indexes 0
 * to 4. The constructor maps the six-slot view array, passes the text views to the abstract
 * parent, creates one listener for each source id from 1 to 5 and calls invalidateAll. The first
 * executeBindings attaches those listeners under the 0x4 flag. Taps then go through
 * _internalCallbackOnClick, which reads mClick at the moment of the click. The vm variable is
 * stored, but no step here reads it.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.generated.callback.OnClickListener;

public class UserItemMeTaskBindingImpl extends UserItemMeTaskBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view here is reached through a binding tag, so no id-only views need a slot map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root LinearLayout taken from slot 0; it is held so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mCallback3 to mCallback7 carry source ids 1 to 5, in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public UserItemMeTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserItemMeTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 tvDelayCommit, 2 tvAudit, 3 tvPass, 4 tvLoss and 5 tvReport, which is
        // also the source-id order used for the listeners.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAudit.setTag(null);
        this.tvDelayCommit.setTag(null);
        this.tvLoss.setTag(null);
        this.tvPass.setTag(null);
        this.tvReport.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Starts with the listener flag set so the first pass attaches every callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x4; executeBindings acts only on that bit, so dropping
                // 0x1 or 0x2 has no effect.
                mDirtyFlags = 0x4L;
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
        // vm is checked first and then click; an unknown id returns false and leaves both
        // unchanged.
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

    @Override
    public void setVm(@Nullable com.elravo.user.me.MeViewModel Vm) {
        // Only stores the model: it sets no dirty bit, sends no property change and requests no
        // rebind, so changing vm does not refresh the views.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.elravo.user.me.MeFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 1 marks click as changed, although executeBindings reads only bit 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count is 0), so nothing can trigger this
        // method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags out under the lock, so flags raised during the pass remain for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.user.me.MeFragment.Click click = mClick;

        // Listeners are set only on the first pass or after invalidateAll; setClick does not need
        // to reattach them, because they look up mClick when tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvAudit.setOnClickListener(mCallback4);
            this.tvDelayCommit.setOnClickListener(mCallback3);
            this.tvLoss.setOnClickListener(mCallback6);
            this.tvPass.setOnClickListener(mCallback5);
            this.tvReport.setOnClickListener(mCallback7);
        }
    }

    /**
     * Source id n calls task(n - 1): tapping tvDelayCommit (id 1) passes 0, tvPass (id 3) passes 2
     * and tvReport (id 5) passes 4. When mClick is null, the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.elravo.user.me.MeFragment.Click click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.task(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.elravo.user.me.MeFragment.Click click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.task(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.elravo.user.me.MeFragment.Click click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.task(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.elravo.user.me.MeFragment.Click click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.task(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.elravo.user.me.MeFragment.Click click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.task(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
