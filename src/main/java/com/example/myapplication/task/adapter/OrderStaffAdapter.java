/*
 * Binds each StaffOrderEntity into a staff order row: the entity and a shared OnItemClick go into
 * the binding as staff and viewModel. The status text and menu-button label are chosen from
 * taskStatus, with disputeStatus and disputeType refining status 6.
 */
package com.example.myapplication.task.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.myapplication.OnItemClick;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ItemOrderStaffBinding;
import com.example.myapplication.task.entity.StaffOrderEntity;

public class OrderStaffAdapter extends BaseQuickAdapter<StaffOrderEntity, BaseDataBindingHolder<ItemOrderStaffBinding>> implements LoadMoreModule {

    /**
     * A single handler instance is shared by every bound row.
     */
    private OnItemClick onItemClick = new OnItemClick();

    public OrderStaffAdapter() {
        super(R.layout.item_order_staff);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemOrderStaffBinding> holder, StaffOrderEntity item) {
        ItemOrderStaffBinding binding = holder.getDataBinding();
        binding.setStaff(item);
        binding.setViewModel(onItemClick);
        // Only statuses 0, 1, 2 and 6 are handled, and any other value leaves the status text as
        // the recycled view had it. The menu label changes only for status 0, and for status 6
        // with disputeType 1.
        switch (item.taskStatus) {
            case 0:
                binding.orderStatus.setText("进行中");
                binding.btnMenu.setText("发起纠纷");
                break;
            case 1:
                binding.orderStatus.setText("未开始");
                break;
            case 2:
                binding.orderStatus.setText("已完成");
                break;
            case 6:
                switch (item.disputeStatus) {
                    case 0:
                        binding.orderStatus.setText("等待介入");
                        break;
                    case 1:
                        binding.orderStatus.setText("处理中");
                        break;
                    case 2:
                        binding.orderStatus.setText("完成处理");
                        break;
                }
                if (item.disputeType == 1) {
                    binding.btnMenu.setText("提交资料");
                }
                break;
        }
    }
}
