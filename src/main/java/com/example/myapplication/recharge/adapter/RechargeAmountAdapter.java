/*
 * Renders recharge amount options as shape-styled buttons and highlights the one whose layout
 * position equals the selected index. Calling setsPosition moves the highlight by storing the
 * index and rebinding every row.
 */
package com.example.myapplication.recharge.adapter;

import android.graphics.Color;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.myapplication.R;
import com.example.myapplication.recharge.entity.RechargeAmountEntity;

import java.util.List;

public class RechargeAmountAdapter extends BaseQuickAdapter<RechargeAmountEntity, BaseViewHolder> {

    /**
     * Selected row index; it starts at 0, so the first amount is highlighted before any selection
     * is made.
     */
    private int sPosition = 0;

    public RechargeAmountAdapter(int layoutResId, List<RechargeAmountEntity> data) {
        super(layoutResId, data);
    }

    /**
     * Rebinds the whole list rather than just two rows, so both the old and the new selection are
     * repainted.
     */
    public void setsPosition(int position) {
        sPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, RechargeAmountEntity item) {
        SuperButton superButton = (SuperButton) holder.getView(R.id.amount);
        // The selected row is filled white and every other row gets the pale tint; setUseShape
        // then applies the colour change to the button.
        if (sPosition == holder.getLayoutPosition()) {
            superButton.setShapeSolidColor(Color.WHITE);
        } else {
            superButton.setShapeSolidColor(Color.parseColor("#fcf1ed"));
        }
        superButton.setText(item.name);
        superButton.setUseShape();
    }
}
