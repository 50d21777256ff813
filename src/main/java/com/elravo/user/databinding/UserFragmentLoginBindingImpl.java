/*
 * Connects the login screen's views to a LoginViewModel (model), a LoginModel (vm) and a
 * LoginFragment.Click handler. The setters and the LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the affected values into the views. The account field is two-way bound to
 * vm.account and the password field to model.pwd: LiveData values flow into the EditTexts, and
 * text watchers write edits back. Clicks on four views go through numbered OnClickListener
 * callbacks into _internalCallbackOnClick, which forwards to the Click handler when one is set.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.R;

/**
 * Implements the callback Listener so that each numbered OnClickListener created in the
 * constructor reports back here with its source id.
 */
public class UserFragmentLoginBindingImpl extends UserFragmentLoginBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by ID rather than by binding tag; mapBindings stores each at the given
        // index of the bindings array, for example R.id.flow at index 12, after the tagged views
        // at 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 7);
        sViewsWithIds.put(R.id.iv_account, 8);
        sViewsWithIds.put(R.id.iv_pwd, 9);
        sViewsWithIds.put(R.id.tv_third_hint, 10);
        sViewsWithIds.put(R.id.iv_login_by_qq, 11);
        sViewsWithIds.put(R.id.flow, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;

    public UserFragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering indices 0 through 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserFragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local slots: 0 for model.enabled, 1 for vm.account and 2 for
        // model.pwd, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.edtAccount.setTag(null);
        this.edtPwd.setTag(null);
        this.ivLoginByWx.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.tvLogin.setTag(null);
        // Attaches this binding to the root view's tag.
        setRootTag(root);
        // listeners
        mCallback29 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.elravo.user.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.elravo.user.generated.callback.OnClickListener(this, 3);
        // Sets only the invalidate-all bit, and every mask tested in executeBindings contains it,
        // so the first pass reads every value and installs the watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x40 alone already selects every branch (0x4d,
                // 0x49, 0x4c, 0x52 and 0x40 all include it).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bits set by the LiveData callbacks or by setClick, even
            // where no branch in executeBindings uses that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts the object to the expected type, so a value of the wrong type throws
        // ClassCastException. An unknown id leaves the binding unchanged and returns false.
        if (BR.model == variableId) {
            setModel((com.elravo.user.login.LoginViewModel) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.elravo.user.login.LoginModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elravo.user.login.LoginFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 lies in both 0x49 and 0x4c, so a new model causes enabled and pwd to be read again
     * and their observers to be moved to the new LiveData. With a null model, tvLogin becomes
     * disabled and the password text becomes null.
     */
    public void setModel(@Nullable com.elravo.user.login.LoginViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Flag 0x10 lies in 0x52, so a new vm causes account to be read again, its observer to be
     * registered again and edtAccount to be refreshed.
     */
    public void setVm(@Nullable com.elravo.user.login.LoginModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Flag 0x20 is in no mask of executeBindings, so no view changes; the handler is read at click
     * time in _internalCallbackOnClick instead.
     */
    public void setClick(@Nullable com.elravo.user.login.LoginFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true result tells the
        // caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnabled((com.alvotia.base.liveData.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeVmAccount((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeModelPwd((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEnabled(com.alvotia.base.liveData.BooleanLiveData ModelEnabled, int fieldId) {
        // Only a change reported for the whole object (BR._all) sets flag 0x1; any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccount(com.alvotia.base.liveData.StringLiveData VmAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPwd(com.alvotia.base.liveData.StringLiveData ModelPwd, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPwdValue = null;
        com.elravo.user.login.LoginViewModel model = mModel;
        java.lang.String vmAccountValue = null;
        boolean modelEnabledValueBoolean = false;
        com.alvotia.base.liveData.StringLiveData modelPwd = null;
        com.alvotia.base.liveData.BooleanLiveData modelEnabled = null;
        com.alvotia.base.liveData.StringLiveData vmAccount = null;
        com.elravo.user.login.LoginModel vm = mVm;
        com.elravo.user.login.LoginFragment.Click click = mClick;

        // 0x4d is 0x1 | 0x4 | 0x8 | 0x40: enabled, pwd, the model itself or a full invalidation.
        if ((dirtyFlags & 0x4dL) != 0) {

            // 0x49 covers enabled, model and invalidate-all. For example, setModel sets 0x8, and
            // 0x8 & 0x49 is non-zero, so enabled is read again.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (model != null) {
                        // read model.enabled
                        modelEnabled = model.getEnabled();
                    }
                    // Registering slot 0 with the current LiveData, or with null, replaces
                    // whatever slot 0 observed before, so the old model's LiveData is no longer
                    // followed.
                    updateLiveDataRegistration(0, modelEnabled);


                    // safeUnbox maps a null Boolean to false, so tvLogin stays disabled while the
                    // value is unset or model is null.
                    if (modelEnabled != null) {
                        // read model.enabled.getValue()
                        modelEnabledValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelEnabled.getValue());
                    }
            }
            // 0x4c covers pwd, model and invalidate-all.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (model != null) {
                        // read model.pwd
                        modelPwd = model.getPwd();
                    }
                    updateLiveDataRegistration(2, modelPwd);


                    if (modelPwd != null) {
                        // read model.pwd.getValue()
                        modelPwdValue = modelPwd.getValue();
                    }
            }
        }
        // 0x52 covers account (0x2), vm (0x10) and invalidate-all (0x40).
        if ((dirtyFlags & 0x52L) != 0) {

                if (vm != null) {
                    // read vm.account
                    vmAccount = vm.getAccount();
                }
                updateLiveDataRegistration(1, vmAccount);


                if (vmAccount != null) {
                    // read vm.account.getValue()
                    vmAccountValue = vmAccount.getValue();
                }
        }
        // Uses the same mask as the read above, so vmAccountValue is only pushed after it was
        // actually read. The adapter's setText leaves the view untouched when the text already
        // matches, so a value echoed back from the watcher does not reset the field.
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccount, vmAccountValue);
        }
        // Runs only on a full invalidation, so watchers and click listeners are installed once
        // rather than on every value change.
        if ((dirtyFlags & 0x40L) != 0) {
            // The last argument is the inverse listener; it runs after each text change and copies
            // the text into vm.account, or into model.pwd for the second watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwdandroidTextAttrChanged);
            this.ivLoginByWx.setOnClickListener(mCallback32);
            this.mboundView5.setOnClickListener(mCallback31);
            this.tvForgetPwd.setOnClickListener(mCallback30);
            this.tvLogin.setOnClickListener(mCallback29);
        }
        // 0x4c is the same mask as the password read above; a null modelPwdValue clears the field.
        if ((dirtyFlags & 0x4cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd, modelPwdValue);
        }
        // tvLogin is enabled only while model.enabled holds true.
        if ((dirtyFlags & 0x49L) != 0) {
            this.tvLogin.setEnabled(modelEnabledValueBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.elravo.user.login.LoginFragment.Click click = mClick;

        // The ids are those given to the OnClickListeners in the constructor. A null handler makes
        // every click a no-op, and an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.login();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.forget();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 3 belongs to mboundView5, the view at index 5 of the bindings
                    // array.
                    click.loginByCode();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.loginByWx();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.account
            // vm.account != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.elravo.user.login.LoginModel vm = mVm;
            // evt
            java.lang.String evt = null;
            // vm.account
            com.alvotia.base.liveData.StringLiveData vmAccount = null;
            // vm != null
            boolean vmJavaLangObjectNull1 = false;



            // Reads the current text from the field before deciding where to store it.
            evt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAccount);
            // vm != null
            vmJavaLangObjectNull1 = (vm) != (null);
            if (vmJavaLangObjectNull1) {


                // vm.account
                vmAccount = vm.getAccount();


                // vm.account != null
                vmJavaLangObjectNull = (vmAccount) != (null);
                if (vmJavaLangObjectNull) {




                    // If vm or its account LiveData is null, the edit is dropped and is not stored
                    // anywhere else.
                    vmAccount.setValue(evt);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into model.pwd
            // model.pwd != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.elravo.user.login.LoginViewModel model = mModel;
            // evt
            java.lang.String evt = null;
            // model.pwd
            com.alvotia.base.liveData.StringLiveData modelPwd = null;
            // model != null
            boolean modelJavaLangObjectNull1 = false;



            // Reads the current password text; the steps mirror the account watcher but target
            // model.pwd.
            evt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwd);
            // model != null
            modelJavaLangObjectNull1 = (model) != (null);
            if (modelJavaLangObjectNull1) {


                // model.pwd
                modelPwd = model.getPwd();


                // model.pwd != null
                modelJavaLangObjectNull = (modelPwd) != (null);
                if (modelJavaLangObjectNull) {




                    // If model or its pwd LiveData is null, the typed password is not stored.
                    modelPwd.setValue(evt);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.enabled
        flag 1 (0x2L): vm.account
        flag 2 (0x4L): model.pwd
        flag 3 (0x8L): model
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
