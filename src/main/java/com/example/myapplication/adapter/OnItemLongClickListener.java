/*
 * Callback that reports a long-pressed RecyclerView item's holder, position and view.
 */
package com.example.myapplication.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {

    void onItemLongClick(RecyclerView.ViewHolder holder, int position, View view);
}
