/*
 * Binds each AMap POI search result into an item_poi_item_result row through data binding, handing
 * the whole PoiItem to the layout.
 */
package com.example.myapplication.map.adapter;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ItemPoiItemResultBinding;

public class SearchResultAdapter extends BaseQuickAdapter<PoiItem, BaseDataBindingHolder<ItemPoiItemResultBinding>> {

    public SearchResultAdapter() {
        super(R.layout.item_poi_item_result);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPoiItemResultBinding> holder, PoiItem item) {
        ItemPoiItemResultBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setPoiItem(item);
            // Applies the new item at once instead of on the next frame, so a recycled row never
            // briefly shows the values of its previous item.
            dataBinding.executePendingBindings();
        }
    }
}
