/*
 * Binds each HomeProductEntity to an ItemHomeProductBinding row by setting its product variable;
 * implementing LoadMoreModule gives the adapter the library's load-more footer and callbacks.
 */
package com.example.myapplication.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.myapplication.databinding.ItemHomeProductBinding;
import com.example.myapplication.home.entity.HomeProductEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class HomeProductAdapter extends BaseQuickAdapter<HomeProductEntity, BaseDataBindingHolder<ItemHomeProductBinding>>
    implements LoadMoreModule {

    public HomeProductAdapter(int layoutResId, @Nullable List<HomeProductEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemHomeProductBinding> helper, HomeProductEntity item) {
        ItemHomeProductBinding binding=helper.getDataBinding();
        if(binding!=null){
            // The binding applies the new product on its next scheduled pass; a null binding
            // leaves the row as it was.
            binding.setProduct(item);
        }
    }
}
