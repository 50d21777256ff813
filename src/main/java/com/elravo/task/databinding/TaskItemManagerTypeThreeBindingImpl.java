/*
 * Binds one CoinOrderBean into a list-item layout with a FrameLayout root, showing an avatar,
 * title, price, a time line with a fixed prefix and up to two tag labels. The public constructor
 * maps the inflated views into an eight-slot array. The private constructor passes the typed views
 * to the parent binding, clears their tags and calls invalidateAll so that a first full bind is
 * queued. setItem stores the item, sets a dirty bit and requests a rebind, and executeBindings
 * later reads the item once and writes every derived value into the views. The dirty bits in
 * mDirtyFlags are shared by these methods and are only read or changed while synchronized on the
 * binding.
 */
package com.elravo.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.BR;
import com.elravo.task.R;

import java.util.List;

public class TaskItemManagerTypeThreeBindingImpl extends TaskItemManagerTypeThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A view that has an id but no binding expression gets a fixed slot in the bindings array:
        // tv_hint goes to slot 7, which the constructor passes on as the hint TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TaskItemManagerTypeThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the array: slot 0 is the root FrameLayout, slots 1 to 6 are the bound
        // views and slot 7 is the hint view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TaskItemManagerTypeThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // This clears the tags that mapBindings used to find each bound view. setRootTag then
        // stores this binding on the root, so a later bind on the same view can return it.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTag1.setTag(null);
        this.tvTag2.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind; until it runs, the views show only what the layout itself sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks everything as stale. executeBindings tests it together with the
                // item bit 0x1 through the mask 0x5, so either bit refreshes all views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // not taken.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.elravo.task.bean.CoinOrderBean) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elravo.task.bean.CoinOrderBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit is set. requestRebind queues executeBindings instead of running it
            // immediately.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setItem that arrives while views are
        // being written sets fresh bits and queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so the whole pass works from a single reference.
        com.elravo.task.bean.CoinOrderBean item = mItem;

        int itemInfoSize0 = 0;
        java.lang.String priceItemPrice1Contact = null;
        java.lang.String priceItem = null;
        java.lang.String itemThumb = null;
        int tvTag1Visibility = 0;
        java.lang.String tvTag2Value = null;
        int tvTag2Visibility = 0;
        java.lang.String tvTagValueItemInfo0 = null;
        List<java.lang.String> itemInfo = null;
        java.lang.String tvTimeValue = null;
        boolean isInfoSize0 = false;
        java.lang.String createTime = null;
        java.lang.String tvTagValueItemInfo1 = null;
        boolean isInfoSize1 = false;
        java.lang.String tvTag1Value = null;
        java.lang.String title = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every read stays null. safeUnbox turns the missing size into 0,
                // so both tags hide. The price text becomes the word null followed by the suffix,
                // because Java concatenation prints null that way.
                if (item != null) {
                    // read item.title
                    title = item.getTitle();
                    // read item.info
                    itemInfo = item.getInfo();
                    // read item.grade_thumb
                    itemThumb = item.getGrade_thumb();
                    // read item.create_time
                    createTime = item.getCreate_time();
                    // read item.price
                    priceItem = item.getPrice();
                }


                // read item.info.size()
                itemInfoSize0 = ViewDataBinding.safeUnbox(itemInfo != null ? itemInfo.size() : null);
                // read ("提交时间：") + (item.create_time)
                tvTimeValue = ("提交时间：") + (createTime);
                // read (item.price) + ("元")
                priceItemPrice1Contact = priceItem + ("元");


                // read (item.info.size()) > (0)
                isInfoSize0 = (itemInfoSize0) > (0);
                // read (item.info.size()) > (1)
                isInfoSize1 = (itemInfoSize0) > (1);
            // Bit 0x100 is set only when info has at least one entry, and bit 0x10 only when it
            // has at least two. These two bits gate the list reads below.
            if((dirtyFlags & 0x5L) != 0) {
                if(isInfoSize0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isInfoSize1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read (item.info.size()) > (0) ? View.VISIBLE : View.GONE
                tvTag1Visibility = ((isInfoSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.info.size()) > (1) ? View.VISIBLE : View.GONE
                tvTag2Visibility = ((isInfoSize1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: info of ["A"] has size 1, so 0x100 is set and 0x10 is not. tag1 then shows "A"
        // and is VISIBLE, while tag2 gets an empty string and is GONE.
        if ((dirtyFlags & 0x100L) != 0) {

                if (itemInfo != null) {
                    // read item.info[0]
                    tvTagValueItemInfo0 = getFromList(itemInfo, 0);
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (itemInfo != null) {
                    // read item.info[1]
                    tvTagValueItemInfo1 = getFromList(itemInfo, 1);
                }
        }
        // The size checks choose an empty string over a list entry, so a tag that is hidden never
        // keeps the text of a previous item.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (item.info.size()) > (0) ? item.info[0] : ("")
                tvTag1Value = ((isInfoSize0) ? (tvTagValueItemInfo0) : (""));
                // read (item.info.size()) > (1) ? item.info[1] : ("")
                tvTag2Value = ((isInfoSize1) ? (tvTagValueItemInfo1) : (""));
        }
        // Views are written only when the item changed or a full invalidate happened. The
        // thumbnail string goes to ImageViewAdapter.setSrc, and every text goes through
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x5L) != 0) {

            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.ivAvatar, itemThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceItemPrice1Contact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag1, tvTag1Value);
            this.tvTag1.setVisibility(tvTag1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag2, tvTag2Value);
            this.tvTag2.setVisibility(tvTag2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
