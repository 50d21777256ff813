package com.alvotia.base.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picker's uri (a plain path, file:// or content://) into a file path that can be read
 * directly. A content uri without a file behind it is copied into the cache directory.
 */
public class FileUriHelper {
    private final Context context;

    public FileUriHelper(Context context) {
        this.context = context;
    }

    public String getFilePathByUri(Uri uri) {
        if (uri == null) return null;
        String scheme = uri.getScheme();
        // A uri with no scheme is treated as a plain path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            return uri.toString();
        }
        String path = queryData(uri);
        // A DATA path is used only when a file actually exists there; otherwise the content is
        // copied.
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            return path;
        }
        return copyToCache(uri);
    }

    private String queryData(Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // A provider without a DATA column gives index -1 and falls through to null.
                if (index >= 0) return cursor.getString(index);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    private String copyToCache(Uri uri) {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) name = cursor.getString(index);
            }
        } catch (Exception ignored) {
        }
        // Keeps only the last path part, so "a/b/c.jpg" becomes "c.jpg" and the copy stays
        // directly inside the cache directory.
        if (name != null) name = new File(name).getName();
        if (TextUtils.isEmpty(name) || ".".equals(name) || "..".equals(name)) {
            // A missing name, ".", or ".." is replaced by the current time in milliseconds.
            name = System.currentTimeMillis() + "";
        }
        // A copy with the same name overwrites the earlier file, because FileOutputStream
        // truncates it.
        File out = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) os.write(buf, 0, len);
            return out.getAbsolutePath();
        } catch (Exception e) {
            // Any read or write error gives null.
            return null;
        }
    }
}
