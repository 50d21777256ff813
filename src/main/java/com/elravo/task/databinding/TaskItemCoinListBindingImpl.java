/*
 * Fills one coin list row from a CoinBean in two steps. setData stores the bean, marks it dirty
 * and schedules a rebind. executeBindings later reads the bean's fields, builds the label texts
 * and the hot-icon visibility, and writes them into the views. The only state shared between these
 * steps is mDirtyFlags, guarded by synchronized(this): bit 0x1 means the bean changed and 0x2
 * means redraw everything. The constructor ends with invalidateAll, so the first binding pass
 * writes every view.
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

public class TaskItemCoinListBindingImpl extends TaskItemCoinListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewRoot is found by its id rather than by a binding tag, and it fills slot 7 of the
        // bindings array.
        sViewsWithIds.put(R.id.viewRoot, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TaskItemCoinListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array. Slot 0 is the root LinearLayout, slots 1 to 6 are
        // the bound views and slot 7 is viewRoot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TaskItemCoinListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the tags that mapBindings read to locate each view.
        this.ivAvatar.setTag(null);
        this.ivHot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoin.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 falls inside the 0x3 mask in executeBindings, so
                // every view is rewritten.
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
        // Only the data variable is known. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.data == variableId) {
            setData((com.elravo.task.bean.CoinBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elravo.task.bean.CoinBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 records that the bean changed. The views are updated on the next
            // executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Several setData calls made before the rebind runs are applied in one pass, using the
        // last bean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observed fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setData arriving during this pass
            // sets a fresh bit and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one bean.
        com.elravo.task.bean.CoinBean data = mData;
        java.lang.String dataAvatar = null;
        java.lang.String dataTitle = null;
        java.lang.String dataCoinNumText = null;
        java.lang.String dataUnitPriceText = null;
        java.lang.String dataCreateAtText = null;
        int dataIsHotViewVISIBLEViewGONE = 0;

        // With data null, every field stays null and is_hot stays false, so the hot icon is GONE.
        // Java string concatenation also puts the word null after each label.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String dataCoinNum = null;
                java.lang.String dataStartNum = null;
                java.lang.String dataUnitPrice = null;
                java.lang.String dataCreateAt = null;
                boolean dataIsHot = false;
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.coin_num
                    dataCoinNum = data.getCoin_num();
                    // read data.start_num
                    dataStartNum = data.getStart_num();
                    // read data.unit_price
                    dataUnitPrice = data.getUnit_price();
                    // read data.create_at
                    dataCreateAt = data.getCreate_at();
                    // read data.is_hot
                    dataIsHot = data.is_hot();
                }
                // read ((("收购数量：") + (data.coin_num)) + (" 丨 起步：")) + (data.start_num)
                dataCoinNumText = ((("收购数量：") + (dataCoinNum)) + (" 丨 起步：")) + (dataStartNum);
                // read ("价格(元)：") + (data.unit_price)
                dataUnitPriceText = ("价格(元)：") + (dataUnitPrice);
                // read ("发布时间：") + (data.create_at)
                dataCreateAtText = ("发布时间：") + (dataCreateAt);
                // read (data.is_hot) ? (View.VISIBLE) : (View.GONE)
                dataIsHotViewVISIBLEViewGONE = ((dataIsHot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both blocks test the same 0x3 mask, so all six views are written whenever anything
            // is dirty. Example: is_hot true shows ivHot as VISIBLE, while false gives GONE, which
            // also frees its layout space.
            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.ivAvatar, dataAvatar);
            this.ivHot.setVisibility(dataIsHotViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, dataCoinNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataUnitPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateAtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
