/*
 * Makes every RequestManager that Glide builds a GlideRequests, so Glide.with hands callers that
 * subtype.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alvotia.base.glide.GlideRequests;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * Glide生成的工厂，使Glide.with()返回GlideRequests
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    @NonNull
    public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        // All four arguments are passed through unchanged.
        return new GlideRequests(glide, lifecycle, treeNode, context);
    }
}
