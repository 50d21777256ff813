/*
 * Binds a "me" screen layout with thirteen tappable text views to a MeFragment.Click handler, and
 * each tap forwards a fixed index to commonUser. The constructor maps the inflated view tree into
 * a slot array, hands the views to the base class, builds one OnClickListener for each source id
 * from 1 to 13, and calls invalidateAll. The first executeBindings after that sees the 0x2 flag
 * and attaches the listeners once. Later taps go through _internalCallbackOnClick, which reads
 * mClick at the moment of the click. mDirtyFlags is the state shared by the setters and
 * executeBindings, and every access to it runs under synchronized(this).
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.R;
import com.elravo.user.generated.callback.OnClickListener;

public class UserItemMeCommonUseBindingImpl extends UserItemMeCommonUseBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are listed here so that mapBindings puts
        // them in a fixed slot; view_task_center lands in slot 14 and becomes the FrameLayout
        // passed last to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_task_center, 14);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is held so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback field wraps this binding with one source id, and the number in the field name
     * differs from that id: mCallback56 carries id 1 and mCallback68 carries id 13.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * 15 is the slot count: slot 0 is the root, slots 1 to 13 are the text views and slot 14 is
     * the id-only FrameLayout.
     */
    public UserItemMeCommonUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserItemMeCommonUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matches the source ids assigned below, so the view in slot k gets the
        // listener with id k; slot 1 (tvTaskCenter) ends up calling commonUser(0) and slot 13
        // (tvStock) calls commonUser(12).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tags that mapBindings used to locate each of these views.
        this.mboundView0.setTag(null);
        this.tvAuth.setTag(null);
        this.tvCoin.setTag(null);
        this.tvGetList.setTag(null);
        this.tvIncome.setTag(null);
        this.tvKf.setTag(null);
        this.tvOrderManager.setTag(null);
        this.tvPromotionCode.setTag(null);
        this.tvProxy.setTag(null);
        this.tvPx.setTag(null);
        this.tvStock.setTag(null);
        this.tvTaskCenter.setTag(null);
        this.tvTeam.setTag(null);
        this.tvTeamGet.setTag(null);
        // Stores this binding on the root view so the data binding runtime can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 4);
        mCallback67 = new OnClickListener(this, 12);
        mCallback57 = new OnClickListener(this, 2);
        mCallback65 = new OnClickListener(this, 10);
        mCallback64 = new OnClickListener(this, 9);
        mCallback62 = new OnClickListener(this, 7);
        mCallback60 = new OnClickListener(this, 5);
        mCallback58 = new OnClickListener(this, 3);
        mCallback56 = new OnClickListener(this, 1);
        mCallback68 = new OnClickListener(this, 13);
        mCallback66 = new OnClickListener(this, 11);
        mCallback63 = new OnClickListener(this, 8);
        mCallback61 = new OnClickListener(this, 6);
        // Marks the listener flag as dirty so the first pass wires every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them, so a pending click flag (0x1) is
                // replaced by 0x2; nothing is lost, because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // click is the only variable this layout declares; any other id returns false so the
        // caller knows the value was not applied.
        if (BR.click == variableId) {
            setClick((com.elravo.user.me.MeFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.elravo.user.me.MeFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets flag 0 even though no binding step reads it; the listeners already look up
            // mClick when a view is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        // Calls the base requestRebind directly, which queues a pass for the flag just set.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a flag that another thread
            // sets during this pass survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.user.me.MeFragment.Click click = mClick;

        // Only the 0x2 flag set by invalidateAll attaches the listeners; a later setClick on its
        // own leaves them in place, which is enough because each listener reads mClick at tap
        // time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvAuth.setOnClickListener(mCallback60);
            this.tvCoin.setOnClickListener(mCallback65);
            this.tvGetList.setOnClickListener(mCallback63);
            this.tvIncome.setOnClickListener(mCallback61);
            this.tvKf.setOnClickListener(mCallback64);
            this.tvOrderManager.setOnClickListener(mCallback62);
            this.tvPromotionCode.setOnClickListener(mCallback59);
            this.tvProxy.setOnClickListener(mCallback57);
            this.tvPx.setOnClickListener(mCallback67);
            this.tvStock.setOnClickListener(mCallback68);
            this.tvTaskCenter.setOnClickListener(mCallback56);
            this.tvTeam.setOnClickListener(mCallback58);
            this.tvTeamGet.setOnClickListener(mCallback66);
        }
    }

    /**
     * Maps source id n to commonUser(n - 1): a tap on tvTaskCenter (id 1) passes 0, a tap on tvKf
     * (id 9) passes 8, and a tap on tvStock (id 13) passes 12. Any other id matches no case and
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.elravo.user.me.MeFragment.Click click = mClick;
                // When no handler has been set, the tap is ignored without any error.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.commonUser(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.elravo.user.me.MeFragment.Click click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.commonUser(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.elravo.user.me.MeFragment.Click click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.commonUser(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.elravo.user.me.MeFragment.Click click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.commonUser(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.elravo.user.me.MeFragment.Click click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.commonUser(4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.elravo.user.me.MeFragment.Click click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.commonUser(5);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.elravo.user.me.MeFragment.Click click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.commonUser(6);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.elravo.user.me.MeFragment.Click click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.commonUser(7);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.elravo.user.me.MeFragment.Click click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.commonUser(8);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.elravo.user.me.MeFragment.Click click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.commonUser(9);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.elravo.user.me.MeFragment.Click click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.commonUser(10);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.elravo.user.me.MeFragment.Click click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.commonUser(11);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.elravo.user.me.MeFragment.Click click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.commonUser(12);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
