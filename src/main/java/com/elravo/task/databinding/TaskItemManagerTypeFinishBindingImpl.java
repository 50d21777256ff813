/*
 * Binds one CoinOrderBean to the finished-state item layout. The fields shown are avatar, title,
 * price, tag labels, and a two-line time text built from create_time and shenhe_time. line1,
 * tv_cancel and tv_commit are mapped so the superclass can hold them, but no expression writes
 * them. Updates follow the dirty-flag cycle: setItem or invalidateAll sets a bit and requests a
 * rebind, and executeBindings snapshots the bits, derives the values and writes the views when bit
 * 0x1 or 0x4 is set.
 */
package com.elravo.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.task.BR;
import com.elravo.task.R;

public class TaskItemManagerTypeFinishBindingImpl extends TaskItemManagerTypeFinishBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions, so they sit in slots 7 to 9 after the six
        // bound views and root. Their tags are never cleared.
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tv_commit, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TaskItemManagerTypeFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root at 0, the six bound views at 1 to 6, and line1, tv_cancel and tv_commit
        // at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TaskItemManagerTypeFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: bindings[7] is line1 (a plain View), 8
        // and 9 are the cancel and commit TextViews, and bindings[2], the title, goes last.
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
        // mapBindings located these views by their tags; clearing them empties each tag after
        // mapping.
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
                // 0x4 is the full-invalidation bit. Overwriting the field drops other pending
                // bits, and the 0x5 test in executeBindings still fires, so the first pass works
                // even before any item is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the derived ones kept in the local copy, counts only
            // while it is still in the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only item and view are recognised; any other id returns false.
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
            // Bit 0x1 marks the item as changed. The lock matches executeBindings' snapshot, so
            // the bit cannot be lost between read and clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // Stores the view without setting a dirty bit or requesting a rebind, so no view is
        // redrawn by this call.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means changes made during this pass schedule a new
            // pass instead of being cleared by it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.task.bean.CoinOrderBean Item = mItem;
        java.lang.String itemCreate_time = null;
        java.lang.String itemTitle = null;
        java.lang.String itemShenhe_time = null;
        java.lang.String itemPrice = null;
        java.util.List<java.lang.String> itemInfo = null;
        java.lang.String itemGrade_thumb = null;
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

                // With a null item every string stays null and the info size stays 0, which hides
                // both tags.
                if (Item != null) {
                    // read Item.title
                    itemTitle = Item.getTitle();
                    // read Item.shenhe_time
                    itemShenhe_time = Item.getShenhe_time();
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
                // read Item.price + "元"
                priceText = (itemPrice) + ("元");
                // read Info.size() > 0
                InfoSize0 = (InfoSize) > (0);
                // read Info.size() > 1
                InfoSize1 = (InfoSize) > (1);
            if((dirtyFlags & 0x5L) != 0) {
                // Of these bits only 0x100 is read later; it allows element 0 to be read.
                if(InfoSize0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Only 0x10 is read later; it allows element 1 to be read.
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
                // read "提交时间：" + Item.create_time + "\n审核通过：" + Item.shenhe_time
                timeText = (("提交时间：") + (itemCreate_time)) +
"\n" +
"审核通过："
 +
(itemShenhe_time);
        }
        // Example: info ["A", "B"] gives size 2, so 0x100 and 0x10 are both set, tag 1 shows "A",
        // tag 2 shows "B", and both are VISIBLE.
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

        // The "" fallback keeps a hidden tag from holding a stale or null text.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read Info.size() > 0 ? Info.get(0) : ""
                    tag1Text = ((InfoSize0) ? (infoGet0) : (""));
                    // read Info.size() > 1 ? Info.get(1) : ""
                    tag2Text = ((InfoSize1) ? (infoGet1) : (""));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Six views are written on each pass; the cancel, commit and line1 views are left
            // untouched.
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
