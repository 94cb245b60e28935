/*
 * Shows a paged list of staff orders for one task. The task is injected into the task field and
 * bound to the layout together with the view model. The first page is requested in initView,
 * load-more asks for the next page and pull-to-refresh restarts at page 1. Each reply goes through
 * one observer that replaces or appends rows, ends load-more on a batch of fewer than 10 and
 * advances the page.
 */
package com.example.myapplication.task.boss;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityTaskChildBinding;
import com.example.myapplication.task.TaskViewModel;
import com.example.myapplication.task.adapter.OrderStaffAdapter;
import com.example.myapplication.task.entity.StaffOrderEntity;
import com.wujian.android.common.BaseActivity;

import java.util.List;

public class TaskChildActivity extends BaseActivity<TaskViewModel, ActivityTaskChildBinding> {

    /**
     * Filled by ARouter from the "task" extra. initView dereferences it, so it must be non-null by
     * then.
     */
    @Autowired(name = "task")
    public TaskOrderEntity task;
    /**
     * Reset to 1 only by pull-to-refresh. The observer increments it after every reply, so
     * load-more requests the following page.
     */
    private int page = 1;
    private OrderStaffAdapter orderStaffAdapter = new OrderStaffAdapter();
    private Observer<List<StaffOrderEntity>> observer = new Observer<List<StaffOrderEntity>>() {
        @Override
        public void onChanged(List<StaffOrderEntity> orderEntities) {
            if (page == 1) {
                orderStaffAdapter.setList(orderEntities);
            } else {
                orderStaffAdapter.addData(orderEntities);
            }

            if (orderEntities.size() < 10) {
                orderStaffAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                orderStaffAdapter.getLoadMoreModule().loadMoreComplete();
            }
            page++;
        }
    };

    @Override
    protected TaskViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(TaskViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setViewModel(viewModel);
        dataBinding.rvTask.setAdapter(orderStaffAdapter);
        dataBinding.setTask(task);
        // Every request, including load-more and refresh, sends the task's taskId and taskStatus
        // as they are at the time of the call.
        viewModel.getOrderStaff(page, task.taskId, task.taskStatus).observe(this, observer);
        orderStaffAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.getOrderStaff(page, task.taskId, task.taskStatus).observe(TaskChildActivity.this, observer);
            }
        });
        dataBinding.smartLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            viewModel.getOrderStaff(page, task.taskId, task.taskStatus).observe(TaskChildActivity.this, observer);
            // Closes the refresh indicator without waiting for the reply.
            refreshLayout.finishRefresh();
        });
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_task_child;
    }
}
