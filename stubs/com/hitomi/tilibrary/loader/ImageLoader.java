/** Stand-in for transferee's ImageLoader: what the viewer asks to put an image into a view (stubs/, see README). */
package com.hitomi.tilibrary.loader;

import android.widget.ImageView;

public interface ImageLoader {

    /** Told once whether the image arrived. */
    interface Callback {
        void onDelivered(boolean success);
    }

    /** Loads url into imageView and then calls callback (which may be null). */
    void showImage(String url, ImageView imageView, Callback callback);
}
