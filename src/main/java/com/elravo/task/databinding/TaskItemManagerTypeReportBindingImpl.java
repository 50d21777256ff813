/*
 * Binds one coin order onto the row layout for an order under report review, filling the avatar,
 * title, two info tags, price and a two-line time text. mDirtyFlags records pending work: setItem
 * ORs in 0x1, invalidateAll writes 0x4, and both request a rebind, after which executeBindings
 * takes and clears the mask under the object lock. Only the combined mask 0x5 decides whether
 * views are rewritten; every value comes from the single item read at the start of that pass. The
 * view variable is kept but plays no part in binding.
 */
package com.elravo.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.BR;
import com.elravo.task.R;

public class TaskItemManagerTypeReportBindingImpl extends TaskItemManagerTypeReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no binding expressions are mapped to slots 7, 8 and 9; the other
        // seven slots belong to the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tv_commit, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TaskItemManagerTypeReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array from the inflated root; its length must cover the
        // highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TaskItemManagerTypeReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index picks a specific view: slot 1 is the avatar, 2 the title, 3 the price, 4
        // and 5 the tags, 6 the time; a mismatch with the layout tags would bind text to the wrong
        // view.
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
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Requests an initial pass with bit 0x4 set, so the row is written once even before any
        // item is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs because 0x4 alone already satisfies every 0x5 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id routes to the typed setter; an unmatched id returns false and changes
        // nothing.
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

    @Override
    public void setItem(@Nullable com.elravo.task.bean.CoinOrderBean Item) {
        // Storing the item before setting bit 0x1 and requesting the rebind lets the coming pass
        // read the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // No dirty bit and no rebind: changing this value leaves the views as they are.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered there is nothing to react to, so false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock keeps a bit set concurrently by setItem for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.util.List<java.lang.String> itemInfo = null;
        java.lang.String itemGetTitleItem0 = null;
        java.lang.String itemGrade_thumb = null;
        boolean itemInfoSizeGt0 = false;
        java.lang.String createTime = null;
        int view3 = 0;
        int itemInfoSize = 0;
        int view300 = 0;
        boolean itemInfoSizeGt1 = false;
        java.lang.String price = null;
        // One local read of mItem keeps the pass consistent even if setItem replaces the item
        // mid-pass.
        com.elravo.task.bean.CoinOrderBean item = mItem;
        java.lang.String itemGetTitleItem1 = null;
        java.lang.String stringValueOfCreateTimeCreateTimeItem14 = null;
        java.lang.String stringValueOfPriceYuan = null;

        if ((dirtyFlags & 0x5L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves every value null, so the title and avatar receive null, both
                // tags are hidden, and the price and time texts include "null" from
                // String.valueOf.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.info
                    itemInfo = item.getInfo();
                    // read item.grade_thumb
                    itemGrade_thumb = item.getGrade_thumb();
                    // read item.create_time
                    createTime = item.getCreate_time();
                    // read item.price
                    price = item.getPrice();
                }
            }

            if((dirtyFlags & 0x5L) != 0) {
                // A null list is treated as size 0; info ["A"] gives size 1, so tvTag1 is VISIBLE
                // and tvTag2 is GONE.
                itemInfoSize = itemInfo!=null?itemInfo.size():0;
                // read item.info.size() > 0
                itemInfoSizeGt0 = (itemInfoSize) > (0);
                // read item.info.size() > 1
                itemInfoSizeGt1 = (itemInfoSize) > (1);
                // GONE removes a missing tag from the layout entirely instead of leaving a blank
                // gap.
                view300 = (itemInfoSize) > (0)?android.view.View.VISIBLE:android.view.View.GONE;
                view3 = (itemInfoSize) > (1)?android.view.View.VISIBLE:android.view.View.GONE;
                // read (String.valueOf("提交时间：") + String.valueOf(create_time))  + ("\n请等待复审结果...")
                stringValueOfCreateTimeCreateTimeItem14 = (java.lang.String.valueOf(java.lang.String.valueOf("提交时间：") + java.lang.String.valueOf(createTime))) + ("\n请等待复审结果...");
                // read String.valueOf(price) + String.valueOf("元")
                stringValueOfPriceYuan = java.lang.String.valueOf(price) + java.lang.String.valueOf("元");
            }

            // 0x100 / 0x10 mark that item.info[0] / item.info[1] must be read
            if((dirtyFlags & 0x5L) != 0) {
                // The derived bits exist only in the local copy and are dropped at the end of the
                // pass.
                if(itemInfoSizeGt0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemInfoSizeGt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // Reached only when the size test passed, so getFromList is never asked for an element
            // of an empty list.
            if (itemInfo != null) {
                // read item.info[0]
                itemGetTitleItem0 = getFromList(itemInfo, 0);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (itemInfo != null) {
                // read item.info[1]
                itemGetTitleItem1 = getFromList(itemInfo, 1);
            }
        }

        java.lang.String tvTag1java = null;
        java.lang.String tvTag2java = null;

        // A tag with no matching element gets "" instead of null; with info ["A", "B"] both tags
        // show text.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.info.size() > 0 ? item.info[0] : ""
            tvTag1java = (itemInfoSizeGt0) ? (itemGetTitleItem0) : (java.lang.String.valueOf(""));
            // read item.info.size() > 1 ? item.info[1] : ""
            tvTag2java = (itemInfoSizeGt1) ? (itemGetTitleItem1) : (java.lang.String.valueOf(""));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The time text starts with a fixed label before the creation time and its suffix
            // begins with a newline, so it always spans two lines; price "25" becomes "25" plus a
            // fixed currency suffix.
            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.ivAvatar, itemGrade_thumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfPriceYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag1, tvTag1java);
            this.tvTag1.setVisibility(view300);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag2, tvTag2java);
            this.tvTag2.setVisibility(view3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringValueOfCreateTimeCreateTimeItem14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
