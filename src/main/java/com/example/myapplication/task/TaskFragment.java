/*
 * Lists the tasks of one category, loading page 1 when the fragment becomes visible, on
 * pull-to-refresh, and when a new search keyword is posted on the "keyword" event bus channel.
 * Each load calls TaskViewModel.getTaskMutable, which returns the same LiveData every time, and
 * taskListObserver consumes the results. The shared page field tells that observer whether a batch
 * replaces or extends the list, so it must be set before each request.
 */
package com.example.myapplication.task;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.R;
import com.example.myapplication.databinding.FragmentStaffTaskBinding;
import com.example.myapplication.task.adapter.TaskAdapter;
import com.example.myapplication.task.entity.TaskEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wujian.android.common.BaseFragment;

import java.util.List;

public class TaskFragment extends BaseFragment<TaskViewModel, FragmentStaffTaskBinding> {


    /**
     * Holds only the latest batch, not the full list; load-more checks its size.
     */
    private List<TaskEntity> mTask;

    private TaskAdapter taskAdapter = new TaskAdapter(R.layout.item_task);

    private String categoryId;

    private int page = 1;

    private String keyword = "";


    @Override
    protected TaskViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(TaskViewModel.class);
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_staff_task;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        dataBinding.rvTask.setAdapter(taskAdapter);

        keyword = getActivity().getIntent().getStringExtra("keyword");

        categoryId = getArguments().getString("categoryId");

        dataBinding.smartLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            viewModel.getTaskMutable(page, categoryId, keyword, "").observe(this, taskListObserver);
            refreshLayout.finishRefresh();
        });

        taskAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // A batch under 10 items is treated as the last page: 7 items ends paging, while 10
            // items moves page from 1 to 2 and requests again.
            if (mTask.size() < 10) {
                taskAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                page++;
                viewModel.getTaskMutable(page, categoryId, keyword, "").observe(this, taskListObserver);
                taskAdapter.getLoadMoreModule().loadMoreComplete();
            }
        });

        LiveEventBus.get("keyword", String.class).observe(this, keyword -> {
            page = 1;
            this.keyword = keyword;
            viewModel.getTaskMutable(page, categoryId, this.keyword, "").observe(this, taskListObserver);
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        page = 1;
        viewModel.getTaskMutable(page, categoryId, keyword, "").observe(this, taskListObserver);
    }

    private Observer<List<TaskEntity>> taskListObserver = mTask -> {
        this.mTask = mTask;

        // Page 1 replaces the list and later pages append; the empty view is set once the adapter
        // holds nothing.
        if (page == 1) {
            taskAdapter.setList(mTask);
        } else {
            taskAdapter.addData(mTask);
        }

        if (taskAdapter.getData().size() == 0)
            taskAdapter.setEmptyView(R.layout.empty_task);

    };

}
