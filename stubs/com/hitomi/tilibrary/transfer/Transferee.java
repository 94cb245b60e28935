/**
 * Stand-in for transferee's Transferee (stubs/, see README): a full-screen Dialog with a ViewPager
 * of the config's images, loaded through its ImageLoader; a tap or Back closes it.
 */
package com.hitomi.tilibrary.transfer;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class Transferee {

    private final Context context;
    private TransferConfig config;
    private Dialog dialog;

    private Transferee(Context context) {
        this.context = context;
    }

    public static Transferee getDefault(Context context) {
        return new Transferee(context);
    }

    public Transferee apply(TransferConfig config) {
        this.config = config;
        return this;
    }

    /** Opens the viewer at config's nowThumbnailIndex; does nothing without images. */
    public void show() {
        if (config == null || config.sourceUrlList.isEmpty() || (dialog != null && dialog.isShowing())) {
            return;
        }
        final TransferConfig cfg = config;
        final int count = cfg.sourceUrlList.size();
        final Dialog shown = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog = shown;
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(cfg.backgroundColor);

        ViewPager pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        pager.setOffscreenPageLimit(cfg.offscreenPageLimit);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                FrameLayout page = new FrameLayout(container.getContext());
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                page.addView(imageView, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                final View progress = cfg.progressIndicator == null ? null : cfg.progressIndicator.attach(page);
                page.setOnClickListener(v -> shown.dismiss());
                if (cfg.imageLoader != null) {
                    cfg.imageLoader.showImage(cfg.sourceUrlList.get(position), imageView, success -> {
                        if (progress != null) {
                            progress.setVisibility(View.GONE);
                        }
                    });
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        root.addView(pager, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        if (cfg.indexIndicator != null) {
            cfg.indexIndicator.attach(root);
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    cfg.indexIndicator.onPageSelected(position, count);
                }
            });
        }
        int start = Math.max(0, Math.min(cfg.nowThumbnailIndex, count - 1));
        pager.setCurrentItem(start, false);
        if (cfg.indexIndicator != null) {
            cfg.indexIndicator.onPageSelected(start, count);
        }
        shown.setContentView(root);
        shown.show();
    }
}
