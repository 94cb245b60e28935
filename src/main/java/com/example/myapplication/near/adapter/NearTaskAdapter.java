package com.example.myapplication.near.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.myapplication.OnItemClick;
import com.example.myapplication.databinding.ItemNearTaskBinding;
import com.example.myapplication.task.entity.TaskEntity;

/**
 * Paged list of tasks near the user. layoutResId must be a layout bound to ItemNearTaskBinding.
 */
public class NearTaskAdapter extends BaseQuickAdapter<TaskEntity, BaseDataBindingHolder<ItemNearTaskBinding>> implements LoadMoreModule {

    /**
     * One click handler shared by every row.
     */
    private OnItemClick onItemClick = new OnItemClick();

    public NearTaskAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemNearTaskBinding> holder, TaskEntity item) {
        ItemNearTaskBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setTask(item);
            binding.setViewModel(onItemClick);
            binding.executePendingBindings();
        }
    }
}
