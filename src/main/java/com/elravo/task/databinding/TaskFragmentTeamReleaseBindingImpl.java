/*
 * Binds the team release screen's layout to a TeamViewModel and a TeamFragment.Click, with an
 * included task_item_team_content binding nested inside it. Setters and LiveData observers only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads model.check and model.params, and pushes the check icon, the click
 * handler, the params value and the model into the views and the nested binding. Taps come back
 * through _internalCallbackOnClick, keyed by the source id each listener was built with.
 */
package com.elravo.task.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.elravo.task.BR;
import com.elravo.task.R;
import com.elravo.task.generated.callback.OnClickListener;
import com.elravo.task.release.team.TeamFragment;
import com.elravo.task.release.team.TeamViewModel;

public class TaskFragmentTeamReleaseBindingImpl extends TaskFragmentTeamReleaseBinding implements com.elravo.task.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten binding slots, 0 to 9. The container in slot 1 holds the included task_item_team_content
    // layout, whose binding lands in slot 4.
    sIncludes = new IncludedLayouts(10);
    sIncludes.setIncludes(1, 
        new String[] {"task_item_team_content"},
        new int[] {4},
        new int[] {R.layout.task_item_team_content});
    sViewsWithIds = new SparseIntArray();
    // Views bound by id alone fill slots 5 to 9. They are handed to the superclass, but no
    // expression in executeBindings writes to them.
    sViewsWithIds.put(R.id.tool_titleView, 5);
    sViewsWithIds.put(R.id.tool_btn_back, 6);
    sViewsWithIds.put(R.id.tool_tvOther, 7);
    sViewsWithIds.put(R.id.iv_guide, 8);
    sViewsWithIds.put(R.id.tvTask, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final NestedScrollView mboundView1;

  /**
   * Listener for ivCheck, built with source id 1 so its taps reach case 1 of
   * _internalCallbackOnClick. mCallback22 uses id 2 for tvCommit.
   */
  @NonNull
  private final View.OnClickListener mCallback21;

  @NonNull
  private final View.OnClickListener mCallback22;

  public TaskFragmentTeamReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private TaskFragmentTeamReleaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observed fields and matches local ids 0 to 2 in onFieldChange: the
    // nested binding, model.check and model.params.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (com.elravo.task.databinding.TaskItemTeamContentBinding) bindings[4]
        );
    this.ivCheck.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvCommit.setTag(null);
    // Registering the nested binding as a child is what lets invalidateAll, hasPendingBindings and
    // setLifecycleOwner reach it below.
    setContainedBinding(this.viewContent);
    setRootTag(root);
    // listeners
    mCallback21 = new OnClickListener(this, 1);
    mCallback22 = new OnClickListener(this, 2);
    // Replaces the all-ones field initial value with only 0x20, the full-refresh bit. Every mask
    // in executeBindings includes 0x20, so the first pass sets every value and attaches both
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit map: 0x1 nested binding, 0x2 model.check, 0x4 model.params, 0x8 model, 0x10 click,
        // 0x20 full refresh. 0x40 and 0x80 are only ever set on the local copy inside
        // executeBindings.
        mDirtyFlags = 0x20L;
    }
    viewContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding also counts as pending while the nested binding has unflushed work, even when
    // this binding's own flags are zero.
    if (viewContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than model or click returns false and leaves the variable unset.
    if (BR.model == variableId) {
      setModel((com.elravo.task.release.team.TeamViewModel) variable);
    }
    else if (BR.click == variableId) {
      setClick((com.elravo.task.release.team.TeamFragment.Click) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable TeamViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x8 is part of both the 0x2a and the 0x2c mask, so a new model makes the next pass
      // re-read and re-observe both check and params.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable TeamFragment.Click Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x10 only reaches the 0x30 branch, so a new Click is forwarded to the nested binding
      // without re-reading the model.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the nested binding's own LiveData observers follow the same lifecycle.
    viewContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewContent((com.elravo.task.databinding.TaskItemTeamContentBinding) object, fieldId);
      case 1 :
        return onChangeModelCheck((com.alvotia.base.liveData.IntLiveData) object, fieldId);
      case 2 :
        return onChangeModelParams((androidx.lifecycle.MutableLiveData<com.elravo.task.release.team.Params>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewContent(
      com.elravo.task.databinding.TaskItemTeamContentBinding ViewContent, int fieldId) {
    // Any change the nested binding reports sets 0x1. That bit appears in no mask of
    // executeBindings; the nested binding is refreshed through executeBindingsOn instead.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelCheck(com.alvotia.base.liveData.IntLiveData ModelCheck, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelParams(
      androidx.lifecycle.MutableLiveData<com.elravo.task.release.team.Params> ModelParams,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot-and-clear under the lock, so a change arriving during this pass sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elravo.task.release.team.TeamViewModel model = mModel;
    java.lang.Integer modelCheckGetValue = null;
    com.alvotia.base.liveData.IntLiveData modelCheck = null;
    com.elravo.task.release.team.Params modelParamsGetValue = null;
    androidx.lifecycle.MutableLiveData<com.elravo.task.release.team.Params> modelParams = null;
    android.graphics.drawable.Drawable ivCheckAndroidDrawableModelCheckGetValueIvCheckAndroidDrawableModelCheckGetValueBaseIcChooseTaskNIvCheckAndroidDrawableModelCheckGetValueBaseIcChooseTaskSIcAppCompatResourcesGetDrawableIvCheckGetContextModelCheckGetValueBaseIcChooseTaskNBaseIcChooseTaskS = null;
    com.elravo.task.release.team.TeamFragment.Click click = mClick;

    if ((dirtyFlags & 0x2eL) != 0) {


      if ((dirtyFlags & 0x2aL) != 0) {

          if (model != null) {
            // read model.check
            modelCheck = model.getCheck();
          }
        // Points observer slot 1 at the current check LiveData, or at nothing when model is null.
        // Because this runs on every pass of this branch, swapping the model moves the
        // observation.
        updateLiveDataRegistration(1, modelCheck);
          if (modelCheck != null) {
            // read model.check.getValue()
            modelCheckGetValue = modelCheck.getValue();
          }
          // read androidx.databinding.ViewDataBinding.safeUnbox(model.check.getValue())
          boolean androidxDatabindingViewDataBindingSafeUnboxModelCheckGetValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(modelCheckGetValue)) == (0);
        // safeUnbox turns a null value into 0, so a missing model or unset check shows
        // base_ic_choose_task_n, while a value of 1 shows base_ic_choose_task_s. The 0x80 and 0x40
        // marks go only on the local copy and are not read again here.
        if((dirtyFlags & 0x2aL) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxModelCheckGetValueInt0) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }
          // read androidx.databinding.ViewDataBinding.safeUnbox(model.check.getValue()) == 0 ? @drawable/base_ic_choose_task_n : @drawable/base_ic_choose_task_s
          ivCheckAndroidDrawableModelCheckGetValueIvCheckAndroidDrawableModelCheckGetValueBaseIcChooseTaskNIvCheckAndroidDrawableModelCheckGetValueBaseIcChooseTaskSIcAppCompatResourcesGetDrawableIvCheckGetContextModelCheckGetValueBaseIcChooseTaskNBaseIcChooseTaskS = androidxDatabindingViewDataBindingSafeUnboxModelCheckGetValueInt0 ? AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.base_ic_choose_task_n) : AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.base_ic_choose_task_s);
      }
      if ((dirtyFlags & 0x2cL) != 0) {

          if (model != null) {
            // read model.params
            modelParams = model.getParams();
          }
        // Observer slot 2 follows the same pattern for params. With a null model,
        // modelParamsGetValue stays null, and that null is what setData receives.
        updateLiveDataRegistration(2, modelParams);
          if (modelParams != null) {
            // read model.params.getValue()
            modelParamsGetValue = modelParams.getValue();
          }
      }
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // The listeners never change, so they are attached only on a full refresh.
      this.ivCheck.setOnClickListener(mCallback21);
      this.tvCommit.setOnClickListener(mCallback22);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, ivCheckAndroidDrawableModelCheckGetValueIvCheckAndroidDrawableModelCheckGetValueBaseIcChooseTaskNIvCheckAndroidDrawableModelCheckGetValueBaseIcChooseTaskSIcAppCompatResourcesGetDrawableIvCheckGetContextModelCheckGetValueBaseIcChooseTaskNBaseIcChooseTaskS);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      this.viewContent.setClick(click);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

      this.viewContent.setData(modelParamsGetValue);
    }
    if ((dirtyFlags & 0x28L) != 0) {

      this.viewContent.setModel(model);
    }
    // Flushes the nested binding in the same pass, after it has received click, data and model
    // above.
    executeBindingsOn(viewContent);
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        TeamViewModel model = mModel;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


          // A tap does nothing when no model is bound yet. The icon is refreshed only from the
          // check LiveData observed in slot 1.
          model.check();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        TeamFragment.Click click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



          // The commit button ignores taps until setClick has supplied a handler.
          click.commit();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
