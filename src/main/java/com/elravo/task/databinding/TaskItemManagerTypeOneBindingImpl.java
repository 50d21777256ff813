/*
 * Binds one coin order, the item variable, onto a list row: the constructor finds the row's views,
 * and executeBindings reads the order's title, info tags, thumbnail, creation time and price and
 * writes them to those views. The bit mask mDirtyFlags drives the work: setItem and invalidateAll
 * set bits and request a rebind, and executeBindings takes and clears the mask under the object
 * lock before it reads anything. Bit 0x1 means the item changed and 0x4 means a full refresh, and
 * views are rewritten only when one of them, tested together as 0x5, is set. The view variable is
 * stored but never read while binding.
 */
package com.elravo.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.BR;
import com.elravo.task.R;

public class TaskItemManagerTypeOneBindingImpl extends TaskItemManagerTypeOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions get fixed slots 7 to 9 in the bindings
        // array; slots 0 to 6 hold the root and the six views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tv_commit, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TaskItemManagerTypeOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 10-slot array, one slot per known view,
        // which the private constructor then casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TaskItemManagerTypeOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must match sViewsWithIds and the layout's view tags; for example slot 2
        // becomes tvTitle and slot 3 tvPrice, so a shifted index would cast or bind the wrong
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
        // The constructor ends by marking everything dirty, so the first pass fills the views even
        // if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it is enough, because every check in
                // executeBindings tests the mask 0x5, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a 0x1 from a setItem whose pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false so the caller learns this layout has no such
        // variable; a value of the wrong type fails the cast with ClassCastException.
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
        // The new item is stored before bit 0x1 is set and the rebind is requested, so the pass
        // that follows reads it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers a local field count of 0, so there is no observed field whose
        // change would need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask inside the lock means a setItem that races with this pass
        // leaves its bit for the next pass instead of losing it.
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
        // The item is read once into a local, so the whole pass works on one object even if
        // setItem runs meanwhile.
        com.elravo.task.bean.CoinOrderBean item = mItem;
        java.lang.String itemGetTitleItem1 = null;
        java.lang.String stringValueOfCreateTimeCreateTimeItem14 = null;
        java.lang.String stringValueOfPriceYuan = null;

        if ((dirtyFlags & 0x5L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                // With a null item every value stays null: the title and avatar get null, both
                // tags are hidden, and the time and price texts contain "null" because
                // String.valueOf turns a null object into that word.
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
                // A null info list counts as size 0; for example info ["A", "B", "C"] gives size 3
                // and both tags visible, while info ["A"] gives size 1, tvTag1 VISIBLE and tvTag2
                // GONE.
                itemInfoSize = itemInfo!=null?itemInfo.size():0;
                // read item.info.size() > 0
                itemInfoSizeGt0 = (itemInfoSize) > (0);
                // read item.info.size() > 1
                itemInfoSizeGt1 = (itemInfoSize) > (1);
                // GONE rather than INVISIBLE, so an absent tag takes no room in the row.
                view300 = (itemInfoSize) > (0)?android.view.View.VISIBLE:android.view.View.GONE;
                view3 = (itemInfoSize) > (1)?android.view.View.VISIBLE:android.view.View.GONE;
                // read (String.valueOf("请在") + String.valueOf(create_time))  + ("前交单")
                stringValueOfCreateTimeCreateTimeItem14 = (java.lang.String.valueOf(java.lang.String.valueOf("请在") + java.lang.String.valueOf(createTime))) + ("前交单");
                // read String.valueOf(price) + String.valueOf("元")
                stringValueOfPriceYuan = java.lang.String.valueOf(price) + java.lang.String.valueOf("元");
            }

            // 0x100 / 0x10 mark that item.info[0] / item.info[1] must be read
            if((dirtyFlags & 0x5L) != 0) {
                // These bits are added to the local copy only, so they disappear when the pass
                // ends and never show up in hasPendingBindings.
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
            // info[0] is fetched only when the size test passed, so an empty or null list never
            // reaches getFromList.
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

        // A failed size test gives the tag an empty string rather than null; info ["A"] yields
        // tvTag1 "A" and tvTag2 "".
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.info.size() > 0 ? item.info[0] : ""
            tvTag1java = (itemInfoSizeGt0) ? (itemGetTitleItem0) : (java.lang.String.valueOf(""));
            // read item.info.size() > 1 ? item.info[1] : ""
            tvTag2java = (itemInfoSizeGt1) ? (itemGetTitleItem1) : (java.lang.String.valueOf(""));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // All seven views are rewritten together whenever 0x1 or 0x4 was set; price "25" is
            // shown as "25" with a fixed currency suffix, and the creation time is shown between a
            // fixed prefix and a fixed suffix.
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
