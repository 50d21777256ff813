/*
 * Binds the send-red-packet screen to a RedPackModel. It keeps the money and remark edit texts,
 * the two type tabs (tvBalance and tvEnergy) and the txMoney summary in step with the model's
 * type, edtMoney and edtContent LiveData. Setters and LiveData callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits, clears them and
 * refreshes only the views whose inputs changed. Typing flows back into the model through the two
 * InverseBindingListeners, and taps on the tabs reach model.selectType through
 * _internalCallbackOnClick. The flag bits are 0x1 type, 0x2 edtContent, 0x4 edtMoney, 0x8 model
 * variable and 0x10 full invalidation.
 */
package com.elravo.im.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elravo.im.BR;
import com.elravo.im.R;

/**
 * Implements OnClickListener.Listener so that the two click listeners built in the constructor can
 * route taps back here, tagged with their source id.
 */
public class ImActivitySendRedPacketBindingImpl extends ImActivitySendRedPacketBinding implements com.elravo.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids but no bound expressions to slots 6 and 7 of the
        // bindings array, so mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRedTitle, 6);
        sViewsWithIds.put(R.id.btnSend, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener energyClickListener;
    /**
     * The source ids given to these listeners in the constructor (1 for tvBalance, 2 for tvEnergy)
     * pick the branch taken in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener balanceClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after etMoney's text changes. It does nothing when the model or its edtMoney is
        // null, so text typed before setModel stays only in the view.
        @Override
        public void onChange() {
            // Writes the edited text back to model.edtMoney
            java.lang.String inputMoneyandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // model
            com.elravo.im.ui.redpack.RedPackModel model = mModel;
            // model.edtMoney
            com.alvotia.base.liveData.StringLiveData modelEdtMoney = null;
            boolean modelEdtMoneyJavaLangObjectNull = false;
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEdtMoney = model.getEdtMoney();

                modelEdtMoneyJavaLangObjectNull = (modelEdtMoney) != (null);
                if (modelEdtMoneyJavaLangObjectNull) {




                    // Setting the LiveData notifies the observer in slot 2, which sets bit 0x4 and
                    // leads back to setText on etMoney. The library's setText leaves the view
                    // alone when the text already matches, so this round trip does not loop or
                    // move the cursor.
                    modelEdtMoney.setValue(((java.lang.String) (inputMoneyandroidTextAttrChanged)));
                }
            }
        }
    };
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as for etMoney, but into edtContent; the change returns through slot 1
        // and bit 0x2.
        @Override
        public void onChange() {
            // Writes the edited text back to model.edtContent
            java.lang.String inputRemarkandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // model
            com.elravo.im.ui.redpack.RedPackModel model = mModel;
            // model.edtContent
            com.alvotia.base.liveData.StringLiveData modelEdtContent = null;
            boolean modelEdtContentJavaLangObjectNull = false;
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEdtContent = model.getEdtContent();

                modelEdtContentJavaLangObjectNull = (modelEdtContent) != (null);
                if (modelEdtContentJavaLangObjectNull) {




                    modelEdtContent.setValue(((java.lang.String) (inputRemarkandroidTextAttrChanged)));
                }
            }
        }
    };
    // Dirty Flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings gathers the views under root into an 8-slot array, with slot 0 the root
     * LinearLayout and slots 6 and 7 the id-only views, and hands it to the private constructor.
     */
    public ImActivitySendRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ImActivitySendRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots: 0 for type, 1 for edtContent and 2 for
        // edtMoney, the same ids used in onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags the layout used to mark bound views; setRootTag then ties root to this
        // binding.
        this.etMoney.setTag(null);
        this.etRemark.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBalance.setTag(null);
        this.tvEnergy.setTag(null);
        this.txMoney.setTag(null);
        setRootTag(root);
        // listeners
        energyClickListener = new com.elravo.im.generated.callback.OnClickListener(this, 2);
        balanceClickListener = new com.elravo.im.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills all views and installs the
        // text watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x10 alone is enough because every mask tested
                // in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, where -1L sets every bit, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.elravo.im.ui.redpack.RedPackModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elravo.im.ui.redpack.RedPackModel Model) {
        // mModel is written before the flag is set, so a pass that sees 0x8 reads the new model. A
        // null model renders as type 0, with empty edit texts and a money summary ending in 0.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches LiveData change notifications by slot id. Each cast depends on the slot
        // number used with updateLiveDataRegistration for that LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeModelType((com.alvotia.base.liveData.IntLiveData) object, fieldId);
            case 1 :
                return onChangeModelEdtContent((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeModelEdtMoney((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelType(com.alvotia.base.liveData.IntLiveData ModelType, int fieldId) {
        // Only BR._all counts as a change; any other field id returns false and leaves the flags
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEdtContent(com.alvotia.base.liveData.StringLiveData ModelEdtContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEdtMoney(com.alvotia.base.liveData.StringLiveData ModelEdtMoney, int fieldId) {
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
        // Copies and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.im.ui.redpack.RedPackModel model = mModel;
        com.alvotia.base.liveData.IntLiveData modelType = null;
        com.alvotia.base.liveData.StringLiveData modelEdtMoney = null;
        com.alvotia.base.liveData.StringLiveData modelEdtContent = null;
        java.lang.Integer modelTypeValue = null;
        int typeValue = 0;
        java.lang.String modelEdtMoneyValue = null;
        java.lang.String modelEdtContentValue = null;
        boolean modelTypeValue0 = false;
        boolean modelTypeValue1 = false;
        boolean modelEdtMoneyValueEmpty = false;
        int tvBalanceandroidColorTvBalanceWhiteColorColorPrimary = 0;
        android.graphics.drawable.Drawable tvBalanceandroidBackgroundTvBalanceChooseRedPackLeftSChooseRedPackLeftN = null;
        int tvEnergyandroidColorTvEnergyWhiteColorColorPrimary = 0;
        android.graphics.drawable.Drawable tvEnergyandroidBackgroundTvEnergyChooseRedPackRightSChooseRedPackRightN = null;
        java.lang.String modelTypeValueMoneyHint = null;
        java.lang.String modelTypeValueBalanceLabel = null;
        java.lang.String txMoneyText = null;

        // 0x1f means any input or a full refresh. 0x1d covers type, edtMoney, the model and a full
        // refresh, which are the inputs of the tab styling, the money hint and txMoney.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1dL) != 0) {

                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                    // read model.edtMoney
                    modelEdtMoney = model.getEdtMoney();
                }
                // Re-registering, with null when there is no model, moves slots 0 and 2 onto the
                // current model's LiveData, so a replaced model's old LiveData no longer marks
                // this binding dirty.
                updateLiveDataRegistration(0, modelType);
                updateLiveDataRegistration(2, modelEdtMoney);

                if (modelType != null) {
                    // read model.type.value
                    modelTypeValue = modelType.getValue();
                }
                if (modelEdtMoney != null) {
                    // read model.edtMoney.value
                    modelEdtMoneyValue = modelEdtMoney.getValue();
                }

                // safeUnbox turns a null type value into 0, so an unset type is shown as type 0.
                typeValue = androidx.databinding.ViewDataBinding.safeUnbox(modelTypeValue);
                // read model.type.value == 0
                modelTypeValue0 = ((typeValue) == (0));
                // read model.edtMoney.value.empty
                modelEdtMoneyValueEmpty = ((modelEdtMoneyValue != null) ? (modelEdtMoneyValue.length()) : (0)) == 0;
                if ((dirtyFlags & 0x19L) != 0) {
                    if(modelTypeValue0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1dL) != 0) {
                    if(modelTypeValue0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1dL) != 0) {
                    if(modelEdtMoneyValueEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // Type 0 selects the left tab, showing tvBalance white on the _s background; any
                // other type leaves it colorPrimary on _n. The balance label just after sits
                // outside this check because txMoney needs it even when only edtMoney changed (bit
                // 0x4).
                if ((dirtyFlags & 0x19L) != 0) {
                    // read model.type.value == 0 ? R.color.white : R.color.colorPrimary
                    tvBalanceandroidColorTvBalanceWhiteColorColorPrimary = getColorFromResource(tvBalance, (modelTypeValue0) ? (R.color.white) : (R.color.colorPrimary));
                    // read model.type.value == 0 ? R.drawable.choose_red_pack_left_s : R.drawable.choose_red_pack_left_n
                    tvBalanceandroidBackgroundTvBalanceChooseRedPackLeftSChooseRedPackLeftN = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBalance.getContext(), (modelTypeValue0) ? (R.drawable.choose_red_pack_left_s) : (R.drawable.choose_red_pack_left_n));
                    // read model.type.value == 0 ? "金额" : "宝石"
                    modelTypeValueMoneyHint = ((modelTypeValue0) ? ("金额") : ("宝石"));
                }
                // read model.type.value == 0 ? "余额：" : "宝石："
                modelTypeValueBalanceLabel = ((modelTypeValue0) ? ("余额：") : ("宝石："));
                // The energy tab tests type == 1 on its own. A type such as 2 therefore leaves
                // both tabs unselected, while the hint and the label still take their non-zero
                // branch.
                if ((dirtyFlags & 0x19L) != 0) {
                    // read model.type.value == 1
                    modelTypeValue1 = ((typeValue) == (1));
                    if(modelTypeValue1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    // read model.type.value == 1 ? R.drawable.choose_red_pack_right_s : R.drawable.choose_red_pack_right_n
                    tvEnergyandroidBackgroundTvEnergyChooseRedPackRightSChooseRedPackRightN = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEnergy.getContext(), (modelTypeValue1) ? (R.drawable.choose_red_pack_right_s) : (R.drawable.choose_red_pack_right_n));
                    // read model.type.value == 1 ? R.color.white : R.color.colorPrimary
                    tvEnergyandroidColorTvEnergyWhiteColorColorPrimary = ((modelTypeValue1) ? (getColorFromResource(tvEnergy, R.color.white)) : (getColorFromResource(tvEnergy, R.color.colorPrimary)));
                }
            }
            // 0x1a covers edtContent, the model and a full refresh. The remark is read and
            // observed in slot 1, apart from type and amount, so typing a remark never restyles
            // the tabs.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.edtContent
                    modelEdtContent = model.getEdtContent();
                }
                updateLiveDataRegistration(1, modelEdtContent);

                if (modelEdtContent != null) {
                    // read model.edtContent.value
                    modelEdtContentValue = modelEdtContent.getValue();
                }
            }
        }
        // For example, type 0 with an empty amount shows the type-0 label followed by 0, and type
        // 1 with amount 50 shows the other label followed by 50.
        if ((dirtyFlags & 0x1dL) != 0) {
            // balance label followed by the entered amount, "0" when nothing is entered
            txMoneyText = modelTypeValueBalanceLabel + ((modelEdtMoneyValueEmpty) ? ("0") : (modelEdtMoneyValue));
        }
        // The tab styles and the hint change only with type, the model or a full refresh, not on
        // every keystroke in etMoney.
        if ((dirtyFlags & 0x19L) != 0) {
            this.etMoney.setHint(modelTypeValueMoneyHint);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBalance, tvBalanceandroidBackgroundTvBalanceChooseRedPackLeftSChooseRedPackLeftN);
            this.tvBalance.setTextColor(tvBalanceandroidColorTvBalanceWhiteColorColorPrimary);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvEnergy, tvEnergyandroidBackgroundTvEnergyChooseRedPackRightSChooseRedPackRightN);
            this.tvEnergy.setTextColor(tvEnergyandroidColorTvEnergyWhiteColorColorPrimary);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, modelEdtMoneyValue);
        }
        // Runs only on full invalidation, so the watchers and click listeners are attached once.
        // They read mModel when fired, so a later setModel needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            this.tvBalance.setOnClickListener(balanceClickListener);
            this.tvEnergy.setOnClickListener(energyClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, modelEdtContentValue);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txMoney, txMoneyText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean modelJavaLangObjectNull = false;
        // model
        com.elravo.im.ui.redpack.RedPackModel model = mModel;

        // Source id 2 is tvEnergy and selects type 1; id 1 is tvBalance and selects type 0; with
        // no model a tap does nothing. If model.type then changes, the rebind restyles the tabs:
        // type 1 makes tvEnergy white on right_s and tvBalance colorPrimary on left_n.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.selectType(1);
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.selectType(0);
                }
                break;
            }
        }
    }
}
