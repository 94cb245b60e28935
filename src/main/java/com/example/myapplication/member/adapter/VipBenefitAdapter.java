/*
 * Lists VIP benefits by passing each VipBenefitEntity to the item_vip_benefit binding. Apart from
 * that one variable, no view in the row is set in code.
 */
package com.example.myapplication.member.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ItemVipBenefitBinding;
import com.example.myapplication.member.VipBenefitEntity;

public class VipBenefitAdapter extends BaseQuickAdapter<VipBenefitEntity, BaseDataBindingHolder<ItemVipBenefitBinding>> {

    public VipBenefitAdapter() {
        super(R.layout.item_vip_benefit);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemVipBenefitBinding> baseViewHolder, VipBenefitEntity vipBenefitEntity) {
        ItemVipBenefitBinding dataBinding = baseViewHolder.getDataBinding();
        dataBinding.setVipBenefit(vipBenefitEntity);
    }
}
