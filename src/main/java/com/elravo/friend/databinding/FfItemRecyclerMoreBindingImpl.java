/*
 * Fills the list item's action row from an ArticleBean with like, return and reward labels and the
 * like and reward icons. Setting the item or invalidating sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under the lock, derives all values from one
 * snapshot of the item, and writes them to five views. Bit 0x1 means a new item and 0x2 a full
 * invalidation, and the 0x3 mask guards all the work.
 */
package com.elravo.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.elravo.friend.BR;
import com.elravo.friend.R;

public class FfItemRecyclerMoreBindingImpl extends FfItemRecyclerMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five ids fill slots 6 through 10 of the 11 allocated below. Among them
        // viewDoComment and ivReturn are only located here, and no text or drawable is bound to
        // them.
        sViewsWithIds.put(R.id.view_do_comment, 6);
        sViewsWithIds.put(R.id.view_love, 7);
        sViewsWithIds.put(R.id.view_ds, 8);
        sViewsWithIds.put(R.id.view_return, 9);
        sViewsWithIds.put(R.id.iv_return, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FfItemRecyclerMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must exceed the highest slot used, 10, or the casts in the private constructor
        // would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FfItemRecyclerMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so slot 3 is ivDs, slot 1
        // ivLove and slot 10 ivReturn. Zero local fields means no observables are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Only views that carried binding tags have them cleared. ivReturn and the id-only
        // containers are not tagged, so they are skipped.
        this.ivDs.setTag(null);
        this.ivLove.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDs.setTag(null);
        this.tvLove.setTag(null);
        this.tvReturn.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first pass fills every bound view even if no
        // item is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x2, which still falls inside the 0x3
                // gate in executeBindings.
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
        if (BR.item == variableId) {
            setItem((com.elravo.friend.bean.ArticleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elravo.friend.bean.ArticleBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 tells the next executeBindings that the item changed. It is set under the
            // lock that executeBindings also takes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            mDirtyFlags = 0;
        }
        int itemIsLike = 0;
        boolean itemIsLikeInt0 = false;
        int itemIsTar = 0;
        boolean itemIsTarInt0 = false;
        int itemIsReward = 0;
        boolean itemIsRewardInt0 = false;
        java.lang.String itemIsLikeInt0StringLoveStringLoved = null;
        android.graphics.drawable.Drawable itemIsLikeInt0DrawableLoveUnDrawableLoved = null;
        java.lang.String itemIsTarInt0StringReturnStringReturned = null;
        java.lang.String itemIsRewardInt0StringRewardStringRewardAgain = null;
        android.graphics.drawable.Drawable itemIsRewardInt0DrawableLwUnDrawableLwed = null;
        // Copying mItem once keeps all five values in this pass consistent with a single item.
        com.elravo.friend.bean.ArticleBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves isLike, isTar and isReward at 0. Each label then takes its
                // zero-case text and each icon its un drawable.
                if (item != null) {
                    // read item.isLike
                    itemIsLike = item.getIs_like();
                    // read item.isTar
                    itemIsTar = item.getIs_tar();
                    // read item.isReward
                    itemIsReward = item.getIs_reward();
                }

                // read item.isLike == 0
                itemIsLikeInt0 = (itemIsLike) == (0);
                // read item.isTar == 0
                itemIsTarInt0 = (itemIsTar) == (0);
                // read item.isReward == 0
                itemIsRewardInt0 = (itemIsReward) == (0);
            // The bits set in these blocks only record which branch each condition took for this
            // pass. After them, the gate is still 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsLikeInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsTarInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsRewardInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read item.isLike == 0 ? "点赞" : "已赞"
                itemIsLikeInt0StringLoveStringLoved = ((itemIsLikeInt0) ? ("点赞") : ("已赞"));
                // read item.isLike == 0 ? @drawable/ff_icon_comment_love_un : @drawable/ff_icon_comment_loved
                itemIsLikeInt0DrawableLoveUnDrawableLoved = AppCompatResources.getDrawable(ivLove.getContext(), itemIsLikeInt0
                    ? R.drawable.ff_icon_comment_love_un
                    : R.drawable.ff_icon_comment_loved);
                // read item.isTar == 0 ? "转发" : "已转"
                itemIsTarInt0StringReturnStringReturned = ((itemIsTarInt0) ? ("转发") : ("已转"));
                // read item.isReward == 0 ? "打赏" : "再赏"
                itemIsRewardInt0StringRewardStringRewardAgain = ((itemIsRewardInt0) ? ("打赏") : ("再赏"));
                // read item.isReward == 0 ? @drawable/ff_icon_comment_lw_un : @drawable/ff_icon_comment_lwed
                itemIsRewardInt0DrawableLwUnDrawableLwed = AppCompatResources.getDrawable(ivDs.getContext(), itemIsRewardInt0
                    ? R.drawable.ff_icon_comment_lw_un
                    : R.drawable.ff_icon_comment_lwed);
        }
        // All five views are written together under the same 0x3 test that guarded the
        // computation, so no view gets a value that was left uncomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDs, itemIsRewardInt0DrawableLwUnDrawableLwed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLove, itemIsLikeInt0DrawableLoveUnDrawableLoved);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDs, itemIsRewardInt0StringRewardStringRewardAgain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLove, itemIsLikeInt0StringLoveStringLoved);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturn, itemIsTarInt0StringReturnStringReturned);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
