/*
 * Binds staff rows for a list with load-more paging, and each row holds a nested flex list of
 * skill tags. convert sets the shared click handler on the row binding. It then rebuilds the
 * nested list's spacing, layout manager and FlagAdapter from the item's skillTypes, sets the staff
 * item and binds at once.
 */
package com.example.myapplication.staff;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.myapplication.OnItemClick;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ItemStaffBinding;
import com.example.myapplication.home.adapter.FlagAdapter;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.wujian.android.common.util.Util;

public class StaffAdapter extends BaseQuickAdapter<StaffEntity, BaseDataBindingHolder<ItemStaffBinding>> implements LoadMoreModule {

    /**
     * A single OnItemClick instance is shared by every row's binding.
     */
    private OnItemClick onItemClick = new OnItemClick();

    public StaffAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemStaffBinding> holder, StaffEntity item) {
        ItemStaffBinding itemStaffBinding = holder.getDataBinding();
        if (itemStaffBinding != null) {
            itemStaffBinding.setViewModel(onItemClick);

            // Rows are recycled, so the decoration is replaced to match this item's skill count.
            while (itemStaffBinding.flag.getItemDecorationCount() > 0) {
                itemStaffBinding.flag.removeItemDecorationAt(0);
            }
            if (item.skillTypes != null) {
                // The span count equals the number of skills, so three skills give three columns
                // of 5dp spacing, with false as the third argument. No decoration is added when
                // skillTypes is null.
                GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(item.skillTypes.size(), ConvertUtils.dp2px(5), false);
                itemStaffBinding.flag.addItemDecoration(decoration);
            }

            // A fresh flexbox layout manager is set on each bind and replaces the one from the
            // row's earlier item.
            itemStaffBinding.flag.setLayoutManager(Util.getFlexboxLayoutManager());
            // When skillTypes is null, the adapter set by an earlier item bound to this row is
            // removed.
            if (item.skillTypes != null) {
                FlagAdapter adapter = new FlagAdapter(R.layout.item_staff_flag, item.skillTypes);
                itemStaffBinding.flag.setAdapter(adapter);
            } else {
                itemStaffBinding.flag.setAdapter(null);
            }

            itemStaffBinding.setStaff(item);
            // Binding runs now instead of on the next frame, so a recycled row does not briefly
            // show the previous staff member.
            itemStaffBinding.executePendingBindings();
        }

    }
}
