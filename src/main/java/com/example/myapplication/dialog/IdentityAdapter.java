/*
 * Binds IdentityEntity rows for the identity chooser: each row gets an icon, a label and a
 * selected or unselected status image.
 */
package com.example.myapplication.dialog;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.myapplication.R;

import java.util.List;

public class IdentityAdapter extends BaseQuickAdapter<IdentityEntity, BaseViewHolder> {
    /**
     * -1 matches no layout position, so the comparison below is false while it holds this value.
     */
    private int sPosition = -1;
    public IdentityAdapter(int layoutResId, @Nullable List<IdentityEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IdentityEntity identityEntity) {
        baseViewHolder.setImageResource(R.id.image,identityEntity.imageRecourse);
        baseViewHolder.setText(R.id.name,identityEntity.name);
        baseViewHolder.setImageResource(R.id.status,sPosition ==  baseViewHolder.getLayoutPosition() ? R.mipmap.ic_pay_selected:R.mipmap.ic_pay_normal);
        // This second call runs after the one above and replaces its image, so the shown mark
        // follows isAuthentication.
        baseViewHolder.setImageResource(R.id.status,!identityEntity.isAuthentication?R.mipmap.ic_pay_normal:R.mipmap.ic_pay_selected);
    }
}
