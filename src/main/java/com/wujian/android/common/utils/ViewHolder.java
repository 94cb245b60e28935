/*
 * Wraps one inflated item view and keeps a cache of its child views by id, so repeated binding of
 * the same row looks each id up in the view tree only once, as long as it is found.
 */
package com.wujian.android.common.utils;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView holder for any item layout: child views are found by id once and cached.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;

    public ViewHolder(View itemView) {
        super(itemView);
        mConvertView = itemView;
    }

    /**
     * Inflates layoutId into parent (not attached) and wraps it.
     */
    public static ViewHolder createViewHolder(Context context, ViewGroup parent, int layoutId) {
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new ViewHolder(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            // A lookup that found nothing stores null, which get() cannot tell apart from a
            // missing entry, so a missing id is searched again on every call.
            mViews.put(viewId, view);
        }
        // Unchecked cast: if T is the wrong type, the caller gets a ClassCastException where it
        // assigns the result.
        return (T) view;
    }

    public View getConvertView() {
        return mConvertView;
    }

    public ViewHolder setText(int viewId, String text) {
        // viewId must name a TextView in this item layout.
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }
}
