/*
 * Abstract binding for the ranking screen that exposes four views found by id as public final
 * fields: the avatar image, the list, and the text views tvMore and tvName. It also declares one
 * bindable RankModel named vm. The concrete subclass passes the views into the constructor and
 * implements setVm, and getVm returns the latest value or null. The static inflate and bind
 * methods create or attach instances, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;

/**
 * Binding for R.layout.user_activity_rank: the caller's avatar and name over the ranking list; the vm variable.
 */
public abstract class UserActivityRankBinding extends ViewDataBinding {
    /**
     * Circular avatar view; this binding never writes to it, so callers load the image themselves.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;
    /**
     * Nothing in this binding sets an adapter on the list; the owning screen must attach one for
     * rows to appear.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Stored by setVm in the subclass; no binding expression reads it to update a view.
     */
    @Bindable
    protected com.elravo.user.rank.RankModel mVm;

    /**
     * Keeps the four views passed in by the subclass, fixed for the life of the binding.
     */
    protected UserActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivAvatar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvMore
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.recyclerView = recyclerView;
        this.tvMore = tvMore;
        this.tvName = tvName;
    }

    public abstract void setVm(@Nullable com.elravo.user.rank.RankModel vm);

    @Nullable
    public com.elravo.user.rank.RankModel getVm() {
        return mVm;
    }

    @NonNull
    public static UserActivityRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityRankBinding>inflateInternal(inflater, R.layout.user_activity_rank, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the inflated view detached.
        return ViewDataBinding.<UserActivityRankBinding>inflateInternal(inflater, R.layout.user_activity_rank, null, false, component);
    }
    public static UserActivityRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityRankBinding)bind(component, view, R.layout.user_activity_rank);
    }
}
