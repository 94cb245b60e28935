package com.example.myapplication.near.adapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.myapplication.OnItemClick;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ItemNearStaffBinding;
import com.example.myapplication.home.adapter.FlagAdapter;
import com.example.myapplication.staff.StaffEntity;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.wujian.android.common.util.Util;

/**
 * Paged list of staff near the user, each row with its skill tags. layoutResId must be a layout
 * bound to ItemNearStaffBinding.
 */
public class StaffAdapter extends BaseQuickAdapter<StaffEntity, BaseDataBindingHolder<ItemNearStaffBinding>> implements LoadMoreModule {

    /**
     * One click handler shared by every row.
     */
    private OnItemClick onItemClick = new OnItemClick();

    public StaffAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemNearStaffBinding> holder, StaffEntity item) {
        ItemNearStaffBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setViewModel(onItemClick);
            // Rows are recycled, so the tag spacing is replaced to match this staff's tag count.
            while (binding.flag.getItemDecorationCount() > 0) {
                binding.flag.removeItemDecorationAt(0);
            }
            if (item.skillTypes != null && item.skillTypes.size() > 0) {
                binding.flag.addItemDecoration(new GridSpacingItemDecoration(item.skillTypes.size(), ConvertUtils.dp2px(5), false));
            }
            binding.flag.setLayoutManager(Util.getFlexboxLayoutManager());
            // Set for every item, so a recycled row never shows the previous staff's tags.
            binding.flag.setAdapter(new FlagAdapter(R.layout.item_staff_flag, item.skillTypes));
            binding.setStaff(item);
            binding.executePendingBindings();
        }
    }
}
