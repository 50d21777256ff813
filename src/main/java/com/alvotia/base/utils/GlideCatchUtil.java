package com.alvotia.base.utils;

import android.content.Context;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of Glide's image cache (disk and memory).
 */
public class GlideCatchUtil {
    private static GlideCatchUtil instance;

    public static GlideCatchUtil getInstance() {
        if (instance == null) {
            instance = new GlideCatchUtil();
        }
        return instance;
    }

    private Context context() {
        return Utils.getApp();
    }

    /**
     * The disk cache's size, e.g. "1.25MB".
     */
    public String getCacheSize() {
        File dir = Glide.getPhotoCacheDir(context());
        long size = dir == null ? 0 : getFolderSize(dir);
        return String.format(Locale.US, "%.2fMB", size / 1024f / 1024f);
    }

    /**
     * Clears the memory cache (main thread) and the disk cache (on a worker thread).
     */
    public void clearImageAllCache() {
        final Context context = context();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(context).clearMemory();
            new Thread(() -> Glide.get(context).clearDiskCache()).start();
        } else {
            Glide.get(context).clearDiskCache();
        }
    }

    private long getFolderSize(File file) {
        long size = 0;
        File[] files = file.listFiles();
        if (files == null) return file.length();
        for (File f : files) {
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        return size;
    }
}
