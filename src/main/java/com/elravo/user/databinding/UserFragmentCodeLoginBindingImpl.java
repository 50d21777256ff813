/*
 * Binds the code-login layout to three variables: a CodeLoginViewModel (model), a LoginModel (vm)
 * and a CodeLoginFragment.Click (click). Setters and LiveData changes set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and pushes only the affected
 * values into the views. The bits are 0x1 enabled, 0x2 account, 0x4 code, 0x8 time, 0x10 model,
 * 0x20 vm, 0x40 click and 0x80 full invalidate. Text typed into the two EditTexts is written back
 * into the LiveData through inverse listeners. Clicks on four views reach click through numbered
 * callbacks.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.R;
import com.elravo.user.generated.callback.OnClickListener;

/**
 * Also receives the click events from the generated OnClickListener instances through
 * _internalCallbackOnClick.
 */
public class UserFragmentCodeLoginBindingImpl extends UserFragmentCodeLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding expression to slots 7–12 of the bindings
     * array. Slots 0–6 come from the tagged views in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    /**
     * Final click callbacks built once in the constructor, each carrying the source id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 13 passed to mapBindings is the size of the bindings array: tagged slots 0–6 plus the
     * six ids in sViewsWithIds.
     */
    public UserFragmentCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserFragmentCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields. It matches the ids 0–3 used by
        // updateLiveDataRegistration and by onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout tags that mapBindings used to find these views, so the views carry no
        // leftover tag.
        this.edtAccount.setTag(null);
        this.edtPwd.setTag(null);
        this.ivLoginByWx.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.tvLogin.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.elravo.user.generated.callback.OnClickListener(this, 4);
        mCallback70 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.elravo.user.generated.callback.OnClickListener(this, 3);
        // Runs after the inverse listener fields have been initialized, because field initializers
        // run before this body. The first binding pass can therefore attach them.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80, which every mask in executeBindings includes. The next
     * pass therefore rereads every value and also attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (BR.model == variableId) {
            setModel((com.elravo.user.register.CodeLoginViewModel) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.elravo.user.login.LoginModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elravo.user.register.CodeLoginFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in every model mask (0x91, 0x94, 0x98), so a new model refreshes enabled,
     * code and the send-code button together.
     */
    public void setModel(@Nullable com.elravo.user.register.CodeLoginViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setVm(@Nullable com.elravo.user.login.LoginModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is tested by no mask in executeBindings, so this rebind changes no view. The click
     * handlers read mClick at click time instead.
     */
    public void setClick(@Nullable com.elravo.user.register.CodeLoginFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnabled((com.alvotia.base.liveData.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeVmAccount((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeModelCode((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 3 :
                return onChangeModelTime((com.alvotia.base.liveData.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEnabled(com.alvotia.base.liveData.BooleanLiveData ModelEnabled, int fieldId) {
        // Only BR._all counts as a change. The method sets the enabled bit and returns true so the
        // caller knows a rebind is needed.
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
    private boolean onChangeModelCode(com.alvotia.base.liveData.StringLiveData ModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(com.alvotia.base.liveData.IntLiveData ModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and zeroes them under the lock. A change that arrives while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.user.register.CodeLoginViewModel model = mModel;
        com.elravo.user.login.LoginModel vm = mVm;
        com.elravo.user.register.CodeLoginFragment.Click click = mClick;
        boolean modelEnabledGet = false;
        java.lang.String vmAccountGet = null;
        java.lang.String modelCodeGet = null;
        com.alvotia.base.liveData.BooleanLiveData modelEnabled = null;
        com.alvotia.base.liveData.StringLiveData vmAccount = null;
        com.alvotia.base.liveData.StringLiveData modelCode = null;
        com.alvotia.base.liveData.IntLiveData modelTime = null;
        java.lang.Integer modelTimeGet = null;
        boolean modelTimeGetIsZero = false;
        java.lang.String sendCodeText = null;

        // 0x9d is the union of the three model masks, so this block is skipped when only vm or
        // click changed.
        if ((dirtyFlags & 0x9dL) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {
                if (model != null) {
                    // read model.enabled
                    modelEnabled = model.getEnabled();
                }
                // Moves the observer for local field 0 onto the current enabled LiveData, or
                // removes it when model or enabled is null, so later value changes reach
                // onFieldChange case 0.
                updateLiveDataRegistration(0, modelEnabled);

                if (modelEnabled != null) {
                    // read model.enabled.getValue()
                    modelEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(modelEnabled.getValue());
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                if (model != null) {
                    // read model.code
                    modelCode = model.getCode();
                }
                updateLiveDataRegistration(2, modelCode);

                if (modelCode != null) {
                    // read model.code.getValue()
                    modelCodeGet = modelCode.getValue();
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                if (model != null) {
                    // read model.time
                    modelTime = model.getTime();
                }
                // A null model or time leaves modelTimeGet null. safeUnbox below then yields 0, so
                // the button shows its idle label and stays enabled.
                updateLiveDataRegistration(3, modelTime);

                if (modelTime != null) {
                    // read model.time.getValue()
                    modelTimeGet = modelTime.getValue();
                }

                // read model.time.getValue() == 0
                modelTimeGetIsZero = androidx.databinding.ViewDataBinding.safeUnbox(modelTimeGet) == 0;
                // Records which branch applies as extra bits for this pass only: 0x200 when time
                // is 0, 0x100 otherwise.
                if (modelTimeGetIsZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // 0xa2 covers full invalidate, a new vm and an account change.
        if ((dirtyFlags & 0xa2L) != 0) {
                if (vm != null) {
                    // read vm.account
                    vmAccount = vm.getAccount();
                }
            updateLiveDataRegistration(1, vmAccount);

                if (vmAccount != null) {
                    // read vm.account.getValue()
                    vmAccountGet = vmAccount.getValue();
                }
        }

        // Example: time 5 sets 0x100, which gives "5S", and the button is disabled below. 0x100 is
        // only set inside the 0x98 block, so this text never reaches the view without the 0x98
        // write.
        if ((dirtyFlags & 0x100L) != 0) {
            // countdown running: show the remaining seconds
            sendCodeText = modelTimeGet + "S";
        }
        // When time is 0, the fixed label replaces the countdown text. When 0x98 is clear, the
        // null assigned here is unused, because the tvSendCode update below is guarded by the same
        // mask.
        if((dirtyFlags & 0x98L) != 0) {
                if (modelTimeGetIsZero) {
                    sendCodeText = "  发送验证码  ";
                }
        }
        else {
                sendCodeText = null;
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This keeps the write-back from edtAccount from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccount, vmAccountGet);
        }
        // Runs only on a full invalidate. The watchers and final callbacks never change, so
        // attaching them once is enough.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwdandroidTextAttrChanged);
            this.ivLoginByWx.setOnClickListener(mCallback72);
            // tvForgetPwd uses callback id 3, which _internalCallbackOnClick routes to
            // click.loginByPwd.
            this.tvForgetPwd.setOnClickListener(mCallback71);
            this.tvLogin.setOnClickListener(mCallback70);
            this.tvSendCode.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd, modelCodeGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.tvLogin.setEnabled(modelEnabledGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // The button is clickable only when no countdown is running, that is when time equals
            // 0.
            this.tvSendCode.setEnabled(modelTimeGetIsZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, sendCodeText);
        }
    }
    // inverse binding event handlers
    private androidx.databinding.InverseBindingListener edtAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.account
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAccount);
            // localize variables for thread safety
            // vm
            com.elravo.user.login.LoginModel vm = mVm;
            // vm.account != null
            boolean vmAccountJavaLangObjectNull = false;
            // vm.account
            com.alvotia.base.liveData.StringLiveData vmAccount = null;

            vmAccountJavaLangObjectNull = (vm) != (null);
            if (vmAccountJavaLangObjectNull) {
                // read vm.account
                vmAccount = vm.getAccount();

                vmAccountJavaLangObjectNull = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull) {
                    // invoke setValue((java.lang.String) callbackArg_0)
                    vmAccount.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Runs on every text change of edtPwd and stores the text in model.code, not in vm. If model
     * or its code is null, nothing is stored.
     */
    private androidx.databinding.InverseBindingListener edtPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into model.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwd);
            // localize variables for thread safety
            // model
            com.elravo.user.register.CodeLoginViewModel model = mModel;
            // model.code != null
            boolean modelCodeJavaLangObjectNull = false;
            // model.code
            com.alvotia.base.liveData.StringLiveData modelCode = null;

            modelCodeJavaLangObjectNull = (model) != (null);
            if (modelCodeJavaLangObjectNull) {
                // read model.code
                modelCode = model.getCode();

                modelCodeJavaLangObjectNull = (modelCode) != (null);
                if (modelCodeJavaLangObjectNull) {
                    // invoke setValue((java.lang.String) callbackArg_0)
                    modelCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * sourceId is the number given to each OnClickListener in the constructor: 1 sendCode, 2
     * login, 3 loginByPwd, 4 loginByWx. mClick is read fresh on each click, and when it is null
     * the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravo.user.register.CodeLoginFragment.Click click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.login();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravo.user.register.CodeLoginFragment.Click click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.loginByWx();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravo.user.register.CodeLoginFragment.Click click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.sendCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravo.user.register.CodeLoginFragment.Click click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.loginByPwd();
                }
                break;
            }
        }
    }
}
