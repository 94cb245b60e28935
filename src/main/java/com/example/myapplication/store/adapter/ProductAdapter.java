/*
 * Binds ProductEntity rows into item_product layouts for a load-more list, striking through the
 * amount text and giving each row a shared click handler and its product.
 */
package com.example.myapplication.store.adapter;

import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.myapplication.OnItemClick;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ItemProductBinding;
import com.example.myapplication.store.entity.ProductEntity;

public class ProductAdapter extends BaseQuickAdapter<ProductEntity, BaseDataBindingHolder<ItemProductBinding>> implements LoadMoreModule {

    /**
     * A single instance is shared by all rows, so it must not hold per-row state.
     */
    private OnItemClick onItemClick = new OnItemClick();

    public ProductAdapter() {
        super(R.layout.item_product);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemProductBinding> holder, ProductEntity s) {
        ItemProductBinding dataBinding = holder.getDataBinding();
        // setFlags replaces all of the paint's flags with strike-through alone, which clears
        // anti-aliasing; that is why the next line turns it back on.
        dataBinding.amount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        dataBinding.amount.getPaint().setAntiAlias(true);
        if (dataBinding != null) {
            dataBinding.setViewModel(onItemClick);
            dataBinding.setProduct(s);
        }
    }
}
