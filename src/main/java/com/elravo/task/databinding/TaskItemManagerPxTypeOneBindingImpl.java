/*
 * Fills the px-type row from a TeamOrderBean. setItem stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads title, avatar, description, out_time and
 * create_at, builds labelled strings, and writes them into four text views and the avatar. It also
 * shows or hides the description line from the description's length, while setView only stores the
 * view and never touches the dirty mask.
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
 * The bindings array has 10 slots: 0 is the root FrameLayout, 1 to 5 are the expression-bound
 * views, and 6 to 9 are the id-only views listed below.
 */
public class TaskItemManagerPxTypeOneBindingImpl extends TaskItemManagerPxTypeOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_hot, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tv_commit, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;
    public TaskItemManagerPxTypeOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TaskItemManagerPxTypeOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as 1 avatar, 2 title, 3 tvDes, 4 tag1, 5 tvContent, 6 ivHot, 7
        // line1, 8 tvCancel and 9 tvCommit, and a change to the layout's numbering must be
        // mirrored here.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tag1.setTag(null);
        this.tvContent.setTag(null);
        this.tvDes.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it replaces the initial all-ones mask rather
                // than adding to it.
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
     * Returns true only for BR.item and BR.view; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.elravo.task.bean.TeamOrderBean) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elravo.task.bean.TeamOrderBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and OR keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        // Taking and clearing the mask inside one lock means a setItem racing with this pass
        // leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringDataOutTime = null;
        java.lang.String dataTitle = null;
        int dataDescriptionGetLength0 = 0;
        java.lang.String dataDescription = null;
        com.elravo.task.bean.TeamOrderBean item = mItem;
        java.lang.String dataAvatar = null;
        int itemDescriptionJavaLangObjectNullItemDescriptionInt1Int0 = 0;
        java.lang.String itemDescriptionJavaLangObjectNullItemDescriptionInt1Com = null;
        java.lang.String itemCreateAtJavaLangString = null;

        // 0x5 joins bit 0x1 (setItem) and bit 0x4 (invalidateAll); a fresh binding has mask 0x4,
        // and 0x4 & 0x5 = 4, so the first pass runs even with no item.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every read stays null. The labelled strings then carry "null",
                // and the description length counts as 0.
                if (item != null) {
                    // read item.title
                    dataTitle = item.getTitle();
                    // read item.user_avatar
                    dataAvatar = item.getUser_avatar();
                    // read item.description
                    dataDescription = item.getDescription();
                    // read item.out_time
                    javaLangStringDataOutTime = item.getOut_time();
                    // read item.create_at
                    itemCreateAtJavaLangString = item.getCreate_at();
                }
                // read item.description != null ? item.description.length() : 0
                itemDescriptionJavaLangObjectNullItemDescriptionInt1Int0 = ((dataDescription) != null) ? (dataDescription.length()) : (0);
                // read ("项目介绍：") + (item.description)
                itemDescriptionJavaLangObjectNullItemDescriptionInt1Com = ("项目介绍：") + (dataDescription);
                // read (item.out_time) + ("下架")
                javaLangStringDataOutTime = (javaLangStringDataOutTime) + ("下架");
                // read ("发布时间：") + (item.create_at)
                itemCreateAtJavaLangString = ("发布时间：") + (itemCreateAtJavaLangString);


            // hide the description when it is empty
            dataDescriptionGetLength0 = ((itemDescriptionJavaLangObjectNullItemDescriptionInt1Int0) == (0)) ? 8 : 0;
        }
        // Visibility is 8 (View.GONE) when the description is null or empty, and 0 (View.VISIBLE)
        // otherwise; e.g. "abc" has length 3 and stays visible, while "" gives length 0 and is
        // hidden.
        if ((dirtyFlags & 0x5L) != 0) {

            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.ivAvatar, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag1, itemCreateAtJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemDescriptionJavaLangObjectNullItemDescriptionInt1Com);
            // tvContent is the only view here whose visibility is bound, and it uses the value
            // computed in the first block.
            this.tvContent.setVisibility(dataDescriptionGetLength0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, javaLangStringDataOutTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
}
