/*
 * Shows orders in two tabs. Each tab is a fresh OrderFragment that gets the tab's type in its
 * arguments under "orderType". The tab titles and the page count both come from the tabs array.
 */
package com.example.myapplication.store;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityOrderBinding;
import com.example.myapplication.task.entity.TaskTabEntity;
import com.wujian.android.common.BaseActivity;

public class OrderActivity extends BaseActivity<StoreViewModel, ActivityOrderBinding> {

    /**
     * Array position is the pager position. Each entry gives a tab label and the type sent as
     * "orderType".
     */
    public TaskTabEntity[] tabs = {
            new TaskTabEntity("已兑换", 1),
            new TaskTabEntity("已发货", 2)
    };

    @Override
    protected StoreViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(StoreViewModel.class);
    }

    @Override
    protected void initView() {
        // Turns the toolbar white with a black title and a black back icon.
        toolbar.setBackgroundColor(Color.WHITE);
        toolbar.setLeftTextDrawableTint(Color.BLACK);
        toolbar.setTitleMainTextColor(Color.BLACK);


        SotreProductOrder orderPager = new SotreProductOrder(getSupportFragmentManager());
        dataBinding.viewPager.setAdapter(orderPager);
        dataBinding.tabLayout.setViewPager(dataBinding.viewPager);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_order;
    }

    /**
     * getItem builds a new fragment each time the pager asks for one. The state adapter can
     * destroy off-screen pages and keep their saved state.
     */
    private class SotreProductOrder extends FragmentStatePagerAdapter {
        public SotreProductOrder(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs[position].name;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            OrderFragment orderFragment = new OrderFragment();
            Bundle bundle = new Bundle();
            // The key must match the one OrderFragment reads with getInt.
            bundle.putInt("orderType", tabs[position].type);
            orderFragment.setArguments(bundle);
            return orderFragment;
        }

        @Override
        public int getCount() {
            // Adding an entry to tabs adds a tab and a page.
            return tabs.length;
        }
    }
}
