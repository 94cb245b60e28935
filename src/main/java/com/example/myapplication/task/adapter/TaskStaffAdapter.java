/*
 * Binds each StaffEntity into the item_task_staff row through its staff variable. Unlike the other
 * adapters here, it registers no child-click ids and does not implement LoadMoreModule.
 */
package com.example.myapplication.task.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ItemTaskStaffBinding;
import com.example.myapplication.task.entity.StaffEntity;

public class TaskStaffAdapter extends BaseQuickAdapter<StaffEntity, BaseDataBindingHolder<ItemTaskStaffBinding>> {
    public TaskStaffAdapter() {
        super(R.layout.item_task_staff);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTaskStaffBinding> holder, StaffEntity item) {
        ItemTaskStaffBinding binding = holder.getDataBinding();
        binding.setStaff(item);
    }
}
