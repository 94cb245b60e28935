/*
 * Binds each RankingEntity to an ItemHomeStaffBinding row, including a nested RecyclerView named
 * flag that lists the item's skillTypes strings through a new FlagAdapter created on each bind.
 * The inner list's decoration, layout manager and adapter are reset on every bind; then staffInfo,
 * the shared viewModel and the row position are set and applied at once.
 */
package com.example.myapplication.home.adapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.myapplication.OnItemClick;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ItemHomeStaffBinding;
import com.example.myapplication.member.RankingEntity;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.wujian.android.common.util.Util;

import org.jetbrains.annotations.NotNull;

public class HomeStaffAdapter extends BaseQuickAdapter<RankingEntity, BaseDataBindingHolder<ItemHomeStaffBinding>> {

    private OnItemClick onItemClick=new OnItemClick();

    public HomeStaffAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemHomeStaffBinding> helper, RankingEntity item) {
        ItemHomeStaffBinding binding=helper.getDataBinding();
        if(binding!=null){
            // Rows are recycled, so the decoration is replaced to match this item's skill count.
            while(binding.flag.getItemDecorationCount()>0){
                binding.flag.removeItemDecorationAt(0);
            }
            if(item.skillTypes!=null) {
                // Span count equals the number of skills, so three skills give three spans, with
                // 10 dp of spacing converted to pixels and no spacing on the outer edges.
                binding.flag.addItemDecoration(
                        new GridSpacingItemDecoration(
                                item.skillTypes.size(), ConvertUtils.dp2px(10), false));
            }
            binding.flag.setLayoutManager(Util.getFlexboxLayoutManager());
            // With null skillTypes the adapter is cleared, so a reused row shows no previous
            // tags.
            if(item.skillTypes!=null){
                FlagAdapter flagAdapter=new FlagAdapter(R.layout.item_staff_flag,item.skillTypes);
                binding.flag.setAdapter(flagAdapter);
            }else{
                binding.flag.setAdapter(null);
            }
            binding.setStaffInfo(item);
            binding.setViewModel(onItemClick);
            // Zero-based layout position, so the first row in the RecyclerView receives 0.
            binding.setNo(helper.getLayoutPosition());
            binding.executePendingBindings();
        }
    }
}
