/*
 * Binds OrderEntity rows into item_order data-binding layouts for a load-more list, gives every
 * row the same click handler, and picks the status label from the order's type and status.
 */
package com.example.myapplication.store.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.myapplication.OnItemClick;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ItemOrderBinding;
import com.example.myapplication.store.entity.OrderEntity;

public class OrderAdapter extends BaseQuickAdapter<OrderEntity, BaseDataBindingHolder<ItemOrderBinding>> implements LoadMoreModule {

    /**
     * A single instance is shared by all rows, so it must not hold per-row state.
     */
    private OnItemClick onItemClick = new OnItemClick();

    public OrderAdapter() {
        super(R.layout.item_order);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemOrderBinding> holder, OrderEntity orderEntity) {
        ItemOrderBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setVideModel(onItemClick);
            // An order with types 1 always shows the redeemed label whatever its status. Other
            // types map status 3, 2 and 1 to completed, shipped and not shipped. Any other status
            // sets no text, so a recycled row keeps the label it showed last.
            if (orderEntity.types != 1) {
                switch (orderEntity.status) {
                    case 3:
                        dataBinding.status.setText("已完成");
                        break;
                    case 2:
                        dataBinding.status.setText("已发货");
                        break;
                    case 1:
                        dataBinding.status.setText("未发货");
                        break;
                }
            } else {
                dataBinding.status.setText("已兑换");
            }
            dataBinding.setOrder(orderEntity);
        }
    }
}
