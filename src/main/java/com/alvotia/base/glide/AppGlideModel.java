/*
 * Glide's app module, from which the GlideApp API is generated; manifest scanning for modules is
 * turned off.
 */
package com.alvotia.base.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * 应用的Glide模块，生成GlideApp
 */
@GlideModule
public final class AppGlideModel extends AppGlideModule {

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
