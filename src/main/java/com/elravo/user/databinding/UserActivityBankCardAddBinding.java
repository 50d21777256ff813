/*
 * Holds the views of the bank card add layout and an AddModel slot, and builds or attaches that
 * binding. The constructor stores the view references a subclass passes in, and setModel is left
 * to that subclass. The static inflate methods create the layout user_activity_bank_card_add and
 * the bind methods attach to a view that already shows it; both use the default binding component
 * unless one is given.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;

public abstract class UserActivityBankCardAddBinding extends ViewDataBinding {
    @NonNull
        public final TextView bankName;
    @NonNull
        public final TextView btnSave;
    @NonNull
        public final EditText etBanCard;
    @NonNull
        public final AppCompatEditText etBanCardPhone;
    @NonNull
        public final AppCompatEditText etCode;
    @NonNull
        public final EditText etRealName;
    @NonNull
        public final TextView getCode;
    @NonNull
        public final LinearLayout llBanCardPhone;
    @NonNull
        public final LinearLayout llBanetCode;
    @NonNull
        public final LinearLayout llEtName;
    @NonNull
        public final LinearLayout lletBanCard;
    @NonNull
        public final View top;
    /**
     * Read by getModel; it is null until a subclass's setModel stores a model.
     */
    @Bindable
        protected com.elravo.user.bank.AddModel mModel;

    /**
     * _localFieldCount is handed to the base class as the number of observable slots that subclass
     * uses.
     */
    protected UserActivityBankCardAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bankName
        , TextView btnSave
        , EditText etBanCard
        , AppCompatEditText etBanCardPhone
        , AppCompatEditText etCode
        , EditText etRealName
        , TextView getCode
        , LinearLayout llBanCardPhone
        , LinearLayout llBanetCode
        , LinearLayout llEtName
        , LinearLayout lletBanCard
        , View top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankName = bankName;
        this.btnSave = btnSave;
        this.etBanCard = etBanCard;
        this.etBanCardPhone = etBanCardPhone;
        this.etCode = etCode;
        this.etRealName = etRealName;
        this.getCode = getCode;
        this.llBanCardPhone = llBanCardPhone;
        this.llBanetCode = llBanetCode;
        this.llEtName = llEtName;
        this.lletBanCard = lletBanCard;
        this.top = top;
    }
    public abstract void setModel(@Nullable com.elravo.user.bank.AddModel Model);
    @Nullable
    public com.elravo.user.bank.AddModel getModel() { return mModel; }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    @NonNull
    public static UserActivityBankCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityBankCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityBankCardAddBinding>inflateInternal(inflater, R.layout.user_activity_bank_card_add, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityBankCardAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityBankCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view has no layout parameters from a container and is
        // not attached.
        return ViewDataBinding.<UserActivityBankCardAddBinding>inflateInternal(inflater, R.layout.user_activity_bank_card_add, null, false, component);
    }
    /**
     * The view must be the root of user_activity_bank_card_add; bind casts the result to this
     * class.
     */
    public static UserActivityBankCardAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityBankCardAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityBankCardAddBinding)bind(component, view, R.layout.user_activity_bank_card_add);
    }
}
