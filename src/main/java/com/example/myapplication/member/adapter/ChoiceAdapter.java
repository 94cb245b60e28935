/*
 * Binds each ChildCategory to a list row by writing its name into the R.id.name text view of the
 * layout given to the constructor.
 */
package com.example.myapplication.member.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.myapplication.R;
import com.example.myapplication.category.entity.ChildCategory;

public class ChoiceAdapter extends BaseQuickAdapter<ChildCategory, BaseViewHolder> {
    public ChoiceAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ChildCategory childCategory) {
        baseViewHolder.setText(R.id.name,childCategory.name);

    }
}
