/*
 * Static entry that returns the request manager Glide keeps for a context, cast to GlideRequests.
 */
package com.alvotia.base.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Glide生成的入口类，返回GlideRequests
 */
public final class GlideApp {
    private GlideApp() {
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }
}
