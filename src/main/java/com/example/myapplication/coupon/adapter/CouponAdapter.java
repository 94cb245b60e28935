/*
 * Binds each CouponEntity in the list to one data-bound item row. BaseQuickAdapter creates the
 * holders from the given layout and calls convert for each position, which hands the entity to
 * that row's binding; LoadMoreModule adds paged loading to the list.
 */
package com.example.myapplication.coupon.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.myapplication.coupon.entity.CouponEntity;
import com.example.myapplication.databinding.ItemCouponBinding;

import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<CouponEntity, BaseDataBindingHolder<ItemCouponBinding>> implements LoadMoreModule{
    public CouponAdapter(int layoutResId, @Nullable List<CouponEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCouponBinding> holder, CouponEntity couponEntity) {
        ItemCouponBinding binding = holder.getDataBinding();
        // Rows whose holder carries no binding are left as they are.
        if (binding != null){
            binding.setCoupon(couponEntity);
        }
    }
}
