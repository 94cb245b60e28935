/*
 * Binds each team member into a data-binding row layout and adds the load-more module that the
 * team screen uses for paging. Rows whose binding is unavailable are left unbound.
 */
package com.example.myapplication.recommend;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ItemUserTeamBinding;

public class TeamAdapter extends BaseQuickAdapter<UserEntity, BaseDataBindingHolder<ItemUserTeamBinding>>
        implements LoadMoreModule {

    public TeamAdapter() {
        super(R.layout.item_user_team);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemUserTeamBinding> helper, UserEntity item) {
        ItemUserTeamBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setUser(item);
        }
    }
}
