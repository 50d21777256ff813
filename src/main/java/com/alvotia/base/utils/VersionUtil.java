package com.alvotia.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alvotia.base.R;
import com.alvotia.base.dialog.OnDialogCallBackListener;
import com.blankj.utilcode.util.AppUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * The installed version, comparing it with the server's, the update dialog and the APK install.
 */
public class VersionUtil {

    /**
     * The installed versionName, e.g. "1.0.3".
     */
    public static String getVersion() {
        return AppUtils.getAppVersionName();
    }

    /**
     * True when the installed version is not older than serverVersion (dotted numbers); an empty
     * serverVersion counts as latest.
     */
    public static boolean isLatest(String serverVersion) {
        if (TextUtils.isEmpty(serverVersion)) return true;
        String[] server = serverVersion.split("\\.");
        String[] local = (getVersion() == null ? "" : getVersion()).split("\\.");
        for (int i = 0; i < Math.max(server.length, local.length); i++) {
            int s = i < server.length ? toInt(server[i]) : 0;
            int l = i < local.length ? toInt(local[i]) : 0;
            if (s != l) return l > s;
        }
        return true;
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The update dialog. The listener gets 1 for "update now" and 0 for "later"; "later" shows only
     * when canCancel is true, and only then can the dialog be dismissed without a choice.
     */
    public static void showDialog(Activity activity, boolean canCancel, String version, String des,
                                  OnDialogCallBackListener<Object> listener) {
        new XPopup.Builder(activity)
                .dismissOnBackPressed(canCancel)
                .dismissOnTouchOutside(canCancel)
                .asCustom(new VersionDialog(activity, canCancel, version, des, listener))
                .show();
    }

    /**
     * Opens the system installer for a downloaded APK.
     */
    public static void installNormal(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    private static class VersionDialog extends CenterPopupView {
        private final boolean canCancel;
        private final String version;
        private final String des;
        private final OnDialogCallBackListener<Object> listener;

        VersionDialog(@NonNull Context context, boolean canCancel, String version, String des,
                      OnDialogCallBackListener<Object> listener) {
            super(context);
            this.canCancel = canCancel;
            this.version = version;
            this.des = des;
            this.listener = listener;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.base_dialog_version;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            ((TextView) findViewById(R.id.tv_title)).setText("发现新版本 v" + version);
            ((TextView) findViewById(R.id.tv_content)).setText(des);
            View cancel = findViewById(R.id.tv_cancel);
            cancel.setVisibility(canCancel ? View.VISIBLE : View.GONE);
            cancel.setOnClickListener(v -> {
                dismiss();
                if (listener != null) listener.onDialogViewClick(v, 0);
            });
            findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                dismiss();
                if (listener != null) listener.onDialogViewClick(v, 1);
            });
        }
    }
}
