/*
 * Shares a bitmap by writing it to the media store, then sending an image intent straight to the
 * bean's package or through a chooser when no package is named. A null bitmap, a named app that is
 * not installed, or a failed media write each end with a toast and no share.
 */
package com.alvotia.base.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.alvotia.base.bean.ShareBean;
import com.blankj.utilcode.util.AppUtils;

/**
 * Shares an image through the system share sheet, straight to the target's app when it is
 * installed.
 */
public class ShareHelper {

    public static void shareTextWithImg(Activity activity, ShareBean shareBean, Bitmap bitmap) {
        if (bitmap == null) {
            Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
            return;
        }
        String target = shareBean == null ? null : shareBean.getPackageName();
        if (target != null && !AppUtils.isAppInstalled(target)) {
            Toast.makeText(activity, "请先安装" + shareBean.getName(), Toast.LENGTH_SHORT).show();
            return;
        }
        // The media store gives a URI other apps can read, and the timestamp title keeps each
        // saved image distinct; the call returns null when the write fails.
        String path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                "share_" + System.currentTimeMillis(), null);
        if (path == null) {
            Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (target != null) {
            intent.setPackage(target);
            activity.startActivity(intent);
        } else {
            activity.startActivity(Intent.createChooser(intent, "分享到"));
        }
    }
}
