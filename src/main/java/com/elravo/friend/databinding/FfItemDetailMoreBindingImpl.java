/*
 * Binds an ArticleBean to the detail screen's action row: two icons and three labels that show its
 * like state, its reward state and its comment count. setItem or invalidateAll records a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, works out every label and drawable from the item, and writes them to the views. Flag 0x1
 * means a new item was set and 0x2 means a full invalidation, so the mask 0x3 gates all of the
 * work.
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

public class FfItemDetailMoreBindingImpl extends FfItemDetailMoreBinding  {

    /**
     * Null because this layout includes no other binding layouts; it is passed to mapBindings
     * along with the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, so views found by id and not by binding tag
     * still get a fixed index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 are the last two of the 8 allocated below and feed the viewLove and viewDs
        // parameters of the super constructor.
        sViewsWithIds.put(R.id.view_love, 6);
        sViewsWithIds.put(R.id.view_ds, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FfItemDetailMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must stay larger than every slot index used, here 0 through 7, or the array
        // lookups in the private constructor would go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FfItemDetailMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which matches onFieldChange always
        // returning false. The casts must follow the parameter order of the base constructor, so
        // slot 4 becomes ivDs, slot 2 ivLove, and so on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clearing the tags the data binding layout put on each bound view keeps them from being
        // taken for unbound tags later.
        this.ivDs.setTag(null);
        this.ivLove.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDs.setTag(null);
        this.tvLove.setTag(null);
        this.viewDoComment.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings finds all
        // views ready and fills them even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bits are replaced by the single
                // invalidate bit, which still falls inside the 0x3 mask.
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

    /**
     * Returns false for any id other than BR.item, so callers can tell this layout has no such
     * variable. A wrong object type for BR.item fails at the cast.
     */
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
            // Bit 0x1 is one of the two bits in the 0x3 mask that executeBindings checks before it
            // reads the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind requested above. Taking and zeroing the flags under the lock means a
     * change that arrives while this runs sets new bits for the next pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemCommentCount = 0;
        boolean itemCommentCountInt0 = false;
        int itemIsLike = 0;
        boolean itemIsLikeInt0 = false;
        int itemIsReward = 0;
        boolean itemIsRewardInt0 = false;
        java.lang.String itemIsLikeInt0StringLoveStringLoved = null;
        android.graphics.drawable.Drawable itemIsLikeInt0DrawableLoveUnDrawableLoved = null;
        java.lang.String itemIsRewardInt0StringRewardStringRewardAgain = null;
        android.graphics.drawable.Drawable itemIsRewardInt0DrawableLwUnDrawableLwed = null;
        java.lang.String stringValueOfItemCommentCount = null;
        java.lang.String itemCommentCountInt0StringValueOfItemCommentCount = null;
        // Read once into a local so that every value in this pass comes from the same item, even
        // if setItem swaps it meanwhile.
        com.elravo.friend.bean.ArticleBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all three counts stay 0. The labels then show the zero-case
                // texts, the unliked and unrewarded drawables, and the comment label without a
                // number.
                if (item != null) {
                    // read item.commentCount
                    itemCommentCount = item.getComment_count();
                    // read item.isLike
                    itemIsLike = item.getIs_like();
                    // read item.isReward
                    itemIsReward = item.getIs_reward();
                }

                // read item.commentCount > 0
                itemCommentCountInt0 = (itemCommentCount) > (0);
                // read item.isLike == 0
                itemIsLikeInt0 = (itemIsLike) == (0);
                // read item.isReward == 0
                itemIsRewardInt0 = (itemIsReward) == (0);
            // These bits record which branch each condition took for this pass only. Of them, just
            // 0x80 is read further down, to decide whether the numbered comment text is built.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCommentCountInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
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
                // read item.isReward == 0 ? "打赏" : "再赏"
                itemIsRewardInt0StringRewardStringRewardAgain = ((itemIsRewardInt0) ? ("打赏") : ("再赏"));
                // read item.isReward == 0 ? @drawable/ff_icon_comment_lw_un : @drawable/ff_icon_comment_lwed
                itemIsRewardInt0DrawableLwUnDrawableLwed = AppCompatResources.getDrawable(ivDs.getContext(), itemIsRewardInt0
                    ? R.drawable.ff_icon_comment_lw_un
                    : R.drawable.ff_icon_comment_lwed);
        }
        // Example: commentCount 3 makes the test above true, sets 0x80, and gives the comment
        // label followed by 3. With commentCount 0 the bit stays clear and this concatenation is
        // skipped.
        if ((dirtyFlags & 0x80L) != 0) {
                // read "评论" + item.commentCount
                stringValueOfItemCommentCount = "评论" + itemCommentCount;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.commentCount > 0 ? ("评论" + item.commentCount) : "评论"
                itemCommentCountInt0StringValueOfItemCommentCount = ((itemCommentCountInt0) ? (stringValueOfItemCommentCount) : ("评论"));
        }
        // All five views are written together in one step, because every value they use was
        // computed under the same 0x3 condition.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDs, itemIsRewardInt0DrawableLwUnDrawableLwed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLove, itemIsLikeInt0DrawableLoveUnDrawableLoved);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDs, itemIsRewardInt0StringRewardStringRewardAgain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLove, itemIsLikeInt0StringLoveStringLoved);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewDoComment, itemCommentCountInt0StringValueOfItemCommentCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
