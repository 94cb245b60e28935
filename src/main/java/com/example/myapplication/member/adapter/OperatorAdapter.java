/*
 * Shows operator types as a single-choice list. Each row prints the operator name and sets the
 * R.id.iv_state icon to selected or normal, depending on whether the row is the one held in
 * mPosition.
 */
package com.example.myapplication.member.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.myapplication.R;
import com.example.myapplication.member.OperatorTypeVo;

public class OperatorAdapter extends BaseQuickAdapter<OperatorTypeVo, BaseViewHolder> {
    /**
     * -1 matches no layout position, so no row starts selected.
     */
    private int mPosition=-1;

    public OperatorAdapter(int layoutId) {
        super(layoutId);
    }

    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
        // Redraws every row, because the previously selected row must also switch back to the
        // normal icon.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OperatorTypeVo operatorTypeVo) {
              baseViewHolder.setText(R.id.name,operatorTypeVo.operator);
              // Compared with the holder's layout position rather than with item data, so the mark
              // stays on an index.
              if (mPosition==baseViewHolder.getLayoutPosition()){
                  baseViewHolder.setImageResource(R.id.iv_state,R.mipmap.ic_operator_selected);
              }else {
                  baseViewHolder.setImageResource(R.id.iv_state,R.mipmap.ic_operator_normal);

              }
    }
}
