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
            // Only the first bind of each holder adds the decoration, so its column count comes
            // from that item's skill count and later items reuse it.
            if(binding.flag.getItemDecorationCount()==0){
                if(item.skillTypes!=null) {
                    binding.flag.addItemDecoration(
                            new GridSpacingItemDecoration(
                                    item.skillTypes.size(), ConvertUtils.dp2px(10), false));
                }
            }
            // A new flexbox layout manager is created on every bind.
            binding.flag.setLayoutManager(Util.getFlexboxLayoutManager());
            // With null skillTypes no adapter is set, so a reused row keeps the previous item's
            // tags.
            if(item.skillTypes!=null){
                FlagAdapter flagAdapter=new FlagAdapter(R.layout.item_staff_flag,item.skillTypes);
                binding.flag.setAdapter(flagAdapter);
            }
            binding.setStaffInfo(item);
            binding.setViewModel(onItemClick);
            // Layout position is zero-based: the first row gets 0.
            binding.setNo(helper.getLayoutPosition());
            binding.executePendingBindings();
        }
    }
}
