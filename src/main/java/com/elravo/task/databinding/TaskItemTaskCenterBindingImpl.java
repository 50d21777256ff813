/*
 * Fills a task card from a TaskBeanData: the avatar image, the hot icon, the title, the price, a
 * description built from apply_num and leftnum, and up to two tags taken from the info list.
 * setData sets dirty bit 0x1 and invalidateAll sets 0x4. executeBindings runs its updates when
 * either bit is set (mask 0x5) and reads every value from the current data in one go. Nothing
 * inside TaskBeanData is observed, so changes to an object that is already bound appear only after
 * another setData or invalidateAll.
 */
package com.elravo.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.BR;
import com.elravo.task.R;

public class TaskItemTaskCenterBindingImpl extends TaskItemTaskCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rootView is the only child registered by id, at index 8; indices 0 to 7 are located
        // through binding tags.
        sViewsWithIds.put(R.id.rootView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TaskItemTaskCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the LinearLayout root at 0, the seven bound children, and rootView at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TaskItemTaskCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because the data object is read but never watched.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.ivHot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tag1.setTag(null);
        this.tag2.setTag(null);
        this.tvDes.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4, so the first pass binds whatever mData holds at that point, which
        // may be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id returns false, which tells the caller the variable is not part of
        // this layout.
        if (BR.data == variableId) {
            setData((com.elravo.task.bean.TaskBeanData) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.elravo.task.bean.TaskBeanData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // The rebind is scheduled, not run at once; executePendingBindings applies it immediately
        // when the views must be current right away.
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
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
            // The mask is swapped under the lock, so a setData that arrives mid-pass sets a fresh
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String desc = null;
        java.lang.String dataTitle = null;
        int dataIs_hotViewVISIBLEViewGONE = 0;
        boolean dataInfoSizeInt0 = false;
        boolean dataInfoSizeInt1 = false;
        com.elravo.task.bean.TaskBeanData data = mData;
        java.util.List<java.lang.String> dataInfo = null;
        java.lang.String dataPrice = null;
        int dataApply_num = 0;
        int dataLeftnum = 0;
        java.lang.String dataImg = null;
        boolean dataIs_hot = false;
        int dataInfoSize = 0;
        java.lang.String dataInfo0 = null;
        java.lang.String dataInfo1 = null;
        int tag1Visibility = 0;
        int tag2Visibility = 0;
        java.lang.String tag1Text = null;
        java.lang.String tag2Text = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // When data is null, every local keeps its default: null strings, zero counts, false
            // for is_hot, and a null info list.
            if (data != null) {
                // read data.img
                dataImg = data.getImg();
                // read data.title
                dataTitle = data.getTitle();
                // read data.apply_num
                dataApply_num = data.getApply_num();
                // read data.price
                dataPrice = data.getPrice();
                // read data.info
                dataInfo = data.getInfo();
                // read data.leftnum
                dataLeftnum = data.getLeftnum();
                // read data.is_hot
                dataIs_hot = data.is_hot();
            }


            // The lines that follow build desc by joining the two counts around fixed text. For
            // example, apply_num 12 and leftnum 3 give 12, then that text, then 3. is_hot chooses
            // VISIBLE or GONE for ivHot.
            if ((dirtyFlags & 0x5L) != 0) {
                if(dataIs_hot) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (data.apply_num) + "人已赚 丨 剩余：" + (data.leftnum)
                desc = dataApply_num + "人已赚 丨 剩余：" + dataLeftnum;
                // read data.is_hot ? View.VISIBLE : View.GONE
                dataIs_hotViewVISIBLEViewGONE = ((dataIs_hot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // A null info list counts as size 0, so both tags fall back to empty text.
            if(dataInfo != null) {
                    // read data.info.size()
                    dataInfoSize = dataInfo.size();
            }
            // read data.info.size() > 1
            dataInfoSizeInt1 = (dataInfoSize) > (1);
            // read data.info.size() > 0
            dataInfoSizeInt0 = (dataInfoSize) > (0);
            // 0x400 records that a second entry exists and 0x10 that a first entry exists. The
            // reads below check these bits, so each index is read only when the list is long
            // enough to hold it.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataInfoSizeInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataInfoSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read data.info.size() > 1 ? View.VISIBLE : View.GONE
            tag2Visibility = ((dataInfoSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read data.info.size() > 0 ? View.VISIBLE : View.INVISIBLE
            tag1Visibility = ((dataInfoSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Index 1 is read only when the list has more than one entry.
        if ((dirtyFlags & 0x400L) != 0) {
            if (dataInfo != null) {
                // read data.info.get(1)
                dataInfo1 = getFromList(dataInfo, 1);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (dataInfo != null) {
                // read data.info.get(0)
                dataInfo0 = getFromList(dataInfo, 0);
            }
        }
        // Example: info ["a"] gives tag1 the text "a", visible, and tag2 the text "", gone. An
        // empty list leaves tag1 invisible, so it still takes up space, while tag2 is gone.
        if ((dirtyFlags & 0x5L) != 0) {
            // read data.info.size() > 0 ? data.info.get(0) : ""
            tag1Text = ((dataInfoSizeInt0) ? (dataInfo0) : (""));
            // read data.info.size() > 1 ? data.info.get(1) : ""
            tag2Text = ((dataInfoSizeInt1) ? (dataInfo1) : (""));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes dataImg, which is null when data is null, to ImageViewAdapter.setSrc.
            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.ivAvatar, dataImg);
            this.ivHot.setVisibility(dataIs_hotViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag1, tag1Text);
            this.tag1.setVisibility(tag1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag2, tag2Text);
            this.tag2.setVisibility(tag2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, desc);
            // Price and title are set exactly as read; when data is null, both receive null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
