/*
 * Shows a list of strings, one per row, each written into the R.id.name text view of the given row
 * layout.
 */
package com.example.myapplication.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.myapplication.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class FlagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FlagAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {
        // Runs each time a row is bound or rebound, so a recycled row always gets its current
        // string.
        helper.setText(R.id.name,item);
    }
}
