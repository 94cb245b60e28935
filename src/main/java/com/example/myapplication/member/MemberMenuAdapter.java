/*
 * Binds each MemberMenu to one menu row through data binding, giving every row the same
 * OnItemClick instance as its click handler.
 */
package com.example.myapplication.member;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.myapplication.OnItemClick;
import com.example.myapplication.databinding.ItemMemberMenuBinding;
import com.example.myapplication.home.entity.MemberMenu;

import java.util.List;

public class MemberMenuAdapter extends BaseQuickAdapter<MemberMenu, BaseDataBindingHolder<ItemMemberMenuBinding>> {
    private OnItemClick viewModel=new OnItemClick();
    public MemberMenuAdapter(int layoutResId, List<MemberMenu> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMemberMenuBinding> holder, MemberMenu item) {
        ItemMemberMenuBinding dataBinding = holder.getDataBinding();
        // A row whose layout yields no binding is left untouched.
        if (dataBinding!=null){
            dataBinding.setOnItemClick(viewModel);
            dataBinding.setName(item);
            // Applies the bound values at once so a recycled row does not briefly show the
            // previous item.
            dataBinding.executePendingBindings();
        }
    }
}
