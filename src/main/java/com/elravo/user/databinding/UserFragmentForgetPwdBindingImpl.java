/*
 * Binds the forgot-password screen's views to a LoginModel, a ForgetPwdViewModel and a Click
 * handler, in both directions. The setters and the LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the values whose bits are set, re-registers the LiveData observers and
 * pushes the results into the views. Text typed into the four edit fields flows back through the
 * inverse listeners into the matching StringLiveData. The three click listeners route by id into
 * _internalCallbackOnClick.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elravo.user.BR;
import com.elravo.user.R;

public class UserFragmentForgetPwdBindingImpl extends UserFragmentForgetPwdBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts to attach and no extra id-only
     * views to collect for this layout.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * This is the password visibility toggle: clicking it runs vm.changShow(), and executeBindings
     * swaps its drawable whenever vm.isShow changes.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edtAccount's text changes and copies the current text into model.account. It
        // does nothing when the model or its account LiveData is null, so text typed before
        // setModel reaches no model.
        @Override
        public void onChange() {
            // Inverse of model.account.getValue()
            //         is model.getAccount().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAccount);
            // localize variables for thread safety
            // model
            com.elravo.user.login.LoginModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getAccount()
            com.alvotia.base.liveData.StringLiveData modelAccount1 = null;
            // model.account != null
            boolean modelAccountJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAccount1 = model.getAccount();

                modelAccountJavaLangObjectNull = (modelAccount1) != (null);
                if (modelAccountJavaLangObjectNull) {




                    // Once an active observer is registered on this LiveData in executeBindings,
                    // this write comes back through onChangeModelAccount as dirty bit 0x8 and
                    // schedules a pass that sets the same text on edtAccount again.
                    modelAccount1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path as the account listener, but the target is vm.code, so the text lands
     * in the ForgetPwdViewModel rather than the LoginModel. Nothing is written while vm or vm.code
     * is null.
     */
    private InverseBindingListener edtCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            //         is vm.getCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCode);
            // localize variables for thread safety
            // vm
            com.elravo.user.forget.ForgetPwdViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm.getCode()
            com.alvotia.base.liveData.StringLiveData vmCode1 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCode1 = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode1) != (null);
                if (vmCodeJavaLangObjectNull) {



                    vmCode1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtPwd's text into vm.pwd. A write that reaches an observed LiveData returns as dirty
     * bit 0x1.
     */
    private InverseBindingListener edtPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwd.getValue()
            //         is vm.getPwd().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwd);
            // localize variables for thread safety
            // vm.pwd != null
            boolean vmPwdJavaLangObjectNull = false;
            // vm
            com.elravo.user.forget.ForgetPwdViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getPwd()
            com.alvotia.base.liveData.StringLiveData vmPwd1 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPwd1 = vm.getPwd();

                vmPwdJavaLangObjectNull = (vmPwd1) != (null);
                if (vmPwdJavaLangObjectNull) {



                    vmPwd1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtPwdNew's text into vm.pwdNew. A write that reaches an observed LiveData returns as
     * dirty bit 0x4.
     */
    private InverseBindingListener edtPwdNewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwdNew.getValue()
            //         is vm.getPwdNew().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwdNew);
            // localize variables for thread safety
            // vm
            com.elravo.user.forget.ForgetPwdViewModel vm = mVm;
            // vm.pwdNew != null
            boolean vmPwdNewJavaLangObjectNull = false;
            // vm.getPwdNew()
            com.alvotia.base.liveData.StringLiveData vmPwdNew1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPwdNew1 = vm.getPwdNew();

                vmPwdNewJavaLangObjectNull = (vmPwdNew1) != (null);
                if (vmPwdNewJavaLangObjectNull) {



                    vmPwdNew1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListener
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Each listener wraps this binding with the id that _internalCallbackOnClick switches on: 1
     * sends the code, 2 toggles password visibility and 3 resets the password.
     */
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    /**
     * mapBindings collects the 9 tagged views into an array indexed by binding position, which the
     * private constructor casts into fields. Index 0 is the root LinearLayout.
     */
    public UserFragmentForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserFragmentForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observer slots, ids 0 to 6, that updateLiveDataRegistration
        // and onFieldChange share.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were only needed for mapBindings to find these views; clearing them leaves each
        // view's tag free.
        this.edtAccount.setTag(null);
        this.edtCode.setTag(null);
        this.edtPwd.setTag(null);
        this.edtPwdNew.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLogin.setTag(null);
        this.tvSendCode.setTag(null);
        // Links this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback21 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.elravo.user.generated.callback.OnClickListener(this, 3);
        // Leaves only the 0x400 bit set, which makes the first executeBindings read every value
        // and attach the text watchers and click listeners.
        invalidateAll();
    }

    /**
     * Assigning 0x400 instead of OR-ing it is enough, because every mask that reads a value in
     * executeBindings contains 0x400, so the next pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own dirty bits, since there are no included child bindings to
     * ask.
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
     * Dispatches a value by its BR id to the typed setter and returns false for any other id. A
     * value of the wrong type for a matched id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.elravo.user.login.LoginModel) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.elravo.user.forget.ForgetPwdViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elravo.user.forget.ForgetPwdFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x80, so the next pass re-reads model.account, moves observer slot 3 and rebinds
     * edtAccount (mask 0x488).
     */
    @Override
    public void setModel(@Nullable com.elravo.user.login.LoginModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Marks bit 0x100, which lies in every vm mask (0x501 to 0x540), so every vm-derived LiveData
     * is re-read and re-registered.
     */
    @Override
    public void setVm(@Nullable com.elravo.user.forget.ForgetPwdViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x200, so this only schedules a pass; the handler is read
     * from mClick when a click arrives.
     */
    @Override
    public void setClick(@Nullable com.elravo.user.forget.ForgetPwdFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings, so
     * cases 0 to 6 must stay in step with those calls. An unknown slot returns false and marks
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPwd((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmIsShow((com.alvotia.base.liveData.BooleanLiveData) object, fieldId);
            case 2 :
                return onChangeVmPwdNew((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 3 :
                return onChangeModelAccount((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 4 :
                return onChangeVmCode((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 5 :
                return onChangeVmTime((com.alvotia.base.liveData.IntLiveData) object, fieldId);
            case 6 :
                return onChangeVmEnabled((com.alvotia.base.liveData.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, the id for a whole-value change, marks bit 0x1. Returning true
     * tells the base class that a rebind is needed.
     */
    private boolean onChangeVmPwd(com.alvotia.base.liveData.StringLiveData VmPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read under mask 0x502 to choose the eye icon and the display mode of both
     * password fields.
     */
    private boolean onChangeVmIsShow(com.alvotia.base.liveData.BooleanLiveData VmIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes edtPwdNew's text under mask 0x504.
     */
    private boolean onChangeVmPwdNew(com.alvotia.base.liveData.StringLiveData VmPwdNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes edtAccount's text under mask 0x488.
     */
    private boolean onChangeModelAccount(com.alvotia.base.liveData.StringLiveData ModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes edtCode's text under mask 0x510.
     */
    private boolean onChangeVmCode(com.alvotia.base.liveData.StringLiveData VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes the send-code label and its enabled state under mask 0x520.
     */
    private boolean onChangeVmTime(com.alvotia.base.liveData.IntLiveData VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the login button's enabled state under mask 0x540.
     */
    private boolean onChangeVmEnabled(com.alvotia.base.liveData.BooleanLiveData VmEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a copy of the dirty bits and clears them inside the lock, so changes that arrive
     * during the pass set fresh bits for the next one. After that it works only on that copy and
     * on local snapshots of mModel, mVm and mClick.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.elravo.user.login.LoginModel model = mModel;
        // vm
        com.elravo.user.forget.ForgetPwdViewModel vm = mVm;
        // click
        com.elravo.user.forget.ForgetPwdFragment.Click click = mClick;
        // model.account
        com.alvotia.base.liveData.StringLiveData modelAccount = null;
        // model.account.getValue()
        java.lang.String modelAccountGetValue = null;
        // vm.pwd
        com.alvotia.base.liveData.StringLiveData vmPwd = null;
        // vm.pwd.getValue()
        java.lang.String vmPwdGetValue = null;
        // vm.isShow
        com.alvotia.base.liveData.BooleanLiveData vmIsShow = null;
        // safe unbox vm.isShow.getValue()
        boolean vmIsShowGetValue = false;
        // vm.isShow.getValue() ? @drawable/user_ic_pwd_open : @drawable/user_ic_pwd_close
        android.graphics.drawable.Drawable vmIsShowGetValueUserDrawableUserIcPwdOpenUserDrawableUserIcPwdClose = null;
        // vm.pwdNew
        com.alvotia.base.liveData.StringLiveData vmPwdNew = null;
        // vm.pwdNew.getValue()
        java.lang.String vmPwdNewGetValue = null;
        // vm.code
        com.alvotia.base.liveData.StringLiveData vmCode = null;
        // vm.code.getValue()
        java.lang.String vmCodeGetValue = null;
        // vm.time
        com.alvotia.base.liveData.IntLiveData vmTime = null;
        // vm.time.getValue()
        java.lang.Integer vmTimeGetValue = null;
        // safe unbox (vm.time.getValue()) == 0
        boolean vmTimeGetValueEquals0 = false;
        // vm.enabled
        com.alvotia.base.liveData.BooleanLiveData vmEnabled = null;
        // safe unbox vm.enabled.getValue()
        boolean vmEnabledGetValueBoolean0 = false;
        // ((vm.time.getValue()) == 0) ? CodeString("  ...  ") : CodeString(((vm.time.getValue()) + "S"))
        java.lang.String vmTimeGetValueEquals0SendCodeText = null;

        // 0x488 is 0x400 (full refresh), 0x80 (model replaced) and 0x8 (account value changed).
        // Re-registering slot 3 points the observer at whatever account LiveData is now current.
        if ((dirtyFlags & 0x488L) != 0) {

                // read model.account
                modelAccount = model != null ? model.getAccount() : null;
                updateLiveDataRegistration(3, modelAccount);

                if (modelAccount != null) {
                    // read model.account.getValue()
                    modelAccountGetValue = modelAccount.getValue();
                }
        }
        // 0x577 joins 0x400, 0x100 (vm replaced) and all six vm LiveData bits. Each inner block
        // adds just one LiveData bit to 0x500.
        if ((dirtyFlags & 0x577L) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {

                    // read vm.pwd
                    vmPwd = vm != null ? vm.getPwd() : null;
                    updateLiveDataRegistration(0, vmPwd);

                    if (vmPwd != null) {
                        // read vm.pwd.getValue()
                        vmPwdGetValue = vmPwd.getValue();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    // read vm.isShow
                    vmIsShow = vm != null ? vm.isShow() : null;
                    updateLiveDataRegistration(1, vmIsShow);

                    // read safe unbox vm.isShow.getValue()
                    vmIsShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShow != null ? vmIsShow.getValue() : null);
                    if ((dirtyFlags & 0x502L) != 0) {
                        if (vmIsShowGetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // read vm.isShow.getValue() ? @drawable/user_ic_pwd_open : @drawable/user_ic_pwd_close
                    vmIsShowGetValueUserDrawableUserIcPwdOpenUserDrawableUserIcPwdClose = ((vmIsShowGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.user_ic_pwd_open)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.user_ic_pwd_close)));
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    // read vm.pwdNew
                    vmPwdNew = vm != null ? vm.getPwdNew() : null;
                    updateLiveDataRegistration(2, vmPwdNew);

                    if (vmPwdNew != null) {
                        // read vm.pwdNew.getValue()
                        vmPwdNewGetValue = vmPwdNew.getValue();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    // read vm.code
                    vmCode = vm != null ? vm.getCode() : null;
                    updateLiveDataRegistration(4, vmCode);

                    if (vmCode != null) {
                        // read vm.code.getValue()
                        vmCodeGetValue = vmCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    // read vm.time
                    vmTime = vm != null ? vm.getTime() : null;
                    updateLiveDataRegistration(5, vmTime);

                    // vmTimeGetValue stays null when vm, vm.time or its value is null, and the
                    // equality test below unboxes that null as 0.
                    if (vmTime != null) {
                        // read vm.time.getValue()
                        vmTimeGetValue = vmTime.getValue();
                    }

                    // read safe unbox (vm.time.getValue()) == 0
                    vmTimeGetValueEquals0 = (androidx.databinding.ViewDataBinding.safeUnbox(vmTimeGetValue)) == (0);
                    // Bit 0x800 marks a non-zero time, whose label is built from the number below,
                    // and bit 0x1000 marks zero.
                    if ((dirtyFlags & 0x520L) != 0) {
                        if (vmTimeGetValueEquals0) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    // read vm.enabled
                    vmEnabled = vm != null ? vm.getEnabled() : null;
                    updateLiveDataRegistration(6, vmEnabled);

                    // read safe unbox vm.enabled.getValue()
                    vmEnabledGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmEnabled != null ? vmEnabled.getValue() : null);
            }
        }

        // Example: time 5 sets 0x800 and gives the label "5S". Time 0 skips this branch and gets
        // the fixed label below.
        if ((dirtyFlags & 0x800L) != 0) {

                // read (vm.time.getValue()) + "S"
                vmTimeGetValueEquals0SendCodeText = ((vmTimeGetValue) + ("S"));
        }

        // A zero time replaces the label with the fixed string. With 0x520 clear the label becomes
        // null, but the setText at the end is then skipped because it tests the same mask.
        if ((dirtyFlags & 0x520L) != 0) {

                if (vmTimeGetValueEquals0) {
                        vmTimeGetValueEquals0SendCodeText = "  \u53d1\u9001\u9a8c\u8bc1\u7801  ";
                }
        }
        else {
                vmTimeGetValueEquals0SendCodeText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x488L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccount, modelAccountGetValue);
        }
        // Runs only on a full refresh, so the text watchers and click listeners are installed on
        // the first pass and not on every value change.
        if ((dirtyFlags & 0x400L) != 0) {



            // Each watcher gets only the inverse listener, so typing feeds the bound LiveData and
            // no before, on or after text hooks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwdNew, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwdNewandroidTextAttrChanged);
            // mCallback21 carries id 2, mCallback22 id 3 and mCallback20 id 1; these ids choose
            // the case in _internalCallbackOnClick.
            this.mboundView6.setOnClickListener(mCallback21);
            this.tvLogin.setOnClickListener(mCallback22);
            this.tvSendCode.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCode, vmCodeGetValue);
        }
        // One isShow value drives both password fields and the icon, so they always switch
        // together.
        if ((dirtyFlags & 0x502L) != 0) {

            com.alvotia.base.liveData.adapter.EditAdapter.show(this.edtPwd, vmIsShowGetValue);
            com.alvotia.base.liveData.adapter.EditAdapter.show(this.edtPwdNew, vmIsShowGetValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, vmIsShowGetValueUserDrawableUserIcPwdOpenUserDrawableUserIcPwdClose);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd, vmPwdGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwdNew, vmPwdNewGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // The login button follows vm.enabled and is disabled when vm, the LiveData or its
            // value is missing.
            this.tvLogin.setEnabled(vmEnabledGetValueBoolean0);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // The send-code button is enabled only at time 0. For example, at time 5 it is
            // disabled and shows "5S".
            this.tvSendCode.setEnabled(vmTimeGetValueEquals0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, vmTimeGetValueEquals0SendCodeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.elravo.user.forget.ForgetPwdViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // click
        com.elravo.user.forget.ForgetPwdFragment.Click click = mClick;
        // model.account
        com.alvotia.base.liveData.StringLiveData modelAccount = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.account.getValue()
        java.lang.String modelAccountGetValue = null;
        // model
        com.elravo.user.login.LoginModel model = mModel;
        // model.account != null
        boolean modelAccountJavaLangObjectNull = false;



        // sourceId is the id given to each listener in the constructor, and an id outside 1 to 3
        // does nothing.
        switch(sourceId) {
            case 2: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // A visibility click with no vm bound is ignored.
                if (vmJavaLangObjectNull) {



                    vm.changShow();
                }
                break;
            }
            case 1: {
                // prepare variables for click
                // click
                click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // sendCode goes to the Click handler, not to the view model, and is skipped while
                // no handler is set.
                if (clickJavaLangObjectNull) {




                    click.sendCode();
                }
                break;
            }
            case 3: {
                // prepare variables for click
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model
                model = mModel;
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // model.account != null
                modelAccountJavaLangObjectNull = false;
                // model.account
                modelAccount = null;
                // model.account.getValue()
                modelAccountGetValue = null;
                // The reset runs only when model, vm and model.account are all non-null. The
                // account string itself may still be null and is passed to resetPwd as it is.
                if(modelJavaLangObjectNull) {
                        if(vmJavaLangObjectNull) {
                                if(modelJavaLangObjectNull) {

                                        // read model.account
                                        modelAccount = model.getAccount();
                                }
                                modelAccountJavaLangObjectNull = (modelAccount) != (null);
                                if(modelAccountJavaLangObjectNull) {




                                        modelAccountGetValue = modelAccount.getValue();

                                        vm.resetPwd(modelAccountGetValue);
                                }
                        }
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.pwd
        flag 1 (0x2L): vm.isShow
        flag 2 (0x4L): vm.pwdNew
        flag 3 (0x8L): model.account
        flag 4 (0x10L): vm.code
        flag 5 (0x20L): vm.time
        flag 6 (0x40L): vm.enabled
        flag 7 (0x80L): model
        flag 8 (0x100L): vm
        flag 9 (0x200L): click
        flag 10 (0x400L): null
        flag 11 (0x800L): (vm.time.getValue()) == 0 ? ... : ... (false)
        flag 12 (0x1000L): (vm.time.getValue()) == 0 ? ... : ... (true)
        flag 13 (0x2000L): vm.isShow.getValue() ? @drawable/user_ic_pwd_open : @drawable/user_ic_pwd_close (false)
        flag 14 (0x4000L): vm.isShow.getValue() ? @drawable/user_ic_pwd_open : @drawable/user_ic_pwd_close (true)
    flag mapping end*/
}
