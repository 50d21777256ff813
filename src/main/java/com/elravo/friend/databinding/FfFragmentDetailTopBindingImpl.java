/*
 * Pushes an ArticleBean into the detail header: avatar, name, time, content text, a hot badge and
 * the included action row. setDetail stores the bean, sets dirty bit 0x2 and requests a rebind.
 * invalidateAll sets bit 0x8, and a whole-object change reported by the included actionView sets
 * bit 0x1. executeBindings takes and clears these bits under the lock and rereads the bean only
 * when 0x2 or 0x8 is set. It always ends by running the pending bindings of actionView.
 */
package com.elravo.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elravo.friend.BR;
import com.elravo.friend.R;

public class FfFragmentDetailTopBindingImpl extends FfFragmentDetailTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 to 6 for tagged views, 7 for the included row and 8 to 11 for views
        // found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the view at slot 1, and its binding is stored at slot 7, which
        // becomes actionView.
        sIncludes.setIncludes(1, 
            new String[] {"ff_item_detail_more"},
            new int[] {7},
            new int[] {R.layout.ff_item_detail_more});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.nineGridView, 9);
        sViewsWithIds.put(R.id.tv_hint_title, 10);
        sViewsWithIds.put(R.id.empty_view, 11);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts all-ones, so the binding is pending even before invalidateAll in the constructor
     * replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FfFragmentDetailTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve matches the slot count given to sIncludes, covering indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FfFragmentDetailTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the included actionView binding, whose
        // changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (com.elravo.friend.databinding.FfItemDetailMoreBinding) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.alvotia.base.ui.widget.NineGridView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Registers actionView as a child, so its change notifications reach onFieldChange as
        // local field 0.
        setContainedBinding(this.actionView);
        this.ivAvatar.setTag(null);
        this.ivHot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it falls inside the 0xa mask, so the next
                // executeBindings rewrites every bound view.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so executeBindingsOn(actionView) at the end of the next
        // pass refreshes it as well.
        actionView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts here because that work runs only through this binding's
        // pass.
        if (actionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than detail or view returns false, so a caller can tell that the variable
        // does not belong to this layout.
        if (BR.detail == variableId) {
            setDetail((com.elravo.friend.bean.ArticleBean) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable com.elravo.friend.bean.ArticleBean Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x2 marks the detail as changed; notifyPropertyChanged then informs listeners,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner, so both bindings follow one lifecycle.
        actionView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is actionView, as registered by setContainedBinding in the
                // constructor.
                return onChangeActionView((com.elravo.friend.databinding.FfItemDetailMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionView(com.elravo.friend.databinding.FfItemDetailMoreBinding ActionView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids return false and set
        // nothing. Bit 0x1 lies outside the 0xa mask, so it does not by itself rebind this
        // layout's own views.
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
            // Copying and then zeroing the flags inside the lock means a setter that runs after
            // this point sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.friend.bean.ArticleBean detail = mDetail;
        java.lang.String detailDetails = null;
        java.lang.String detailIs_hot = null;
        int androidxDatabindingViewDataBindingSafeUnboxDetailIs_hotEqualsV1ViewVISIBLEViewGONE = 0;
        java.lang.String detailHead_img = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDetailIs_hotEqualsV1 = false;
        java.lang.String detailNickname = null;
        java.lang.String detailCreate_at = null;

        // 0xa is 0x2 (detail set) plus 0x8 (full refresh). For example, after only a child change
        // the flags are 0x1, and 0x1 & 0xa is 0, so the bean is not reread.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null detail, every field stays null, the hot test stays false and the
                // badge ends up GONE.
                if (detail != null) {
                    // read detail.details
                    detailDetails = detail.getDetails();
                    // read detail.is_hot
                    detailIs_hot = detail.getIs_hot();
                    // read detail.nickname
                    detailNickname = detail.getNickname();
                    // read detail.head_img
                    detailHead_img = detail.getHead_img();
                    // read detail.create_at
                    detailCreate_at = detail.getCreate_at();
                }

                // read detail.is_hot.equals("1")
                if (detailIs_hot != null) {
                    // Only the exact string "1" counts as hot; "0", "true" or null all leave the
                    // badge GONE.
                    androidxDatabindingViewDataBindingSafeUnboxDetailIs_hotEqualsV1 = detailIs_hot.equals("1");
                }
            // Records the chosen branch, 0x20 for hot and 0x10 otherwise, in the local copy only;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDetailIs_hotEqualsV1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read detail.is_hot.equals("1") ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDetailIs_hotEqualsV1ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDetailIs_hotEqualsV1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same bean is handed to the included row, which binds it during its own pass.
            this.actionView.setItem(detail);
            // The head_img string is handed to ImageViewAdapter.setSrc, which loads it into the
            // avatar view.
            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.ivAvatar, detailHead_img);
            this.ivHot.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDetailIs_hotEqualsV1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, detailDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, detailNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, detailCreate_at);
        }
        // Runs outside the mask check, so a child-only change (bit 0x1) still gets its bindings
        // executed.
        executeBindingsOn(actionView);
    }
}
