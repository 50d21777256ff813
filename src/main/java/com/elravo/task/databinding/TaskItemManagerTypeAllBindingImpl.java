/*
 * Binds one CoinOrderBean to a list-item layout with a FrameLayout root, filling an avatar, a
 * title, a price, a submit-time line and up to two tag labels. The constructor finds the views in
 * the inflated root, passes them to the superclass and calls invalidateAll, which schedules the
 * first pass. setItem sets bit 0x1 and asks for a rebind. executeBindings later copies and clears
 * mDirtyFlags under the lock, derives texts and visibilities from the item, and writes the views
 * only when bit 0x1 or 0x4 was pending.
 */
package com.elravo.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.task.BR;
import com.elravo.task.R;

public class TaskItemManagerTypeAllBindingImpl extends TaskItemManagerTypeAllBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_status has an id but no binding expression, so it is listed here under slot 7. That
        // puts it in bindings[7], which the constructor passes as the third TextView; it is never
        // tagged or written.
        sViewsWithIds.put(R.id.tv_status, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TaskItemManagerTypeAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the FrameLayout root, 1 to 6 are the views with expressions, and 7 is
        // tv_status from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TaskItemManagerTypeAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, so onFieldChange is never given work. The
        // casts must follow the superclass parameter order, so bindings[2] (the title) goes last.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already used these tags to find the views, so clearing them leaves each
        // view tag empty.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTag1.setTag(null);
        this.tvTag2.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits. Because executeBindings tests mask 0x5,
                // a pass still runs with no item set: every text is built from nulls and both tags
                // are hidden.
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
        // Only item and view are known ids; any other id returns false and changes nothing.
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
            // The lock matches executeBindings, which reads and clears the flags under the same
            // monitor, so this bit is either seen by the current pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // Only stores the view; no dirty bit is set and no rebind is requested, so the views are
        // not redrawn.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared before any work, so a setItem call during the pass sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGrade_thumb = null;
        com.elravo.task.bean.CoinOrderBean Item = mItem;
        java.lang.String itemCreate_time = null;
        java.lang.String itemPrice = null;
        java.lang.String itemTitle = null;
        java.util.List<java.lang.String> itemInfo = null;
        java.lang.String timeText = null;
        java.lang.String priceText = null;
        java.lang.String infoGet0 = null;
        java.lang.String infoGet1 = null;
        java.lang.String tag1Text = null;
        java.lang.String tag2Text = null;
        int InfoSize = 0;
        boolean InfoSize0 = false;
        boolean InfoSize1 = false;
        int tag1Visibility = 0;
        int tag2Visibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves every string null and the list size at 0.
                if (Item != null) {
                    // read Item.title
                    itemTitle = Item.getTitle();
                    // read Item.info
                    itemInfo = Item.getInfo();
                    // read Item.grade_thumb
                    itemGrade_thumb = Item.getGrade_thumb();
                    // read Item.create_time
                    itemCreate_time = Item.getCreate_time();
                    // read Item.price
                    itemPrice = Item.getPrice();
                }

                if (itemInfo != null) {
                    // read Info.size()
                    InfoSize = itemInfo.size();
                }
                // read "提交时间：" + Item.create_time
                timeText = ("提交时间：") + (itemCreate_time);
                // read Item.price + "元"
                priceText = (itemPrice) + ("元");
                // read Info.size() > 0
                InfoSize0 = (InfoSize) > (0);
                // read Info.size() > 1
                InfoSize1 = (InfoSize) > (1);
            // Bits 0x80 to 0x400 record which branch the size > 0 test took; only 0x100 is read
            // later, and it gates reading element 0.
            if((dirtyFlags & 0x5L) != 0) {
                if(InfoSize0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // Likewise, 0x10 marks size > 1 and gates reading element 1.
            if((dirtyFlags & 0x5L) != 0) {
                if(InfoSize1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read Info.size() > 0 ? View.VISIBLE : View.GONE
                tag1Visibility = ((InfoSize0) ? ((int) android.view.View.VISIBLE) : ((int) android.view.View.GONE));
                // read Info.size() > 1 ? View.VISIBLE : View.GONE
                tag2Visibility = ((InfoSize1) ? ((int) android.view.View.VISIBLE) : ((int) android.view.View.GONE));
        }
        // Example: info ["A"] gives size 1, so 0x100 is set and infoGet0 becomes "A". The size > 1
        // test fails, so infoGet1 stays null, tag 2 gets "" and is hidden with GONE.
        if ((dirtyFlags & 0x100L) != 0) {
                if(itemInfo != null) {
                        // read Info.get(0)
                        infoGet0 = getFromList(itemInfo, 0);
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if(itemInfo != null) {
                        // read Info.get(1)
                        infoGet1 = getFromList(itemInfo, 1);
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
                    // read Info.size() > 0 ? Info.get(0) : ""
                    tag1Text = ((InfoSize0) ? (infoGet0) : (""));
                    // read Info.size() > 1 ? Info.get(1) : ""
                    tag2Text = ((InfoSize1) ? (infoGet1) : (""));
        }

        // Every bound view is written on each such pass. A null price still becomes the text
        // "null" followed by the suffix, by Java string concatenation.
        if ((dirtyFlags & 0x5L) != 0) {
            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.ivAvatar, itemGrade_thumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag1, tag1Text);
            this.tvTag1.setVisibility(tag1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag2, tag2Text);
            this.tvTag2.setVisibility(tag2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): item.info.size() > 1
        flags 7-10 (0x80L-0x400L): item.info.size() > 0
    flag mapping end*/
}
