/*
 * Binds each Integer item to an ItemHomeNearBinding row as its imageRecourse value, along with the
 * row's layout position and one OnItemClick object shared across rows.
 */
package com.example.myapplication.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.myapplication.OnItemClick;
import com.example.myapplication.databinding.ItemHomeNearBinding;

import org.jetbrains.annotations.NotNull;

public class SignAndNearAdapter extends BaseQuickAdapter<Integer, BaseDataBindingHolder<ItemHomeNearBinding>> {
    private OnItemClick onItemClick=new OnItemClick();

    public SignAndNearAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemHomeNearBinding> helper, Integer item) {
        ItemHomeNearBinding binding=helper.getDataBinding();
        if(binding!=null){
            // Set on every bind because a recycled row can move to a new position; the first row
            // gets 0.
            binding.setPosition(helper.getLayoutPosition());
            binding.setOnItemClick(onItemClick);
            binding.setImageRecourse(item);
        }
    }
}
