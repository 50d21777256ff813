/*
 * Holds typed references to the share screen's banner and share text view. It provides the inflate
 * and bind entry points that create a binding for the user_activity_share layout through the data
 * binding library. Overloads that take no component pass DataBindingUtil's default component.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class UserActivityShareBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView tvShare;

    /**
     * A subclass passes in the views it resolved from the layout. The local field count is how
     * many observable fields that subclass tracks.
     */
    protected UserActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , TextView tvShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.tvShare = tvShare;
    }

    @NonNull
    public static UserActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<UserActivityShareBinding>inflateInternal(inflater, com.elravo.user.R.layout.user_activity_share, null, false, component);
    }

    @NonNull
    public static UserActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityShareBinding>inflateInternal(inflater, com.elravo.user.R.layout.user_activity_share, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityShareBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityShareBinding)bind(component, view, com.elravo.user.R.layout.user_activity_share);
    }

}
