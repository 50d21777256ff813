/*
 * Fills one list row from a TeamOrderBean. setData stores the bean, sets a dirty bit and asks for
 * a rebind. executeBindings then reads title, coin_num, unit_price, start_num and user_avatar,
 * puts Chinese labels before three of them, and writes the results into the avatar and four text
 * views. A long bit mask, read and written under the instance lock, records which inputs changed
 * between passes, while setView only stores the view.
 */
package com.elravo.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.BR;
import com.elravo.task.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The bindings array has 11 slots: 0 is the root FrameLayout, 1 to 5 are the views the layout
 * binds expressions to, and 6 to 10 come from the id table below.
 */
public class TaskItemManagerCoinTypeOneBindingImpl extends TaskItemManagerCoinTypeOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression are placed at these fixed slots, so each number here
        // must match the cast index used in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.iv_hot, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
        sViewsWithIds.put(R.id.tv_commit, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;
    public TaskItemManagerCoinTypeOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TaskItemManagerCoinTypeOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The bound views were located through their layout tags, and those tags are cleared once
        // the references are held.
        this.ivAvatar.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNum.setTag(null);
        this.tvStartNum.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnitPrice.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass fills every view even before
        // setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything, and assigning rather than OR-ing replaces the
                // initial all-ones mask.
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

    /**
     * A matching id with an object of the wrong type fails the cast with ClassCastException;
     * unknown ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.data == variableId) {
            setData((com.elravo.task.bean.TeamOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stored: no dirty bit is set, no rebind is requested, and executeBindings never reads
     * mView.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    public void setData(@Nullable com.elravo.task.bean.TeamOrderBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the bean as changed, and OR keeps any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field is ever watched and there is nothing to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under one lock means a setData arriving during this pass
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringDataCoinNum = null;
        java.lang.String dataTitle = null;
        com.elravo.task.bean.TeamOrderBean data = mData;
        java.lang.String dataAvatar = null;
        java.lang.String dataUnitPrice = null;
        java.lang.String dataStartNumJavaLangStringDataStartNum = null;

        // 0x6 covers bit 0x2 (setData) and bit 0x4 (invalidateAll); e.g. after only setData the
        // mask is 0x2, and 0x2 & 0x6 = 2, so the values are recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every read stays null, and string concatenation then gives the
                // label followed by "null", e.g. "数量：null".
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.coin_num
                    javaLangStringDataCoinNum = data.getCoin_num();
                    // read data.unit_price
                    dataUnitPrice = data.getUnit_price();
                    // read data.start_num
                    dataStartNumJavaLangStringDataStartNum = data.getStart_num();
                    // read data.user_avatar
                    dataAvatar = data.getUser_avatar();
                }


                // read ("数量：") + (data.coin_num)
                javaLangStringDataCoinNum = ("数量：") + (javaLangStringDataCoinNum);
                // read ("价格(元)：") + (data.unit_price)
                dataUnitPrice = ("价格(元)：") + (dataUnitPrice);
                // read ("起步：") + (data.start_num)
                dataStartNumJavaLangStringDataStartNum = ("起步：") + (dataStartNumJavaLangStringDataStartNum);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This uses the same mask test as above, so views are written only in a pass where the
            // values were recomputed.
            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.ivAvatar, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, javaLangStringDataCoinNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartNum, dataStartNumJavaLangStringDataStartNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPrice, dataUnitPrice);
        }
    }
}
