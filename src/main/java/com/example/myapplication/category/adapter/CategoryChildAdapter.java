/*
 * Draws one child category chip styled by its choice flag. Chosen chips get the app's main color
 * for both stroke and text, and others get a light stroke with black text. Each branch sets both
 * colors, because a recycled view would otherwise keep the colors of the item it last showed.
 */
package com.example.myapplication.category.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.aries.ui.view.radius.RadiusTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.myapplication.R;
import com.example.myapplication.category.entity.ChildCategory;

import java.util.List;

public class CategoryChildAdapter extends BaseQuickAdapter<ChildCategory, BaseViewHolder> {
    public CategoryChildAdapter(int layoutResId, @Nullable List<ChildCategory> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChildCategory item) {
        helper.setText(R.id.name, item.name);
        RadiusTextView name = helper.getView(R.id.name);
        if (item.choice) {
            name.getDelegate().setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_app_main));
            name.getDelegate().setTextColor(ContextCompat.getColor(getContext(), R.color.color_app_main));
        } else {
            name.getDelegate().setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_f4));
            name.getDelegate().setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        }
    }
}
