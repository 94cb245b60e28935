/**
 * Stand-in for transferee's TransferConfig (stubs/, see README): what Transferee shows, built
 * through TransferConfig.build()...bindRecyclerView(...). Animation and drag options are accepted
 * and left out, since the stand-in viewer has none.
 */
package com.hitomi.tilibrary.transfer;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.hitomi.tilibrary.loader.ImageLoader;
import com.hitomi.tilibrary.style.index.NumberIndexIndicator;
import com.hitomi.tilibrary.style.progress.ProgressPieIndicator;

import java.util.ArrayList;
import java.util.List;

public class TransferConfig {

    List<String> sourceUrlList = new ArrayList<>();
    ProgressPieIndicator progressIndicator;
    NumberIndexIndicator indexIndicator;
    ImageLoader imageLoader;
    int backgroundColor = Color.BLACK;
    int offscreenPageLimit = 1;
    int nowThumbnailIndex;

    public static Builder build() {
        return new Builder();
    }

    /** Index (from 0) of the image the viewer opens at. */
    public void setNowThumbnailIndex(int nowThumbnailIndex) {
        this.nowThumbnailIndex = nowThumbnailIndex;
    }

    public static class Builder {
        private final TransferConfig config = new TransferConfig();

        /** The images to show; null shows none. */
        public Builder setSourceUrlList(List<String> sourceUrlList) {
            config.sourceUrlList = sourceUrlList == null ? new ArrayList<>() : new ArrayList<>(sourceUrlList);
            return this;
        }

        public Builder setProgressIndicator(ProgressPieIndicator progressIndicator) {
            config.progressIndicator = progressIndicator;
            return this;
        }

        public Builder setIndexIndicator(NumberIndexIndicator indexIndicator) {
            config.indexIndicator = indexIndicator;
            return this;
        }

        public Builder setImageLoader(ImageLoader imageLoader) {
            config.imageLoader = imageLoader;
            return this;
        }

        public Builder setBackgroundColor(int backgroundColor) {
            config.backgroundColor = backgroundColor;
            return this;
        }

        /** Open/close animation length; the stand-in viewer does not animate. */
        public Builder setDuration(long duration) {
            return this;
        }

        public Builder setOffscreenPageLimit(int offscreenPageLimit) {
            config.offscreenPageLimit = Math.max(1, offscreenPageLimit);
            return this;
        }

        /** Thumbnail hiding during the open animation; there is no animation here. */
        public Builder enableHideThumb(boolean enable) {
            return this;
        }

        /** Scrolling the thumbnail list along with the pages; the list is left where it is. */
        public Builder enableScrollingWithPageChange(boolean enable) {
            return this;
        }

        /** Drag-to-close; here a tap on an image closes the viewer. */
        public Builder enableDragClose(boolean enable) {
            return this;
        }

        public Builder enableDragHide(boolean enable) {
            return this;
        }

        public Builder enableDragPause(boolean enable) {
            return this;
        }

        /**
         * Ends the chain. recyclerView and imageId name the thumbnails the real viewer animates
         * from; the stand-in opens without that animation, so only the config is returned.
         */
        public TransferConfig bindRecyclerView(RecyclerView recyclerView, int imageId) {
            return config;
        }
    }
}
