/*
 * Feeds a banner of BannerPlaceEntity pages: each page inflates top_line_item, loads the entry's
 * headPic into its image with Glide and shows its username. The holder looks up both views once at
 * creation, so binding only assigns content.
 */
package com.example.myapplication.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;
import com.example.myapplication.home.entity.BannerPlaceEntity;
import com.wujian.android.common.glide.GlideApp;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class TopLineAdapter extends BannerAdapter<BannerPlaceEntity,TopLineAdapter.TopLineHolder> {

    /**
     * Inner class, so each holder keeps a reference to the enclosing adapter.
     */
    class TopLineHolder extends RecyclerView.ViewHolder{
        public ImageView headerImage;
        public TextView name;

        public TopLineHolder(@NonNull View itemView) {
            super(itemView);
            this.headerImage=itemView.findViewById(R.id.header_img);
            this.name=itemView.findViewById(R.id.name);
        }
    }

    public TopLineAdapter(List<BannerPlaceEntity> datas) {
        super(datas);
    }

    @Override
    public TopLineHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new TopLineHolder(BannerUtils.getView(parent, R.layout.top_line_item));
    }

    @Override
    public void onBindView(TopLineHolder holder, BannerPlaceEntity data, int position, int size) {
        // Loading into the same image view replaces any request still pending there, so a rebound
        // page never shows an older picture.
        GlideApp.with(holder.itemView).load(data.headPic).into(holder.headerImage);
        holder.name.setText(data.username);
    }
}
