/*
 * Recycler adapter for the payment-method list that draws each entry's name and icon and marks one
 * row as selected.
 */
package com.example.myapplication.recharge;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.myapplication.R;
import com.example.myapplication.recharge.entity.PayTypeEntity;

import java.util.List;

public class PayTypeAdapter extends BaseQuickAdapter<PayTypeEntity, BaseViewHolder> {
    /**
     * Adapter position of the highlighted row; it starts at 0, so the first entry is marked before
     * any tap.
     */
    private int sPosition = 0;

    public PayTypeAdapter(int layoutResId, @Nullable List<PayTypeEntity> data) {
        super(layoutResId, data);
    }

    public void setsPosition(int sPosition){
        this.sPosition = sPosition;
        // A full refresh redraws every row, so the previously marked row loses its highlight.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, PayTypeEntity payTypeEntity) {
        holder.setText(R.id.name,payTypeEntity.name);
        holder.setImageResource(R.id.image,payTypeEntity.recourse);
        holder.setBackgroundResource(R.id.selected_state,sPosition == holder.getLayoutPosition() ? R.mipmap.ic_pay_selected :  R.mipmap.ic_pay_normal);
    }
}
