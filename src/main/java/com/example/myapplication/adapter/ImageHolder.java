/*
 * Wraps a banner page whose root view is itself the ImageView, so it casts the root and exposes
 * it.
 */
package com.example.myapplication.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(View view) {
        super(view);
        this.imageView = (ImageView) view;
    }
}
