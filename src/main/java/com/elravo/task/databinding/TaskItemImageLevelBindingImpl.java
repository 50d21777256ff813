/*
 * Implements the level item binding, which picks the ImageView source and the action text's
 * visibility from the LevelBean. Setting level marks bit 0x2, and invalidateAll sets 0x4.
 * executeBindings clears the flags under the lock and, when either bit is set, reads isGet and
 * then only the bean accessors the chosen branch needs. No observable fields are registered, so a
 * change inside the same bean shows only after setLevel or invalidateAll is called again.
 */
package com.elravo.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.task.BR;

public class TaskItemImageLevelBindingImpl extends TaskItemImageLevelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public TaskItemImageLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, ivImage at 1 and tvAction at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TaskItemImageLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so onFieldChange never receives a slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L with 0x4, which the 0x6 mask in executeBindings covers.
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
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.level == variableId) {
            setLevel((com.elravo.task.level.LevelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // Only stored. executeBindings never reads mView, and no rebind is requested.
        this.mView = View;
    }
    public void setLevel(@Nullable com.elravo.task.level.LevelBean Level) {
        this.mLevel = Level;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass recomputes both the image and the
            // visibility from the new bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.level);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and resets under the lock so bits set during this pass schedule another one.
            mDirtyFlags = 0;
        }
        com.elravo.task.level.LevelBean level = mLevel;
        boolean levelIsGet = false;
        int tvActionVisibility = 0;
        int levelGetLevelVisibility = 0;
        int levelGetLevel = 0;
        boolean levelGetLevelEq100 = false;
        int imageIdValue = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null level leaves isGet false, so the lost branch runs: the image id becomes 0
                // and tvAction becomes VISIBLE.
                if (level != null) {
                    // read level.isGet
                    levelIsGet = level.isGet();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(levelIsGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        // Bit 0x100 is set only on the isGet branch, so getLevel is read only for obtained levels.
        if((dirtyFlags & 0x100L) != 0) {
                if(level != null) {
                    // read level.getLevel()
                    levelGetLevel = level.getLevel();
                }


                // read level.getLevel() == 100
                levelGetLevelEq100 = (levelGetLevel) == (100);
        if((dirtyFlags & 0x100L) != 0) {
            if(levelGetLevelEq100) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
                // read level.getLevel() == 100 ? View.GONE : View.INVISIBLE
                levelGetLevelVisibility = ((levelGetLevelEq100) ? (android.view.View.GONE) : (android.view.View.INVISIBLE));
        }
                // read level.imageLossId
                int levelImageLossId = ((dirtyFlags & 0x20L) != 0) ? ( (level != null) ? (level.getImageLossId()) : (0) ) : 0;
                // read level.imageId
                int levelImageId = ((dirtyFlags & 0x40L) != 0) ? ( (level != null) ? (level.getImageId()) : (0) ) : 0;


                // read (level.isGet()) ? (level.imageId) : (level.imageLossId)
                imageIdValue = ((levelIsGet) ? (levelImageId) : (levelImageLossId));
                // read (level.isGet()) ? (level.getLevel() == 100 ? View.GONE : View.INVISIBLE) : (View.VISIBLE)
                tvActionVisibility = ((levelIsGet) ? (levelGetLevelVisibility) : (android.view.View.VISIBLE));
        }
        // Examples: isGet false shows imageLossId with tvAction VISIBLE. isGet true with level 100
        // shows imageId with tvAction GONE. isGet true with level 50 shows imageId with tvAction
        // INVISIBLE, keeping its space.
        if ((dirtyFlags & 0x6L) != 0) {

            // The source is passed as a resource id to ImageViewAdapter.setSrc, and that id is 0
            // when level is null.
            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.ivImage, imageIdValue);
            this.tvAction.setVisibility(tvActionVisibility);
        }
    }
}
