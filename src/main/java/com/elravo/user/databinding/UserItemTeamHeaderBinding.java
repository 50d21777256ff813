/*
 * Declares the team header binding: it keeps the Flow helper, the title, four ConstraintLayout
 * groups and their eight TextViews, plus the bindable TeamModel. setVm is left to the concrete
 * subclass, which is the only writer of mVm. The static inflate and bind overloads supply
 * DataBindingUtil's default component when none is given and all resolve to
 * R.layout.user_item_team_header, so each entry point yields this binding type for that layout.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.team.TeamModel;

public abstract class UserItemTeamHeaderBinding extends ViewDataBinding {
    @NonNull
    public final Flow flowView;
    /**
     * tv1 to tv4 carry the counts the subclass binds; tv12, tv22, tv32 and tv42 are only located
     * by id.
     */
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv12;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv22;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv32;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv42;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ConstraintLayout view1;
    @NonNull
    public final ConstraintLayout view2;
    @NonNull
    public final ConstraintLayout view3;
    @NonNull
    public final ConstraintLayout view4;
    /**
     * Backing field for the bindable view model, readable through getVm; it may be null, in which
     * case binding shows zeros.
     */
    @Bindable
    protected TeamModel mVm;
    /**
     * The parameter order must match the subclass's casts from its bindings array; swapping two
     * views of the same type would still compile but bind the wrong view.
     */
    protected UserItemTeamHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, Flow flowView, TextView tv1, TextView tv12, TextView tv2, TextView tv22, TextView tv3, TextView tv32, TextView tv4, TextView tv42, TextView tvTitle, ConstraintLayout view1, ConstraintLayout view2, ConstraintLayout view3, ConstraintLayout view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowView = flowView;
        this.tv1 = tv1;
        this.tv12 = tv12;
        this.tv2 = tv2;
        this.tv22 = tv22;
        this.tv3 = tv3;
        this.tv32 = tv32;
        this.tv4 = tv4;
        this.tv42 = tv42;
        this.tvTitle = tvTitle;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    @Nullable
    public TeamModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable TeamModel Vm);

    @NonNull
    public static UserItemTeamHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemTeamHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<UserItemTeamHeaderBinding>inflateInternal(inflater, R.layout.user_item_team_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserItemTeamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemTeamHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<UserItemTeamHeaderBinding>inflateInternal(inflater, R.layout.user_item_team_header, null, false, bindingComponent);
    }
    /**
     * Binds to an already inflated view, which must be the root of this layout.
     */
    public static UserItemTeamHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserItemTeamHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UserItemTeamHeaderBinding)bind(bindingComponent, view, R.layout.user_item_team_header);
    }
}
