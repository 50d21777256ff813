// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves.
package com.lxj.xpopup.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.Toast;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class XPopupUtils {
    private XPopupUtils() {}

    public static int getWindowWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) return context.getResources().getDisplayMetrics().widthPixels;
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /** Fetches the image through the loader (off the main thread) and saves it into the gallery. */
    public static void saveBmpToAlbum(final Context context, final XPopupImageLoader loader, final Object uri) {
        final Context app = context.getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean ok = false;
            try {
                File src = loader.getImageFile(app, uri);
                if (src != null && src.exists()) ok = save(app, src);
            } catch (Exception e) {
                e.printStackTrace();
            }
            final boolean saved = ok;
            main.post(() -> Toast.makeText(app, saved ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show());
        }, "XPopup-save").start();
    }

    private static boolean save(Context context, File src) throws Exception {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(src.getAbsolutePath(), o);
        String mime = o.outMimeType != null ? o.outMimeType : "image/jpeg";
        String name = "img_" + System.currentTimeMillis() + "." + mime.substring(mime.indexOf('/') + 1);
        if (Build.VERSION.SDK_INT >= 29) {
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.MIME_TYPE, mime);
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            Uri target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (target == null) return false;
            try (InputStream in = new FileInputStream(src); OutputStream out = resolver.openOutputStream(target)) {
                copy(in, out);
            }
            return true;
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists() && !dir.mkdirs()) return false;
        File dest = new File(dir, name);
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            copy(in, out);
        }
        MediaScannerConnection.scanFile(context, new String[]{dest.getAbsolutePath()}, new String[]{mime}, null);
        return true;
    }

    private static void copy(InputStream in, OutputStream out) throws Exception {
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
    }
}
