/*
 * Fills one team list row from a CoinBean. setData stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads avatar, title, create_at, is_hot, description and
 * name to update six views. The time and description texts get a fixed prefix, and is_hot decides
 * whether ivHot shows. The view variable is only stored and never displayed.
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

public class TaskItemTeamListBindingImpl extends TaskItemTeamListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only viewRoot (slot 7) and barrier (slot 8) are found by id; slots 0 to 6 hold the root
        // and the six bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewRoot, 7);
        sViewsWithIds.put(R.id.barrier, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and fills a 9-slot array, indices 0 to 8.
     */
    public TaskItemTeamListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the layout holds there and clears the lookup tags on the bound
     * views. It then calls invalidateAll, so the first pass fills every view.
     */
    private TaskItemTeamListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.ivAvatar.setTag(null);
        this.ivHot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tag1.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the full-invalidate bit. It falls inside the 0x5 mask, so a full pass refreshes the
     * same views as a data change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings takes and clears the flags.
     */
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
     * Returns false for ids other than data and view, so the caller can see the variable isn't
     * part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.elravo.task.bean.CoinBean) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null later blanks the title and name views and hides ivHot, because is_hot then
     * reads as false.
     */
    public void setData(@Nullable com.elravo.task.bean.CoinBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Marks nothing dirty, so replacing the view causes no rebind.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    /**
     * No observable fields are tracked, so no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, and the views are updated outside it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCreateAtText = null;
        java.lang.String dataAvatar = null;
        java.lang.String dataTitle = null;
        int dataIsHotViewGONEViewVISIBLE = 0;
        java.lang.String dataDescriptionText = null;
        com.elravo.task.bean.CoinBean data = mData;
        boolean dataIsHot = false;
        java.lang.String dataName = null;
        java.lang.String dataDescription = null;
        java.lang.String dataCreateAt = null;

        // Mask 0x5 covers 0x1 (data set) and 0x4 (full invalidate); either bit recomputes all six
        // values.
        if ((dirtyFlags & 0x5L) != 0) {



                // When data is null, the getters are skipped, so each string stays null and
                // dataIsHot stays false.
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.create_at
                    dataCreateAt = data.getCreate_at();
                    // read data.is_hot
                    dataIsHot = data.is_hot();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.name
                    dataName = data.getName();
                }


                // read ("发布时间：") + (data.create_at)
                dataCreateAtText = ("发布时间：") + (dataCreateAt);
                // read (data.is_hot) ? (View.VISIBLE) : (View.GONE)
                dataIsHotViewGONEViewVISIBLE = ((dataIsHot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("项目介绍：") + (data.description)
                dataDescriptionText = ("项目介绍：") + (dataDescription);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The concatenated texts are never null: a null create_at or description gives the
            // prefix followed by "null". setSrc receives the avatar string as is, including null.
            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.ivAvatar, dataAvatar);
            // GONE removes ivHot from the layout, and it is shown only while is_hot is true.
            this.ivHot.setVisibility(dataIsHotViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateAtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
