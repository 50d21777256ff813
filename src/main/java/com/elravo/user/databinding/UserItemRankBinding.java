/*
 * Abstract binding for user_item_rank, exposing a constraint Barrier, a circular avatar view, a
 * rank icon and three text views, plus a bindable RankBean.RankListBean. Its static inflate and
 * bind factories go through ViewDataBinding with R.layout.user_item_rank, and the runtime returns
 * the concrete class that fills these fields and applies the bean.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.bean.RankBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserItemRankBinding extends ViewDataBinding {
    /**
     * A Barrier is a ConstraintLayout helper that draws nothing; it appears here because it has an
     * id in the layout.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final ImageView ivRank;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRank;

    @Bindable
    protected RankBean.RankListBean mBean;

    /**
     * The views arrive in the same order as the fields: barrier, avatar, rank icon, money, name,
     * rank text.
     */
    protected UserItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, CircleImageView ivAvatar, ImageView ivRank, TextView tvMoney,
        TextView tvName, TextView tvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.ivAvatar = ivAvatar;
        this.ivRank = ivRank;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvRank = tvRank;
    }

    /**
     * The subclass decides how the bean's values reach the views and when a rebind is scheduled.
     */
    public abstract void setBean(@Nullable RankBean.RankListBean bean);

    @Nullable
    public RankBean.RankListBean getBean() {
        return mBean;
    }

    @NonNull
    public static UserItemRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserItemRankBinding>inflateInternal(inflater, R.layout.user_item_rank, root, attachToRoot, component);
    }

    @NonNull
    public static UserItemRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching the view.
        return ViewDataBinding.<UserItemRankBinding>inflateInternal(inflater, R.layout.user_item_rank, null, false, component);
    }

    public static UserItemRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserItemRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view; the view must be a user_item_rank root.
        return (UserItemRankBinding)bind(component, view, R.layout.user_item_rank);
    }
}
