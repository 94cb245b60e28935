/*
 * Fills each row of the staff-side task order list from a StaffTaskOrderEntity. Each row gets a
 * schedule line chosen by taskDateType, the order-type badge and a status label. taskStatus also
 * sets the text and visibility of the start (ok_task) and refuse buttons. Taps on those two
 * buttons reach the adapter's child-click listener, and the bound entity plus a shared OnItemClick
 * feed the layout's binding expressions.
 */
package com.example.myapplication.task.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.myapplication.OnItemClick;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ItemStaffTaskOrderBinding;
import com.example.myapplication.task.StaffTaskOrderEntity;

public class StaffTaskOrderAdapter extends BaseQuickAdapter<StaffTaskOrderEntity, BaseDataBindingHolder<ItemStaffTaskOrderBinding>> implements LoadMoreModule {

    private OnItemClick onItemClick = new OnItemClick();

    public StaffTaskOrderAdapter() {
        super(R.layout.item_staff_task_order);
        // Only the refuse and start buttons are registered, so only they produce child-click
        // events.
        addChildClickViewIds(R.id.task_refuse, R.id.ok_task);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemStaffTaskOrderBinding> holder, StaffTaskOrderEntity item) {
        ItemStaffTaskOrderBinding binding = holder.getDataBinding();
        // Rows are filled only when the holder yields a binding; otherwise the row stays as
        // inflated.
        if (binding != null) {
            switch (item.taskDateType) {
                case 0:
                    //固定时长
                    binding.taskTime.setText("任务时长:" + item.hours + "小时");
                    break;
                case 1:
                    //固定周期
                    binding.taskTime.setText("任务时长:" + item.timeNumber + "天");

                    break;
                case 2:
                    //固定次数
                    binding.taskTime.setText("任务次数:" + item.frequency + "次");
                    break;
            }
            binding.orderType.setBackgroundResource(item.taskType == 0 ? R.mipmap.ic_normal_task : R.mipmap.ic_appoint_task);
            binding.setOrder(item);
            // Each handled status sets the visibility of both buttons, so a recycled row does not
            // keep a button that another status had shown. Statuses other than 0, 5, 2 and 6 leave
            // both buttons unchanged.
            switch (item.taskStatus) {
                case 0:
                    binding.status.setText("进行中");
                    binding.okTask.setText("发起纠纷");
                    binding.okTask.setVisibility(View.VISIBLE);
                    binding.taskRefuse.setVisibility(View.GONE);
                    break;
                case 5:
                    binding.status.setText("已接单");
                    binding.okTask.setVisibility(View.VISIBLE);
                    binding.taskRefuse.setVisibility(View.VISIBLE);
                    // In the taken state the second button cancels a normal task (type 0) and
                    // refuses any other type.
                    if (item.taskType == 0) {
                        binding.taskRefuse.setText("取消任务");
                    } else {
                        binding.taskRefuse.setText("拒接");
                    }
                    binding.okTask.setText("立即开始");
                    break;
                case 2:
                    binding.status.setText("已完成");
                    binding.okTask.setVisibility(View.GONE);
                    binding.taskRefuse.setVisibility(View.GONE);

                    break;
                case 6:
                    switch (item.disputeStatus) {
                        case 0:
                            binding.status.setText("等待介入");
                            break;
                        case 1:
                            binding.status.setText("处理中");
                            break;
                        case 2:
                            binding.status.setText("完成处理");
                            break;
                    }
                    // Only disputeType 1 keeps the first button, relabelled for submitting
                    // material; other dispute types hide it.
                    if (item.disputeType == 1) {
                        binding.okTask.setText("提交资料");
                        binding.okTask.setVisibility(View.VISIBLE);
                    } else {
                        binding.okTask.setVisibility(View.GONE);
                    }
                    binding.taskRefuse.setVisibility(View.GONE);
                    break;
            }
            binding.setOnItemClick(onItemClick);
            // Applies the new order and handler immediately, so the row is measured with current
            // data instead of waiting for the next frame.
            binding.executePendingBindings();
        }
    }
}
