/*
 * Binds the request form along three paths. Setting data or model marks a dirty bit and schedules
 * executeBindings, which copies CoinParams strings into eleven views and the model's neeCoin
 * LiveData value into one more. That LiveData is registered so later changes set bit 0x1 and
 * rebind. On a full invalidate, which the constructor triggers, text watchers and click wrappers
 * are attached: each edit in the seven EditTexts is written into the current CoinParams, and taps
 * on four rows reach _internalCallbackOnClick. Bits: 0x1 neeCoin, 0x4 data, 0x8 model, 0x10 full
 * invalidate.
 */
package com.elravo.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elravo.task.BR;
import com.elravo.task.R;
import com.elravo.task.release.coin.CoinParams;

/**
 * The market request form: the typed fields go into data (CoinParams) both ways, the picked coin, price
 * range, dates and the promotion fee (model.neeCoin) are shown, and their rows call the fragment's Click.
 */
public class TaskItemCoinContentBindingImpl extends TaskItemCoinContentBinding implements com.elravo.task.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 13 lies past the thirteen tag-bound views in slots 0 to 12, which include
        // tvUnitPrice at slot 5.
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * mCallback42, 46, 47 and 49 are built with source ids 2, 6, 7 and 9, matching the views they
     * are set on and the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.title
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // Reads mData when the text changes, so edits made after setData go into the newest
            // bean; with no bean the text is dropped.
            CoinParams data = mData;
            if ((data) != (null)) {
                // Writes straight into the bean without marking this binding dirty, so the edit
                // does not by itself cause a rebind.
                data.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.coin_num
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            CoinParams data = mData;
            if ((data) != (null)) {
                // coin_num is stored as the raw string; nothing here parses it, so any entry is
                // kept exactly as typed.
                data.setCoin_num(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.start_num
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            CoinParams data = mData;
            if ((data) != (null)) {
                // start_num is kept as text as well; for example, typing 100 stores the string
                // 100.
                data.setStart_num(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener tvUnitPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.unit_price
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvUnitPrice);
            CoinParams data = mData;
            if ((data) != (null)) {
                // unit_price is fed the same way; because tvUnitPrice is also public, outside code
                // that sets its text after the first pass also updates data.
                data.setUnit_price(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.description
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            CoinParams data = mData;
            if ((data) != (null)) {
                // description, mobile and wechat follow the same null-checked write as title.
                data.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.mobile
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            CoinParams data = mData;
            if ((data) != (null)) {
                data.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.wechat
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            CoinParams data = mData;
            if ((data) != (null)) {
                data.setWechat(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public TaskItemCoinContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, twelve tag-bound views and the id-only RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TaskItemCoinContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateLiveDataRegistration(0, ...) for model.neeCoin.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        // tvUnitPrice was already assigned by the base constructor from slot 5, so only its tag is
        // cleared here.
        this.tvUnitPrice.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.elravo.task.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.elravo.task.generated.callback.OnClickListener(this, 6);
        mCallback47 = new com.elravo.task.generated.callback.OnClickListener(this, 7);
        mCallback49 = new com.elravo.task.generated.callback.OnClickListener(this, 9);
        // Placed last so every view and callback field the first pass reads is already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x10, which every mask in executeBindings
                // includes, so the first pass fills every view and attaches all listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 0x1 from a neeCoin change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than click, data and model return false.
        if (BR.click == variableId) {
            setClick((com.elravo.task.release.coin.CoinFragment.Click) variable);
        }
        else if (BR.data == variableId) {
            setData((com.elravo.task.release.coin.CoinParams) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.elravo.task.release.coin.CoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.elravo.task.release.coin.CoinFragment.Click Click) {
        // Only stored, with no dirty bit or rebind, because taps read mClick when they happen; a
        // null Click makes every tap do nothing.
        this.mClick = Click;
    }
    @Override
    public void setData(@Nullable com.elravo.task.release.coin.CoinParams Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 falls only under mask 0x14, so a new CoinParams rewrites the form text
            // without re-reading neeCoin.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.elravo.task.release.coin.CoinViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 falls only under mask 0x19, so a new model re-reads and re-registers
            // neeCoin; 0x8 & 0x14 is 0, so the form text is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the neeCoin LiveData registered in executeBindings, the only local field
            // this binding has.
            case 0 :
                return onChangeModelNeeCoin((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNeeCoin(com.alvotia.base.liveData.StringLiveData ModelNeeCoin, int fieldId) {
        // LiveData changes are reported with fieldId BR._all; any other id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lets the next pass re-read neeCoin under mask 0x19 without touching
                    // the form text under 0x14.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, so a setter that races with this pass leaves
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once so the pass works on one consistent pair even if a setter
        // runs meanwhile.
        com.elravo.task.release.coin.CoinParams data = mData;
        com.elravo.task.release.coin.CoinViewModel model = mModel;
        com.alvotia.base.liveData.StringLiveData modelNeeCoin = null;
        java.lang.String modelNeeCoinGetValue = null;
        java.lang.String dataTitle = null;
        java.lang.String dataCoin_num = null;
        java.lang.String dataStart_num = null;
        java.lang.String dataUnit_price = null;
        java.lang.String dataDescription = null;
        java.lang.String dataMobile = null;
        java.lang.String dataWechat = null;
        java.lang.String dataCoin_type = null;
        java.lang.String dataMin_price = null;
        java.lang.String dataMax_price = null;
        java.lang.String dataStart_time = null;
        java.lang.String dataEnd_time = null;
        java.lang.String dataOut_time = null;
        java.lang.String dataPriceRange = null;
        java.lang.String dataTimeSpace = null;

        // Mask 0x14: recompute the form text on new data (0x4) or a full invalidate (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
                // With null data every string stays null, so all form views clear and both joined
                // texts stay null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.coin_num
                    dataCoin_num = data.getCoin_num();
                    // read data.start_num
                    dataStart_num = data.getStart_num();
                    // read data.unit_price
                    dataUnit_price = data.getUnit_price();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.wechat
                    dataWechat = data.getWechat();
                    // read data.coin_type
                    dataCoin_type = data.getCoin_type();
                    // read data.min_price
                    dataMin_price = data.getMin_price();
                    // read data.max_price
                    dataMax_price = data.getMax_price();
                    // read data.start_time
                    dataStart_time = data.getStart_time();
                    // read data.end_time
                    dataEnd_time = data.getEnd_time();
                    // read data.out_time
                    dataOut_time = data.getOut_time();
                }
                // read data.min_price == null ? null : ((data.min_price) + ("-")) + (data.max_price)
                dataPriceRange = (dataMin_price == null) ? (null) : (((dataMin_price) + ("-")) + (dataMax_price));
                // read data.start_time == null ? null : ((data.start_time) + ("~")) + (data.end_time)
                dataTimeSpace = (dataStart_time == null) ? (null) : (((dataStart_time) + ("~")) + (dataEnd_time));
        }
        // Mask 0x19: re-read neeCoin when it changed (0x1), when the model changed (0x8) or on a
        // full invalidate (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.neeCoin
                    modelNeeCoin = model.getNeeCoin();
                }
                // Runs even when modelNeeCoin is null, which drops any observer left on a previous
                // model's LiveData; observing needs a lifecycle owner set on this binding.
                updateLiveDataRegistration(0, modelNeeCoin);
                if (modelNeeCoin != null) {
                    // read model.neeCoin.getValue()
                    modelNeeCoinGetValue = modelNeeCoin.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // On later passes the watchers attached below already exist, so a changed value
            // written here fires the inverse listener, which writes the same string back into
            // data.
            TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView3, dataCoin_num);
            TextViewBindingAdapter.setText(this.mboundView4, dataStart_num);
            TextViewBindingAdapter.setText(this.tvUnitPrice, dataUnit_price);
            TextViewBindingAdapter.setText(this.mboundView10, dataDescription);
            TextViewBindingAdapter.setText(this.mboundView11, dataMobile);
            TextViewBindingAdapter.setText(this.mboundView12, dataWechat);
            TextViewBindingAdapter.setText(this.mboundView2, dataCoin_type);
            // The range is min-max: min 10 and max 20 give 10-20, a null min gives null and clears
            // the view, and min 10 with a null max gives 10-null through string concatenation.
            TextViewBindingAdapter.setText(this.mboundView6, dataPriceRange);
            // The time text joins start and end with ~ in the same way and is null whenever
            // start_time is null.
            TextViewBindingAdapter.setText(this.mboundView7, dataTimeSpace);
            TextViewBindingAdapter.setText(this.mboundView9, dataOut_time);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null model, null LiveData or null value leaves mboundView8 empty.
            TextViewBindingAdapter.setText(this.mboundView8, modelNeeCoinGetValue);
        }
        // Mask 0x10 alone: watchers and click wrappers are attached only on a full invalidate, so
        // ordinary data or model changes leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {
            // The three plain callbacks are null; only the inverse listener is passed, so each
            // text change is pushed into data.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvUnitPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvUnitPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            // Click wrappers go only on the four display rows; the EditTexts get none.
            this.mboundView2.setOnClickListener(mCallback42);
            this.mboundView6.setOnClickListener(mCallback46);
            this.mboundView7.setOnClickListener(mCallback47);
            this.mboundView9.setOnClickListener(mCallback49);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.elravo.task.release.coin.CoinFragment.Click click = mClick;
        // mClick was copied to a local first, so a concurrent setClick cannot swap it between this
        // check and the call.
        if ((click) == (null)) {
            return;
        }
        // Source ids match those given to the click wrappers in the constructor; an unknown id
        // matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // click.showCoin()
                click.showCoin();
                break;
            }
            // Id 6 is the mboundView6 row, which shows the min-max range.
            case 6: {
                // click.inputPrice()
                click.inputPrice();
                break;
            }
            // Id 7 is the mboundView7 row, which shows start~end.
            case 7: {
                // click.showTimeSpace()
                click.showTimeSpace();
                break;
            }
            // Id 9 is the mboundView9 row, which shows data.out_time.
            case 9: {
                // click.chooseEndTime()
                click.chooseEndTime();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
