/*
 * Supplies banner pages for BannerEntity items. onCreateHolder inflates the banner_image layout,
 * rounds its corners on Lollipop and newer, and wraps it in an ImageHolder. onBindView then loads
 * each entity's url into that image through Glide.
 */
package com.example.myapplication.adapter;

import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.myapplication.R;
import com.example.myapplication.home.entity.BannerEntity;
import com.wujian.android.common.glide.GlideApp;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ImageAdapter extends BannerAdapter<BannerEntity, ImageHolder> {

    public ImageAdapter(List<BannerEntity> datas) {
        super(datas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {

        // The cast assumes the root of banner_image is an ImageView, and ImageHolder relies on the
        // same thing.
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        //设置圆角角度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BannerUtils.setBannerRound(imageView, 20);
        }

        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerEntity data, int position, int size) {

        GlideApp.with(holder.itemView)
                .load(data.url)
                .into(holder.imageView);

    }
}
