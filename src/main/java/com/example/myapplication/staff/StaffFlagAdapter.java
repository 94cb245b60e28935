/*
 * Shows each IndustryCategory in the staff detail skill-tag list by setting it as the flag
 * variable on the item_staff_detail_flag binding. The layout is fixed in the constructor, and a
 * row whose binding is null is left unbound.
 */
package com.example.myapplication.staff;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.myapplication.R;
import com.example.myapplication.category.entity.IndustryCategory;
import com.example.myapplication.databinding.ItemStaffDetailFlagBinding;

public class StaffFlagAdapter  extends BaseQuickAdapter<IndustryCategory, BaseDataBindingHolder<ItemStaffDetailFlagBinding>> {


    public StaffFlagAdapter() {
        super(R.layout.item_staff_detail_flag);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemStaffDetailFlagBinding> holder, IndustryCategory item) {
        ItemStaffDetailFlagBinding flagBinding =  holder.getDataBinding();
        if (flagBinding != null){
            flagBinding.setFlag(item);
        }
    }
}
