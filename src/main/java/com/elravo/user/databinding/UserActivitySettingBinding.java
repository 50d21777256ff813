/*
 * Declares the settings screen binding for R.layout.user_activity_setting. It holds three views
 * from that layout: a download container, a RingProgressBar and the included about-section
 * binding. It also holds two bindable variables, a SettingActivity.Click handler and a
 * SettingModel, whose setters subclasses implement. The static inflate and bind methods create the
 * binding either by inflating the layout or from a view already inflated from it.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.setup.SettingActivity;
import com.elravo.user.setup.SettingModel;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

public abstract class UserActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout downloadLayout;
    @NonNull
    public final RingProgressBar loadPb;
    @NonNull
    public final ItemSettingAboutBinding viewAbout;

    @Bindable
    protected SettingActivity.Click mClick;

    @Bindable
    protected SettingModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves; the three view
     * references are assigned once here and never change.
     */
    protected UserActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout downloadLayout, RingProgressBar loadPb, ItemSettingAboutBinding viewAbout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadLayout = downloadLayout;
        this.loadPb = loadPb;
        this.viewAbout = viewAbout;
    }

    public abstract void setClick(@Nullable SettingActivity.Click click);

    @Nullable
    public SettingActivity.Click getClick() {
        return mClick;
    }

    public abstract void setModel(@Nullable SettingModel model);

    @Nullable
    public SettingModel getModel() {
        return mModel;
    }

    @NonNull
    public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivitySettingBinding>inflateInternal(inflater, R.layout.user_activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout params from a container are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivitySettingBinding>inflateInternal(inflater, R.layout.user_activity_setting, null, false, component);
    }

    /**
     * Binds a view already inflated from user_activity_setting, using the default component.
     */
    public static UserActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivitySettingBinding)bind(component, view, R.layout.user_activity_setting);
    }
}
