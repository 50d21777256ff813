/*
 * Binds one CoinOrderBean into the second manager item layout: avatar, title, price and up to two
 * tag labels, all inside a FrameLayout root. Construction maps ten view slots, hands them to the
 * parent binding, clears the tags on the bound views and queues a full bind through invalidateAll.
 * setItem marks the item bit and requests a rebind, and executeBindings then takes a snapshot of
 * the flags and writes the derived values. Unlike the type-three item, the time view, divider and
 * cancel and commit buttons receive no values here, so code that holds the binding has to fill
 * them itself.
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

public class TaskItemManagerTypeTwoBindingImpl extends TaskItemManagerTypeTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_time, line1, tv_cancel and tv_commit carry ids but no binding expressions, so they
        // get the fixed slots 6 to 9 and their tags are not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tv_commit, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TaskItemManagerTypeTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 is the root, slots 1 to 5 are the bound views and slots 6 to 9 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TaskItemManagerTypeTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTag1.setTag(null);
        this.tvTag2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first bind happens only after this queued pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit. The 0x5 mask in executeBindings treats it the
                // same as the item bit 0x1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false without changing any state.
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
            // Setting the item marks bit 0x1. The views change only when the queued
            // executeBindings runs, not during this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // Stores the view without marking anything dirty or requesting a rebind.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always declines the change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the flags in one synchronized step means that a
            // later setItem cannot have its bit wiped by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.task.bean.CoinOrderBean item = mItem;

        int itemInfoSize0 = 0;
        java.lang.String priceItemPriceContact = null;
        java.lang.String priceItem = null;
        java.lang.String itemThumb = null;
        int tvTag1Visibility = 0;
        java.lang.String tvTag2Value = null;
        int tvTag2Visibility = 0;
        java.lang.String tvTagValueItemInfo0 = null;
        List<java.lang.String> itemInfo = null;
        boolean isInfoSize0 = false;
        java.lang.String tvTagValueItemInfo1 = null;
        boolean isInfoSize1 = false;
        java.lang.String tvTag1Value = null;
        java.lang.String title = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all values null, which makes the info size 0 and hides both
                // tags. The price text is then the word null followed by the suffix, from Java
                // string concatenation.
                if (item != null) {
                    // read item.title
                    title = item.getTitle();
                    // read item.info
                    itemInfo = item.getInfo();
                    // read item.grade_thumb
                    itemThumb = item.getGrade_thumb();
                    // read item.price
                    priceItem = item.getPrice();
                }


                // read item.info.size()
                itemInfoSize0 = ViewDataBinding.safeUnbox(itemInfo != null ? itemInfo.size() : null);
                // read (item.price) + ("元")
                priceItemPriceContact = priceItem + ("元");


                // read (item.info.size()) > (0)
                isInfoSize0 = (itemInfoSize0) > (0);
                // read (item.info.size()) > (1)
                isInfoSize1 = (itemInfoSize0) > (1);
            // Example: with info of ["A","B"], both 0x100 and 0x10 are set, both entries are read,
            // and both tags become VISIBLE.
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
        // The first entry is read only when bit 0x100 proves that the list has one, so getFromList
        // is never asked for a missing index.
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
        // With no entries, both tags receive an empty string, so a recycled row does not keep
        // earlier tag text.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (item.info.size()) > (0) ? item.info[0] : ("")
                tvTag1Value = ((isInfoSize0) ? (tvTagValueItemInfo0) : (""));
                // read (item.info.size()) > (1) ? item.info[1] : ("")
                tvTag2Value = ((isInfoSize1) ? (tvTagValueItemInfo1) : (""));
        }
        // Writes happen only on an item change or a full invalidate. The image goes through
        // ImageViewAdapter.setSrc and the texts through TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x5L) != 0) {

            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.ivAvatar, itemThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceItemPriceContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag1, tvTag1Value);
            this.tvTag1.setVisibility(tvTag1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag2, tvTag2Value);
            this.tvTag2.setVisibility(tvTag2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
