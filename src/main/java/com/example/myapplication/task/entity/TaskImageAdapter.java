/*
 * RecyclerView adapter that shows a list of image URL strings, binding each string into an
 * ItemTaskImgBinding row.
 */
package com.example.myapplication.task.entity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.myapplication.databinding.ItemTaskImgBinding;

public class TaskImageAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemTaskImgBinding>> {

    public TaskImageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTaskImgBinding> holder, String s) {
        ItemTaskImgBinding dataBinding = holder.getDataBinding();
        // A row without a binding is skipped, and executePendingBindings applies the URL at once
        // instead of at the next frame.
        if (dataBinding != null){
            dataBinding.setUrl(s);
            dataBinding.executePendingBindings();
        }
    }
}
