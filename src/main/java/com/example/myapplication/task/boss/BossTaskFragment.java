/*
 * Shows one tab of child orders for a single task, filtered by the order type it receives in its
 * arguments. It reloads page 1 each time it becomes visible. Otherwise it pages like the other
 * lists: one observer replaces or appends rows, ends load-more on a batch of fewer than 10 and
 * advances the page counter.
 */
package com.example.myapplication.task.boss;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ConvertUtils;
import com.example.myapplication.R;
import com.example.myapplication.databinding.FragmentTaskBinding;
import com.example.myapplication.task.TaskViewModel;
import com.example.myapplication.task.adapter.OrderStaffAdapter;
import com.example.myapplication.task.entity.StaffOrderEntity;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.wujian.android.common.BaseFragment;

import java.util.List;

public class BossTaskFragment extends BaseFragment<TaskViewModel, FragmentTaskBinding> {

    private OrderStaffAdapter bossTaskOrderAdapter = new OrderStaffAdapter();
    /**
     * Both values come from the arguments built by BossTaskParentFragment's pager and are sent
     * with every request.
     */
    private int orderType;
    private String taskId;
    private int page = 1;
    private Observer<List<StaffOrderEntity>> observer = list -> {
        if (page == 1) {
            bossTaskOrderAdapter.setList(list);
        } else {
            bossTaskOrderAdapter.addData(list);
        }
        if (list.size() < 10) {
            bossTaskOrderAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            bossTaskOrderAdapter.getLoadMoreModule().loadMoreComplete();
        }
        page++;
    };

    @Override
    protected TaskViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(TaskViewModel.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Arguments must be set before the view is created, or getArguments() returns null and
        // these lines throw.
        orderType = getArguments().getInt("orderType");
        taskId = getArguments().getString("taskId");
        dataBinding.rvTask.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(14), false));
        // Load-more requests the page the observer last advanced to, with the same taskId and
        // orderType.
        bossTaskOrderAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.getBossChildOrderTask(page, taskId, orderType).observe(this, observer));
        dataBinding.smartLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            viewModel.getBossChildOrderTask(page,taskId,orderType).observe(this, observer);
            // The refresh indicator closes at once rather than when data arrives.
            refreshLayout.finishRefresh();
        });
        dataBinding.rvTask.setAdapter(bossTaskOrderAdapter);
    }

    /**
     * Left empty because the first load happens in onSupportVisible, which also reloads when the
     * user returns to the tab.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_task;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the page becomes visible it restarts from page 1, so the reply replaces the
        // rows.
        page = 1;
        viewModel.getBossChildOrderTask(page, taskId, orderType).observe(this, observer);
    }
}
