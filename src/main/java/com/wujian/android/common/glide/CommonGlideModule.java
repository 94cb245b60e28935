package com.wujian.android.common.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module. Glide's annotation processor reads it at build time and generates
 * GlideApp (GlideApp.with(...)) in this package; Glide's defaults are kept.
 */
@GlideModule
public final class CommonGlideModule extends AppGlideModule {

    /**
     * No AndroidManifest meta-data modules are used, so Glide skips looking for them.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
