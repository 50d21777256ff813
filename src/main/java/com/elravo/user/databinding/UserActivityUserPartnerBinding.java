/*
 * Base binding for user_activity_user_partner that exposes ten views of the layout as typed final
 * fields and binds no variables. A subclass finds the views and passes them to the constructor,
 * which stores each one in the field of the same name. Callers reach the views through those
 * fields after one of the static inflate or bind overloads. Those overloads supply
 * DataBindingUtil's default component when none is given and pass this layout id to
 * ViewDataBinding.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;

/**
 * Binding for R.layout.user_activity_user_partner: the partner banner and its tips; no variables.
 */
public abstract class UserActivityUserPartnerBinding extends ViewDataBinding {
    /**
     * The three ivShow fields are typed as plain View, so anything beyond View methods needs a
     * cast.
     */
    @NonNull
    public final android.view.View ivShow1;
    @NonNull
    public final android.view.View ivShow2;
    @NonNull
    public final android.view.View ivShow3;
    @NonNull
    public final android.widget.ImageView ivShowTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tipShow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tipShow1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tipShow2;
    /**
     * A Banner from com.youth.banner; nothing here sets its adapter or data.
     */
    @NonNull
    public final com.youth.banner.Banner viewPager;

    /**
     * Arguments arrive in the same order as the fields. All ten are annotated NonNull, so each
     * view is expected to be present in the layout.
     */
    protected UserActivityUserPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View ivShow1
        , android.view.View ivShow2
        , android.view.View ivShow3
        , android.widget.ImageView ivShowTop
        , androidx.constraintlayout.widget.ConstraintLayout layoutTop
        , android.widget.LinearLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout tipShow
        , androidx.constraintlayout.widget.ConstraintLayout tipShow1
        , androidx.constraintlayout.widget.ConstraintLayout tipShow2
        , com.youth.banner.Banner viewPager
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged; no observable source is declared
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShow1 = ivShow1;
        this.ivShow2 = ivShow2;
        this.ivShow3 = ivShow3;
        this.ivShowTop = ivShowTop;
        this.layoutTop = layoutTop;
        this.rootLayout = rootLayout;
        this.tipShow = tipShow;
        this.tipShow1 = tipShow1;
        this.tipShow2 = tipShow2;
        this.viewPager = viewPager;
    }

    @NonNull
    public static UserActivityUserPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityUserPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the views are added to root, as with
        // LayoutInflater.
        return ViewDataBinding.<UserActivityUserPartnerBinding>inflateInternal(inflater, R.layout.user_activity_user_partner, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityUserPartnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityUserPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false leave the inflated view detached from any parent.
        return ViewDataBinding.<UserActivityUserPartnerBinding>inflateInternal(inflater, R.layout.user_activity_user_partner, null, false, component);
    }
    public static UserActivityUserPartnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityUserPartnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from user_activity_user_partner.
        return (UserActivityUserPartnerBinding)bind(component, view, R.layout.user_activity_user_partner);
    }
}
