/*
 * Binds the add-card form to an AddModel. Each of the four text fields shows its model
 * StringLiveData and writes edits back, the code button shows the countdown and is enabled only
 * when time is 0, and two clicks forward to sendCode and addBank. Changes are tracked in
 * mDirtyFlags: one bit for each watched LiveData, one for the model and one for the first full
 * pass. setModel or any change to a watched LiveData sets bits and requests a rebind, and
 * executeBindings clears the bits and updates only the views whose bits were set.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elravo.user.BR;
import com.elravo.user.R;

/**
 * The add-card form: the four fields two-way to model.etRealName / etBankCard / etCardPhone / etCode, the code
 * button to model.sendCode() and its countdown model.time, the save button to model.addBank().
 */
public class UserActivityBankCardAddBindingImpl extends UserActivityBankCardAddBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 7 to 12. Slot 0 is the root
        // and slots 1 to 6 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bankName, 7);
        sViewsWithIds.put(R.id.llBanCardPhone, 8);
        sViewsWithIds.put(R.id.llBanetCode, 9);
        sViewsWithIds.put(R.id.llEtName, 10);
        sViewsWithIds.put(R.id.lletBanCard, 11);
        sViewsWithIds.put(R.id.top, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers: each field's text goes back into its model LiveData
    private InverseBindingListener etBanCardandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of etBanCard. It is skipped while no model or no etBankCard
        // LiveData is present, so typing before setModel is not stored.
        @Override
        public void onChange() {
            // Inverse of model.etBankCard.getValue()
            com.elravo.user.bank.AddModel model = mModel;
            // setValue needs the main thread, which is where text watchers fire. The new value
            // raises flag 0x4 through onFieldChange, and the rebind's setText then leaves the
            // field alone because the text already matches.
            if (model != null && model.getEtBankCard() != null) model.getEtBankCard().setValue(TextViewBindingAdapter.getTextString(etBanCard));
        }
    };
    /**
     * Same pattern for the phone field, feeding model.etCardPhone (slot 0, flag 0x1).
     */
    private InverseBindingListener etBanCardPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.etCardPhone.getValue()
            com.elravo.user.bank.AddModel model = mModel;
            if (model != null && model.getEtCardPhone() != null) model.getEtCardPhone().setValue(TextViewBindingAdapter.getTextString(etBanCardPhone));
        }
    };
    /**
     * Same pattern for the code field, feeding model.etCode (slot 4, flag 0x10).
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.etCode.getValue()
            com.elravo.user.bank.AddModel model = mModel;
            if (model != null && model.getEtCode() != null) model.getEtCode().setValue(TextViewBindingAdapter.getTextString(etCode));
        }
    };
    /**
     * Same pattern for the name field, feeding model.etRealName (slot 1, flag 0x2).
     */
    private InverseBindingListener etRealNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.etRealName.getValue()
            com.elravo.user.bank.AddModel model = mModel;
            if (model != null && model.getEtRealName() != null) model.getEtRealName().setValue(TextViewBindingAdapter.getTextString(etRealName));
        }
    };
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public UserActivityBankCardAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array: the root at 0, the bound views at
        // 1 to 6 and the id-only views at 7 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserActivityBankCardAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching the five LiveData registrations at
        // slots 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the tags used to locate bound views during mapping, now that the views are held
        // in fields.
        this.btnSave.setTag(null);
        this.etBanCard.setTag(null);
        this.etBanCardPhone.setTag(null);
        this.etCode.setTag(null);
        this.etRealName.setTag(null);
        this.getCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        // Forces a first pass even before a model is set. With no model, every text reads null and
        // the code button is enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x40 alone has two effects. It installs the listeners once, and because
                // 0x40 is in every read mask (0x61, 0x62, 0x64, 0x68, 0x70), it also reads all
                // five LiveData.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setModel, onFieldChange and invalidateAll use
        // to write them.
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
        // Only the model variable is accepted. Any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.elravo.user.bank.AddModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elravo.user.bank.AddModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is in every read mask, so a new model rereads all five LiveData and moves each
            // observer onto the new model's instances.
            mDirtyFlags |= 0x20L;
        }
        // Lets anything observing this binding's model property react to the swap.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The LiveData registrations made in executeBindings deliver changes only when a lifecycle
        // owner is set. Without one, the fields stop following the model.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local fields 0-4: model.etCardPhone, etRealName, etBankCard, time, etCode
        if (localFieldId >= 0 && localFieldId <= 4 && fieldId == BR._all) {
            synchronized(this) {
                    // Example: etBankCard is slot 2, so its change sets 1<<2 = 0x4. Only mask 0x64
                    // contains that bit, so the next pass rereads etBankCard and rewrites
                    // etBanCard and nothing else.
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.user.bank.AddModel model = mModel;
        // Each view write below uses the same mask as its read above, so a view is only ever
        // written with a value read in this same pass.
        java.lang.String modelEtCardPhoneGetValue = null;
        java.lang.String modelEtRealNameGetValue = null;
        java.lang.String modelEtBankCardGetValue = null;
        java.lang.String modelEtCodeGetValue = null;
        java.lang.Integer modelTimeGetValue = null;
        boolean modelTimeGetValueEquals0 = false;
        java.lang.String getCodeText = null;

        // 0x7f covers all seven flags. When none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                    // read model.etCardPhone
                    com.alvotia.base.liveData.StringLiveData modelEtCardPhone = model != null ? model.getEtCardPhone() : null;
                    // Moves the slot-0 observer to the current LiveData, or drops it when that
                    // LiveData is null, so later setValue calls reach onFieldChange.
                    updateLiveDataRegistration(0, modelEtCardPhone);
                    if (modelEtCardPhone != null) modelEtCardPhoneGetValue = modelEtCardPhone.getValue();
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read model.etRealName
                    com.alvotia.base.liveData.StringLiveData modelEtRealName = model != null ? model.getEtRealName() : null;
                    updateLiveDataRegistration(1, modelEtRealName);
                    if (modelEtRealName != null) modelEtRealNameGetValue = modelEtRealName.getValue();
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read model.etBankCard
                    com.alvotia.base.liveData.StringLiveData modelEtBankCard = model != null ? model.getEtBankCard() : null;
                    updateLiveDataRegistration(2, modelEtBankCard);
                    if (modelEtBankCard != null) modelEtBankCardGetValue = modelEtBankCard.getValue();
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read model.time
                    com.alvotia.base.liveData.IntLiveData modelTime = model != null ? model.getTime() : null;
                    updateLiveDataRegistration(3, modelTime);
                    if (modelTime != null) modelTimeGetValue = modelTime.getValue();
                    // read (model.time.getValue()) == 0 ? "获取验证码" : (model.time.getValue()) + "s"
                    modelTimeGetValueEquals0 = (androidx.databinding.ViewDataBinding.safeUnbox(modelTimeGetValue)) == (0);
                    // Example: time 45 gives "45s" and a disabled button. Any nonzero value,
                    // including a negative one, shows the number followed by "s".
                    getCodeText = modelTimeGetValueEquals0 ? "\u83b7\u53d6\u9a8c\u8bc1\u7801" : modelTimeGetValue + "s";
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read model.etCode
                    com.alvotia.base.liveData.StringLiveData modelEtCode = model != null ? model.getEtCode() : null;
                    updateLiveDataRegistration(4, modelEtCode);
                    if (modelEtCode != null) modelEtCodeGetValue = modelEtCode.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on passes that carry 0x40, so the click listeners and text watchers are
            // installed once and kept for the binding's life.
            this.btnSave.setOnClickListener(mCallback2);
            this.getCode.setOnClickListener(mCallback1);
            // The last argument is the inverse listener, so each text change in etBanCard runs
            // etBanCardandroidTextAttrChanged and writes into the model.
            TextViewBindingAdapter.setTextWatcher(this.etBanCard, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBanCardandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBanCardPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBanCardPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRealName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRealNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when its text already
            // equals the value, so an edit echoed back from the model does not rewrite the field
            // or move its cursor.
            TextViewBindingAdapter.setText(this.etBanCard, modelEtBankCardGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.etBanCardPhone, modelEtCardPhoneGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.etCode, modelEtCodeGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.etRealName, modelEtRealNameGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Enabled only when time is 0, so a tap during the countdown cannot call sendCode
            // again.
            this.getCode.setEnabled(modelTimeGetValueEquals0);
            TextViewBindingAdapter.setText(this.getCode, getCodeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.elravo.user.bank.AddModel model = mModel;
        // With no model set, taps on both buttons do nothing.
        if (model == null) return;
        switch(sourceId) {
            case 1: {
                model.sendCode();
                break;
            }
            case 2: {
                model.addBank();
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.etCardPhone
        flag 1 (0x2L): model.etRealName
        flag 2 (0x4L): model.etBankCard
        flag 3 (0x8L): model.time
        flag 4 (0x10L): model.etCode
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
