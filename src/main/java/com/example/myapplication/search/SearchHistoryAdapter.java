/*
 * Shows stored search history in the same row layout as hot terms, binding each entry's name. Rows
 * without a binding are skipped.
 */
package com.example.myapplication.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ItemSearchBinding;

public class SearchHistoryAdapter extends BaseQuickAdapter<SearchEntity, BaseDataBindingHolder<ItemSearchBinding>> {

    public SearchHistoryAdapter() {
        super(R.layout.item_search);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSearchBinding> helper, SearchEntity item) {
        ItemSearchBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setName(item.name);
        }
    }
}
