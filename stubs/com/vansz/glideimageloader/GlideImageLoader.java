/** Stand-in for vansz glideimageloader: loads transferee's images with Glide (stubs/, see README). */
package com.vansz.glideimageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hitomi.tilibrary.loader.ImageLoader;

public class GlideImageLoader implements ImageLoader {

    private GlideImageLoader() {
    }

    /**
     * context may be null: each load is tied to the lifetime of the view it fills, so the given
     * context is not kept.
     */
    public static GlideImageLoader with(Context context) {
        return new GlideImageLoader();
    }

    @Override
    public void showImage(String url, ImageView imageView, final Callback callback) {
        Glide.with(imageView).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                        boolean isFirstResource) {
                if (callback != null) {
                    callback.onDelivered(false);
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                           DataSource dataSource, boolean isFirstResource) {
                if (callback != null) {
                    callback.onDelivered(true);
                }
                return false;
            }
        }).into(imageView);
    }
}
