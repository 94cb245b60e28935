/*
 * Binds each MenuEntity to an ItemHomeMenuBinding row through data binding, together with a single
 * OnItemClick object shared by every row of this adapter.
 */
package com.example.myapplication.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.myapplication.OnItemClick;
import com.example.myapplication.databinding.ItemHomeMenuBinding;
import com.example.myapplication.home.entity.MenuEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class HomeMenuAdapter extends BaseQuickAdapter<MenuEntity, BaseDataBindingHolder<ItemHomeMenuBinding>> {

    private OnItemClick onItemClick=new OnItemClick();

    public HomeMenuAdapter(int layoutResId, @Nullable List<MenuEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemHomeMenuBinding> helper, MenuEntity item) {
        ItemHomeMenuBinding binding=helper.getDataBinding();
        if(binding!=null){
            binding.setViewModel(onItemClick);
            binding.setMenu(item);

            // Forces the menu and viewModel values into the views now rather than on the next
            // frame, so a recycled row never briefly shows the previous entity.
            binding.executePendingBindings();
        }
    }
}
