package com.wujian.android.common.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * Item clicks of a CommonAdapter; position is the item's index in the adapter's data.
 */
public interface OnItemClickListener<T> {
    void onItemClick(ViewGroup parent, View view, T t, int position);

    boolean onItemLongClick(ViewGroup parent, View view, T t, int position);
}
