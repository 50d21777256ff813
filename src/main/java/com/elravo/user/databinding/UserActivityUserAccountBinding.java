/*
 * Exposes the views of the user_activity_user_account layout as public final fields. These are the
 * phone, ID card, wx bind and password rows, their labels, the wx image and the phone switch. The
 * layout declares no variables, so callers set texts and attach listeners through these fields
 * directly. The constructor only stores what a subclass resolved. The static factories create that
 * subclass through the data binding library, using DataBindingUtil's default component when none
 * is given.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class UserActivityUserAccountBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once by the constructor. It keeps the reference for
     * the life of the binding.
     */
    @NonNull
    public final RelativeLayout btnPhone;
    @NonNull
    public final ImageView ivWx;
    @NonNull
    public final RelativeLayout layoutFindSafePwd;
    @NonNull
    public final RelativeLayout layoutIdCard;
    @NonNull
    public final RelativeLayout layoutLoginPwd;
    @NonNull
    public final RelativeLayout layoutSafePwd;
    @NonNull
    public final Switch phoneSwitch;
    @NonNull
    public final TextView tempTv12;
    @NonNull
    public final TextView tempTv2;
    @NonNull
    public final TextView tempTv3;
    @NonNull
    public final TextView tempTv4;
    @NonNull
    public final TextView tempTv5;
    @NonNull
    public final TextView tempTv6;
    @NonNull
    public final TextView tvIdentify;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvWxId;
    @NonNull
    public final RelativeLayout wxBind;

    /**
     * Arguments arrive in the same order as the fields they fill. Most of them share the type
     * RelativeLayout or TextView, so swapping two in a subclass call would still compile and would
     * silently bind the wrong view to a field.
     */
    protected UserActivityUserAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout btnPhone
        , ImageView ivWx
        , RelativeLayout layoutFindSafePwd
        , RelativeLayout layoutIdCard
        , RelativeLayout layoutLoginPwd
        , RelativeLayout layoutSafePwd
        , Switch phoneSwitch
        , TextView tempTv12
        , TextView tempTv2
        , TextView tempTv3
        , TextView tempTv4
        , TextView tempTv5
        , TextView tempTv6
        , TextView tvIdentify
        , TextView tvLabel
        , TextView tvPhone
        , TextView tvWxId
        , RelativeLayout wxBind
    ) {
        // The base class receives the component, the root and the count of observed fields before
        // any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPhone = btnPhone;
        this.ivWx = ivWx;
        this.layoutFindSafePwd = layoutFindSafePwd;
        this.layoutIdCard = layoutIdCard;
        this.layoutLoginPwd = layoutLoginPwd;
        this.layoutSafePwd = layoutSafePwd;
        this.phoneSwitch = phoneSwitch;
        this.tempTv12 = tempTv12;
        this.tempTv2 = tempTv2;
        this.tempTv3 = tempTv3;
        this.tempTv4 = tempTv4;
        this.tempTv5 = tempTv5;
        this.tempTv6 = tempTv6;
        this.tvIdentify = tvIdentify;
        this.tvLabel = tvLabel;
        this.tvPhone = tvPhone;
        this.tvWxId = tvWxId;
        this.wxBind = wxBind;
    }

    @NonNull
    public static UserActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Looks up the default component, then inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, the returned binding's root view is not yet in
        // any hierarchy.
        return ViewDataBinding.<UserActivityUserAccountBinding>inflateInternal(inflater, com.elravo.user.R.layout.user_activity_user_account, null, false, component);
    }

    @NonNull
    public static UserActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the parentless variant, and both name the same
        // layout resource.
        return ViewDataBinding.<UserActivityUserAccountBinding>inflateInternal(inflater, com.elravo.user.R.layout.user_activity_user_account, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityUserAccountBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated rather than creating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityUserAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the library's bind is cast to this binding type for the account layout.
        return (UserActivityUserAccountBinding)bind(component, view, com.elravo.user.R.layout.user_activity_user_account);
    }

}
