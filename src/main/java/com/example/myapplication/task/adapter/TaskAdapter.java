/*
 * Binds each TaskEntity and a shared OnItemClick into a row whose layout id the caller supplies,
 * so that layout must generate ItemTaskBinding.
 */
package com.example.myapplication.task.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.myapplication.OnItemClick;
import com.example.myapplication.databinding.ItemTaskBinding;
import com.example.myapplication.task.entity.TaskEntity;

public class TaskAdapter extends BaseQuickAdapter<TaskEntity, BaseDataBindingHolder<ItemTaskBinding>> implements LoadMoreModule {

    private OnItemClick onItemClick = new OnItemClick();

    public TaskAdapter(int resId) {
        super(resId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTaskBinding> holder, TaskEntity item) {
        ItemTaskBinding binding = holder.getDataBinding();
        // getDataBinding yields null when the inflated layout has no data binding, and the row is
        // then left unbound. executePendingBindings applies the values at once.
        if (binding != null) {
            binding.setTask(item);
            binding.setViewModel(onItemClick);
            binding.executePendingBindings();
        }

    }
}
