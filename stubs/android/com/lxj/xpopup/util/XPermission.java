// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves.
package com.lxj.xpopup.util;

import android.Manifest;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Checks permissions (permission groups such as android.permission-group.STORAGE are expanded)
 * and, from a FragmentActivity, asks for the missing ones through a headless Fragment.
 */
public final class XPermission {
    public interface SimpleCallback {
        void onGranted();
        void onDenied();
    }

    private final Context context;
    private final String[] permissions;
    private SimpleCallback callback;

    private XPermission(Context context, String... permissions) {
        this.context = context;
        Set<String> set = new LinkedHashSet<>();
        for (String p : permissions) {
            // XPopup's XPermission always expands the storage group to the read and write external
            // storage permissions; this stub adds nothing for it on Android 10 and later, so a
            // storage-only request reports onGranted at once.
            if ("android.permission-group.STORAGE".equals(p)) {
                // Scoped storage (Android 10+): saving to MediaStore needs no storage permission.
                if (Build.VERSION.SDK_INT < 29) {
                    set.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    set.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            } else if ("android.permission-group.CAMERA".equals(p)) {
                set.add(Manifest.permission.CAMERA);
            } else if (p != null) {
                set.add(p);
            }
        }
        this.permissions = set.toArray(new String[0]);
    }

    public static XPermission create(Context context, String... permissions) {
        return new XPermission(context, permissions);
    }

    public XPermission callback(SimpleCallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        if (missing.isEmpty()) { deliver(true); return; }
        FragmentActivity activity = findActivity(context);
        // XPopup asks through its own transparent activity, so it can ask from any Context; this
        // stub needs a FragmentActivity reachable through the context wrappers, and without one,
        // or once that activity's state is saved, it reports onDenied without asking.
        if (activity == null || activity.getSupportFragmentManager().isStateSaved()) { deliver(false); return; }
        PermissionFragment f = new PermissionFragment();
        f.owner = this;
        f.toRequest = missing.toArray(new String[0]);
        activity.getSupportFragmentManager().beginTransaction().add(f, "XPermission").commitAllowingStateLoss();
    }

    private void deliver(boolean granted) {
        if (callback == null) return;
        if (granted) callback.onGranted(); else callback.onDenied();
    }

    private static FragmentActivity findActivity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof FragmentActivity) return (FragmentActivity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** Asks for the permissions once and reports the result back to its XPermission. */
    public static class PermissionFragment extends Fragment {
        XPermission owner;
        String[] toRequest;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (owner == null) remove(); // recreated after process death: nothing to report to
            else requestPermissions(toRequest, 0x5e7);
        }

        @Override
        public void onRequestPermissionsResult(int code, @NonNull String[] perms, @NonNull int[] results) {
            boolean granted = results.length > 0;
            for (int r : results) granted &= r == PackageManager.PERMISSION_GRANTED;
            remove();
            if (owner != null) owner.deliver(granted);
        }

        private void remove() {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
