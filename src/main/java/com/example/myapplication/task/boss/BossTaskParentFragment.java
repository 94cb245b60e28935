/*
 * Hosts a ViewPager of child-order tabs for one task and opens it on the tab matching that task's
 * status. The task is read from the activity's intent. A new BossTaskFragment per page receives
 * the task's id and that tab's type as arguments, and an "order" bus event can switch the visible
 * tab by index.
 */
package com.example.myapplication.task.boss;

import android.os.Bundle;

import androidx.annotation.NonNull;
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

public class BossTaskParentFragment extends BaseFragment<TaskViewModel, FragmentTaskContainerBinding> {

    private TaskOrderEntity taskOrder;
    /**
     * Array order fixes the page indexes, and type is the orderType each page requests. The status
     * switch in initView assumes this exact order: 1, 0, 2, 6.
     */
    public TaskTabEntity[] tabs = new TaskTabEntity[]{
            new TaskTabEntity("已发布", 1),
            new TaskTabEntity("进行中", 0),
            new TaskTabEntity("已结单", 2),
            new TaskTabEntity("纠纷单", 6)
    };

    @Override
    protected TaskViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(TaskViewModel.class);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
         // Must run before the adapter creates pages, since getItem reads taskOrder.taskId. If the
         // "taskOrder" extra is missing, the switch below throws.
         taskOrder = getActivity().getIntent().getParcelableExtra("taskOrder");
        TaskPagerAdapter adapter = new TaskPagerAdapter(getChildFragmentManager());
        dataBinding.viewPager.setAdapter(adapter);
        dataBinding.tabLayout.setViewPager(dataBinding.viewPager);
        // The Integer payload is used as a page index, so 0 to 3 selects a tab.
        LiveEventBus.get("order", Integer.class).observe(this, integer ->
                dataBinding.viewPager.setCurrentItem(integer));
        // Opens the tab whose type equals the status. For example, status 6 selects index 3 (纠纷单).
        // Any other status leaves the pager on its first page.
        switch (taskOrder.taskStatus) {
            case 1:
                dataBinding.viewPager.setCurrentItem(0);
                break;
            case 0:
                dataBinding.viewPager.setCurrentItem(1);
                break;
            case 2:
                dataBinding.viewPager.setCurrentItem(2);
                break;
                case 6:
                dataBinding.viewPager.setCurrentItem(3);
                break;
        }
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_task_container;
    }

    private class TaskPagerAdapter extends FragmentStatePagerAdapter {

        public TaskPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs[position].name;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Builds a new page whose arguments carry the tab's type as orderType and the parent
            // task's id.
            BossTaskFragment fragment = new BossTaskFragment();
            Bundle args = new Bundle();
            args.putInt("orderType", tabs[position].type);
            args.putString("taskId", taskOrder.taskId);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public int getCount() {
            return tabs.length;
        }
    }
}
