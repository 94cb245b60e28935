/*
 * Binds AMap input tips into item_search_tips rows, giving each row both its Tip and one highlight
 * string that the caller sets on the adapter.
 */
package com.example.myapplication.map.adapter;

import com.amap.api.services.help.Tip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ItemSearchTipsBinding;

public class TipAdapter extends BaseQuickAdapter<Tip, BaseDataBindingHolder<ItemSearchTipsBinding>> {
    /**
     * Starts empty. Rows bound after a change read the new value, but rows already on screen keep
     * the old one until they are bound again.
     */
    private String highLightString = "";

    public TipAdapter(){
        super(R.layout.item_search_tips);
    }

    public void setHighLightString(String highLightString) {
        this.highLightString = highLightString;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSearchTipsBinding> holder, Tip item) {
        ItemSearchTipsBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setHighLight(highLightString);
            dataBinding.setTips(item);
            dataBinding.executePendingBindings();
        }
    }
}
