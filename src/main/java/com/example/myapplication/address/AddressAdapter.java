/*
 * Binds each address to the item_address data-binding layout and gives the activity load-more
 * support. Clicks on the delete, state and editor views are registered so that the activity's
 * child-click listener receives them.
 */
package com.example.myapplication.address;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ItemAddressBinding;

public class AddressAdapter extends BaseQuickAdapter<AddressEntity, BaseDataBindingHolder<ItemAddressBinding>>implements LoadMoreModule {

    public AddressAdapter() {
        super(R.layout.item_address);
        addChildClickViewIds(R.id.delete,R.id.tv_state, R.id.editor,R.id.iv_state);
    }


    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemAddressBinding> baseDataBindingHolder, AddressEntity addressEntity) {
        ItemAddressBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setAddress(addressEntity);
            // A type of 0 marks the default address and shows the selected icon; any other value
            // shows the normal one.
            dataBinding.ivState.setImageResource(addressEntity.type == 0 ? R.mipmap.ic_address_selected : R.mipmap.ic_address_normal);
        }
    }
}
