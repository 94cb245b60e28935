/*
 * Hosts a tab strip over a view pager with one StaffTaskFragment per tab, and passes each tab's
 * type code to its child as the "orderType" argument. The four tabs map to order types 5, 0, 2 and
 * 6 in that order. A LiveEventBus "order" event switches the pager to the posted page index;
 * StaffTaskFragment posts 1 after a task starts, which lands on the second tab.
 */
package com.example.myapplication.task.staff;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.R;
import com.example.myapplication.databinding.FragmentTaskContainerBinding;
import com.example.myapplication.task.TaskViewModel;
import com.example.myapplication.task.entity.TaskTabEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wujian.android.common.BaseFragment;

public class StaffTaskParentFragment extends BaseFragment<TaskViewModel, FragmentTaskContainerBinding> {
    @Override
    protected TaskViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(TaskViewModel.class);
    }

    /**
     * A tab's position is its index in this array, and type is the order type handed to the child;
     * the two differ, so position 0 carries type 5.
     */
    public TaskTabEntity[] tabs = new TaskTabEntity[]{
            new TaskTabEntity("已接单", 5),
            new TaskTabEntity("进行中", 0),
            new TaskTabEntity("已完成", 2),
            new TaskTabEntity("纠纷单", 6)
    };

    @Override
    protected void initView(@Nullable Bundle bundle) {
        TaskPagerAdapter taskPagerAdapter = new TaskPagerAdapter(getChildFragmentManager());
        dataBinding.viewPager.setAdapter(taskPagerAdapter);
        dataBinding.tabLayout.setViewPager(dataBinding.viewPager);
        // The posted integer is used as a pager index, not as an order type, and observing with
        // this fragment as owner ties the subscription to its lifecycle.
        LiveEventBus.get("order", Integer.class).observe(this, position -> {
            dataBinding.viewPager.setCurrentItem(position);
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_task_container;
    }

    private class TaskPagerAdapter extends FragmentStatePagerAdapter {

        public TaskPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabs[position].name;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // FragmentStatePagerAdapter may destroy and recreate pages, so each call builds a new
            // fragment whose only input is its orderType argument.
            StaffTaskFragment taskFragment = new StaffTaskFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("orderType", tabs[position].type);
            taskFragment.setArguments(bundle);
            return taskFragment;
        }

        @Override
        public int getCount() {
            return tabs.length;
        }
    }
}
