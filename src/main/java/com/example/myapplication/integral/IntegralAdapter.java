/*
 * Binds each points record to an item_integral row through data binding. Implementing
 * LoadMoreModule gives the adapter the load-more module that the activity uses for paging.
 */
package com.example.myapplication.integral;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.myapplication.databinding.ItemIntegralBinding;

public class IntegralAdapter extends BaseQuickAdapter<IntegralEntity, BaseDataBindingHolder<ItemIntegralBinding>>
        implements LoadMoreModule {

    public IntegralAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemIntegralBinding> baseDataBindingHolder, IntegralEntity entity) {
        ItemIntegralBinding dataBinding = baseDataBindingHolder.getDataBinding();
        // The binding is null when the row layout has no data binding, and such rows are left
        // unbound. executePendingBindings applies the values immediately, so a recycled row does
        // not briefly show old data.
        if (dataBinding != null){
            dataBinding.setIntegral(entity);
            dataBinding.executePendingBindings();
        }
    }
}
