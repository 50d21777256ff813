/*
 * Fills the team-type row from a TeamOrderBean. setItem stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads title, avatar, description, down_time and
 * create_at, and writes labelled strings into four text views plus the avatar. No view's
 * visibility is bound, so an empty description still shows its label, and setView stores the view
 * without marking anything dirty.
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
 * The bindings array has 10 slots: 0 is the root FrameLayout, 1 to 5 are expression-bound views,
 * and 6 to 9 are the id-only views from the table below.
 */
public class TaskItemManagerTeamTypeOneBindingImpl extends TaskItemManagerTeamTypeOneBinding  {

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
    public TaskItemManagerTeamTypeOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TaskItemManagerTeamTypeOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the fields is 1 avatar, 2 title, 3 tvDes, 4 tag1, 5 tvContent, then 6 to
        // 9 for ivHot, line1, tvCancel and tvCommit.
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
                // 0x4 requests a full refresh and overwrites the initial -1 mask.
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
     * Returns true only for BR.item and BR.view, and other ids return false. An object of the
     * wrong type for a known id fails the cast with ClassCastException.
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
            // Bit 0x1 records that the item changed, and it is OR-ed in so pending bits survive.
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
        // The mask is read and cleared under one lock, so bits set by a concurrent setItem during
        // this pass trigger a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringDataCreateAt = null;
        java.lang.String javaLangStringDataDownTime = null;
        java.lang.String javaLangStringItemCreateAtOverdata = null;
        java.lang.String javaLangStringItemDownTimeOverdata = null;
        java.lang.String dataTitle = null;
        java.lang.String dataDescription = null;
        com.elravo.task.bean.TeamOrderBean item = mItem;
        java.lang.String dataAvatar = null;

        // 0x5 is bit 0x1 (setItem) or bit 0x4 (invalidateAll); a fresh binding has mask 0x4, and
        // 0x4 & 0x5 = 4, so the first pass runs even without an item.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every read null. The labelled texts then contain "null", e.g.
                // "发布时间：null", while title and avatar receive null.
                if (item != null) {
                    // read item.down_time
                    javaLangStringDataDownTime = item.getDown_time();
                    // read item.title
                    dataTitle = item.getTitle();
                    // read item.user_avatar
                    dataAvatar = item.getUser_avatar();
                    // read item.description
                    dataDescription = item.getDescription();
                    // read item.create_at
                    javaLangStringDataCreateAt = item.getCreate_at();
                }
                // read (item.down_time) + ("下架")
                javaLangStringItemDownTimeOverdata = (javaLangStringDataDownTime) + ("下架");
                // read ("发布时间：") + (item.create_at)
                javaLangStringItemCreateAtOverdata = ("发布时间：") + (javaLangStringDataCreateAt);
                // read ("项目介绍：") + (item.description)
                javaLangStringDataCreateAt = ("项目介绍：") + (dataDescription);
        }
        // By this point javaLangStringDataCreateAt holds the description text. It was reused only
        // after create_at had gone into the publish-time string, so that order must be kept or
        // tag1 would pick up the description.
        if ((dirtyFlags & 0x5L) != 0) {

            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.ivAvatar, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag1, javaLangStringItemCreateAtOverdata);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, javaLangStringDataCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, javaLangStringItemDownTimeOverdata);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
}
