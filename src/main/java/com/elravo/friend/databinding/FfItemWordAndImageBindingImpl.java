/*
 * Binds one article to a list-item layout that shows the author's avatar, name and time, the text,
 * a hot marker, an included "more" row and other views looked up by id. setItem stores the
 * article, marks it dirty and asks for a rebind. executeBindings later takes the dirty bits under
 * a lock and pushes the article's fields into the views. A 64-bit dirty mask is shared between the
 * setters, invalidateAll and executeBindings, and it is read and cleared only inside synchronized
 * blocks. The included binding receives the same article and is invalidated, rebound and given a
 * lifecycle owner together with this one.
 */
package com.elravo.friend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.friend.BR;

public class FfItemWordAndImageBindingImpl extends FfItemWordAndImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 12 view slots, and mapBindings fills an Object array of that size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The LinearLayout in slot 2 holds one included layout, and its binding is stored in slot
        // 7.
        sIncludes.setIncludes(2, 
            new String[] {"ff_item_recycler_more"},
            new int[] {7},
            new int[] {com.elravo.friend.R.layout.ff_item_recycler_more});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id are mapped to slots 8 to 11, after the slots of the tagged views.
        sViewsWithIds.put(com.elravo.friend.R.id.nineGridView, 8);
        sViewsWithIds.put(com.elravo.friend.R.id.layout_praise_and_comment, 9);
        sViewsWithIds.put(com.elravo.friend.R.id.verticalWidget, 10);
        sViewsWithIds.put(com.elravo.friend.R.id.iv_comment_more, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.elravo.friend.databinding.FfItemRecyclerMoreBinding mboundView21;

    public FfItemWordAndImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 12-slot array that the private constructor
        // then splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FfItemWordAndImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.alvotia.base.ui.widget.NineGridView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.elravo.friend.view.VerticalCommentWidget) bindings[10]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.ivAvatar.setTag(null);
        this.ivHot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.elravo.friend.databinding.FfItemRecyclerMoreBinding) bindings[7];
        // Registering the included binding ties it to this binding's root and lifecycle.
        setContainedBinding(this.mboundView21);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.txtContent.setTag(null);
        setRootTag(root);
        // This sets the 0x4 bit, so the first pass applies whatever item is present, even a null
        // one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the force-all bit, and it is one half of the 0x5 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when either this mask or the included binding has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than item or view leaves the method returning false.
        if (BR.item == variableId) {
            setItem((com.elravo.friend.bean.ArticleBean) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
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
            // Bit 0x1 marks the item as changed, and together with 0x4 it makes up the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setItem that runs during this pass
        // sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDetails = null;
        java.lang.String itemHead_img = null;
        // The value 8 is View.GONE, the default when there is nothing to apply.
        int itemIsHotTxt = 8;
        java.lang.String itemCreate_at = null;
        java.lang.String IsHotTxt = null;
        com.elravo.friend.bean.ArticleBean item = mItem;
        java.lang.String itemNickname = null;

        // The fields are read when the item changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null, so the texts and avatar get null and
                // the hot icon stays GONE.
                if (item != null) {
                    // read item.details
                    itemDetails = item.getDetails();
                    // read item.head_img
                    itemHead_img = item.getHead_img();
                    // read item.create_at
                    itemCreate_at = item.getCreate_at();
                    // read item.is_hot
                    IsHotTxt = item.getIs_hot();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }


                // read item.is_hot == "1"
                boolean itemIsHotEquals0 = false;
                // The comparison is on strings: is_hot "1" gives true, while "0", "01" or null
                // give false.
                itemIsHotEquals0 = ( IsHotTxt) != null ? (IsHotTxt).equals("1")  : false;
            if((dirtyFlags & 0x5L) != 0) {
                // The branch bits 0x8 and 0x10 are set only in the local copy of the mask.
                if(itemIsHotEquals0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // item.is_hot == "1" ? View.VISIBLE : View.GONE
                itemIsHotTxt = (itemIsHotEquals0) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar URL goes to a shared image adapter that loads it into the
            // CircleImageView.
            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.ivAvatar, itemHead_img);
            this.ivHot.setVisibility(itemIsHotTxt);
            // The included row receives the same article, which may be null.
            this.mboundView21.setItem(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreate_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, itemDetails);
        }
        // The included binding runs its own pending work on every pass, whether or not this item
        // changed.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): item.is_hot == "1" ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.is_hot == "1" ? View.VISIBLE : View.GONE
    flag mapping end*/
}
