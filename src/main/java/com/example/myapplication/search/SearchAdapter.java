/*
 * Shows hot search strings in a data-binding row, binding each string as the row's name.
 */
package com.example.myapplication.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ItemSearchBinding;

public class SearchAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemSearchBinding>> {

    public SearchAdapter() {
        super(R.layout.item_search);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSearchBinding> helper,  String item) {
        ItemSearchBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setName(item);
        }
    }
}
