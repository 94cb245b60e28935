/*
 * Renders VIP charge options as selectable cards. Each row binds its VipChargeEntity through data
 * binding, strikes through the amount text, and paints the root layout's border and fill from a
 * new ShapeBuilder. setmPosition moves the highlight and redraws all rows, so only one card shows
 * the main-color style.
 */
package com.example.myapplication.member.adapter;

import android.graphics.Color;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import com.allen.library.helper.ShapeBuilder;
import com.allen.library.shape.ShapeConstraintLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ItemVipAmountBinding;
import com.example.myapplication.member.VipChargeEntity;

public class VipAmountAdapter extends BaseQuickAdapter<VipChargeEntity, BaseDataBindingHolder<ItemVipAmountBinding>> {

    /**
     * Starts at 0, so the first card is highlighted before the user makes any choice.
     */
    private int mPosition=0;

    public VipAmountAdapter() {
        super(R.layout.item_vip_amount);
    }

    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemVipAmountBinding> baseViewHolder, VipChargeEntity vipChargeEntity) {
        ItemVipAmountBinding dataBinding = baseViewHolder.getDataBinding();
        dataBinding.setVipChargeEntity(vipChargeEntity);

        // setFlags replaces all paint flags, so anti-aliasing is set again together with
        // strike-through.
        dataBinding.amount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);

        ShapeConstraintLayout view = dataBinding.rootView;

        // A new builder for each bind, so colors from an earlier bind do not carry over to a
        // recycled view.
        ShapeBuilder shapeBuilder=new ShapeBuilder();
        shapeBuilder.setShapeStrokeWidth(1);
        shapeBuilder.setShapeCornersRadius(5f);

        // The selected card gets a main-color stroke and the lighter main_10 fill; other cards get
        // a line-colored stroke on white.
        if (mPosition==baseViewHolder.getLayoutPosition()){

            shapeBuilder.setShapeStrokeColor(ContextCompat.getColor(getContext(),R.color.color_app_main));

            shapeBuilder.setShapeSolidColor(ContextCompat.getColor(getContext(),R.color.color_app_main_10));


        }else {
            shapeBuilder.setShapeStrokeColor(ContextCompat.getColor(getContext(),R.color.line));

            shapeBuilder.setShapeSolidColor(Color.WHITE);

        }
        shapeBuilder.into(view);

    }
}
