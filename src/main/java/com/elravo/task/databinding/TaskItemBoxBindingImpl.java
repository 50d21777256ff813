/*
 * Concrete binding that shows one BoxVipBean. setItem stores the bean and requests a rebind.
 * executeBindings later copies title, description and a ¥-prefixed price into three unnamed text
 * views and colours the title by the bean's selected flag. Bit 0x1 marks a new item and bit 0x2 a
 * full invalidate; a pass does its work only if either bit is set.
 */
package com.elravo.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.BR;
import com.elravo.task.R;

public class TaskItemBoxBindingImpl extends TaskItemBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 follow the four tag-bound views, the root plus three text views, in the
        // bindings array.
        sViewsWithIds.put(R.id.selfView, 4);
        sViewsWithIds.put(R.id.vipView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public TaskItemBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, three tagged text views and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TaskItemBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag once mapBindings has located the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-invalidate bit; replaces the all-ones start value, so the first pass sees
                // exactly 0x2.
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
        // Any other variable id returns false so callers can tell the variable is not part of this
        // layout.
        if (BR.item == variableId) {
            setItem((com.elravo.task.bean.BoxVipBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elravo.task.bean.BoxVipBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so a pending full invalidate (0x2) is kept alongside the item bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that item changed; the view update itself waits for the
        // scheduled rebind.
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
        // Read once so the whole pass uses one bean even if setItem runs meanwhile.
        com.elravo.task.bean.BoxVipBean item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;
        java.lang.String itemPriceText = null;
        int itemIsSelectColor = 0;

        // Mask 0x3 covers both bits, so a new item or a full invalidate recomputes every value;
        // for example, flags 0x1 give 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String itemPrice = null;
                boolean itemIsSelect = false;
                // With a null item the locals stay null and false, so the text views clear and the
                // colour falls back to color_333.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
                // read ("¥") + (item.price)
                itemPriceText = ("¥") + (itemPrice);
                // read item.isSelect ? @color/color_f22306 : @color/color_333
                itemIsSelectColor = getColorFromResource(mboundView1, itemIsSelect ? R.color.color_f22306 : R.color.color_333);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // Applies the colour resolved above through mboundView1's context: color_f22306 when
            // isSelect() is true, otherwise color_333.
            this.mboundView1.setTextColor(itemIsSelectColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDescription);
            // The price text comes from string concatenation, so a price of 30 shows ¥30 and a
            // null price shows ¥null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
