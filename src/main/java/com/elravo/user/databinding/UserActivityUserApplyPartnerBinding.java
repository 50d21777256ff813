/*
 * Exposes the views of the user_activity_user_apply_partner layout as public final fields. These
 * are the ID card, phone, real name and remark inputs, the ali, bank and wx option rows with their
 * check images, the ivFront and ivBack images, the divider views and the label texts. It also
 * holds an ApplyModel in mVm for the layout's expressions. setVm is abstract, so the concrete
 * subclass decides how a new model is stored and applied. getVm returns whatever is stored. The
 * inflate and bind factories create that subclass for this layout, using DataBindingUtil's default
 * component when none is given.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class UserActivityUserApplyPartnerBinding extends ViewDataBinding {

    /**
     * The view fields are final and assigned once by the constructor. Their values are whatever
     * the subclass resolved from the layout.
     */
    @NonNull
    public final ImageView aliCheck;
    @NonNull
    public final ConstraintLayout aliLayout;
    @NonNull
    public final ImageView bankCheck;
    @NonNull
    public final ConstraintLayout bankLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final EditText editIdCard;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final EditText editRealName;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final ConstraintLayout imageLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivFront;
    /**
     * lineName and linePhone are typed as plain View, so only View methods are available on them.
     */
    @NonNull
    public final View lineName;
    @NonNull
    public final View linePhone;
    @NonNull
    public final LinearLayout payLayout;
    @NonNull
    public final ImageView tempIv1;
    @NonNull
    public final ImageView tempIv2;
    @NonNull
    public final ImageView tempIv3;
    @NonNull
    public final TextView tempTv10;
    @NonNull
    public final TextView tempTv11;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final ImageView wxCheck;
    @NonNull
    public final ConstraintLayout wxLayout;
    @Bindable
    protected com.elravo.user.proxy.ApplyModel mVm;

    /**
     * Arguments arrive in the same order as the fields they fill. Many share the type ImageView,
     * ConstraintLayout, EditText or TextView, so swapping two in a subclass call would compile and
     * silently bind the wrong view.
     */
    protected UserActivityUserApplyPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView aliCheck
        , ConstraintLayout aliLayout
        , ImageView bankCheck
        , ConstraintLayout bankLayout
        , ConstraintLayout bottomLayout
        , ConstraintLayout contentLayout
        , EditText editIdCard
        , EditText editPhone
        , EditText editRealName
        , EditText etRemark
        , ConstraintLayout imageLayout
        , ImageView ivBack
        , ImageView ivFront
        , View lineName
        , View linePhone
        , LinearLayout payLayout
        , ImageView tempIv1
        , ImageView tempIv2
        , ImageView tempIv3
        , TextView tempTv10
        , TextView tempTv11
        , TextView textView16
        , TextView textView20
        , TextView textView6
        , TextView tvTips
        , ImageView wxCheck
        , ConstraintLayout wxLayout
    ) {
        // The base class receives the component, the root and the count of observed fields before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.aliCheck = aliCheck;
        this.aliLayout = aliLayout;
        this.bankCheck = bankCheck;
        this.bankLayout = bankLayout;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.editIdCard = editIdCard;
        this.editPhone = editPhone;
        this.editRealName = editRealName;
        this.etRemark = etRemark;
        this.imageLayout = imageLayout;
        this.ivBack = ivBack;
        this.ivFront = ivFront;
        this.lineName = lineName;
        this.linePhone = linePhone;
        this.payLayout = payLayout;
        this.tempIv1 = tempIv1;
        this.tempIv2 = tempIv2;
        this.tempIv3 = tempIv3;
        this.tempTv10 = tempTv10;
        this.tempTv11 = tempTv11;
        this.textView16 = textView16;
        this.textView20 = textView20;
        this.textView6 = textView6;
        this.tvTips = tvTips;
        this.wxCheck = wxCheck;
        this.wxLayout = wxLayout;
    }

    /**
     * Abstract because storing the model and scheduling the rebind belong to the concrete
     * subclass.
     */
    public abstract void setVm(@Nullable com.elravo.user.proxy.ApplyModel vm);

    @Nullable
    public com.elravo.user.proxy.ApplyModel getVm() {
        // Returns the stored field directly. It is null when no model has been set or when null
        // was passed to setVm.
        return mVm;
    }

    @NonNull
    public static UserActivityUserApplyPartnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityUserApplyPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // hierarchy.
        return ViewDataBinding.<UserActivityUserApplyPartnerBinding>inflateInternal(inflater, com.elravo.user.R.layout.user_activity_user_apply_partner, null, false, component);
    }

    @NonNull
    public static UserActivityUserApplyPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityUserApplyPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityUserApplyPartnerBinding>inflateInternal(inflater, com.elravo.user.R.layout.user_activity_user_apply_partner, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityUserApplyPartnerBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityUserApplyPartnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the library's bind is cast to this binding type for the apply-partner
        // layout.
        return (UserActivityUserApplyPartnerBinding)bind(component, view, com.elravo.user.R.layout.user_activity_user_apply_partner);
    }

}
