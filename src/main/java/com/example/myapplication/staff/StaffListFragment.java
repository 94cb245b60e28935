/*
 * Shows a paged staff list for one category. The category comes from the fragment arguments, and
 * the starting keyword comes from the host activity's intent. Four things start a load: becoming
 * visible, pull-to-refresh, load-more, and a new keyword on the bus. Each load calls getStaffList
 * with the current page, categoryId and keyword. Every result goes to taskListObserver, which
 * replaces the list when page is 1 and appends otherwise, so page must be set before each request.
 */
package com.example.myapplication.staff;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.R;
import com.example.myapplication.databinding.FragmentStaffTaskBinding;
import com.example.myapplication.task.TaskViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wujian.android.common.BaseFragment;

import java.util.List;

public class StaffListFragment extends BaseFragment<TaskViewModel, FragmentStaffTaskBinding> {
    private StaffAdapter staffAdapter = new StaffAdapter(R.layout.item_staff);
    /**
     * Holds only the most recent batch, which load-more uses to judge whether another page exists.
     */
    private List<StaffEntity> mStaffList;
    private int page = 1;
    private String keyword = "";
    private String categoryId;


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
        dataBinding.rvTask.setAdapter(staffAdapter);


        // Overwrites the "" default with the intent extra, which is null when the intent has none.
        keyword = getActivity().getIntent().getStringExtra("keyword");
        categoryId = getArguments().getString("categoryId");
        dataBinding.smartLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            // finishRefresh runs right after the request and does not wait for the data.
            viewModel.getStaffList(page, categoryId, keyword, "").observe(this, taskListObserver);
            refreshLayout.finishRefresh();
        });

        staffAdapter.getLoadMoreModule().setOnLoadMoreListener(
                () -> {
                    // A batch shorter than 10 is taken as the last page. For example, a batch of
                    // 10 asks for page 2, and a later batch of 7 ends load-more.
                    if (mStaffList.size() < 10)
                        staffAdapter.getLoadMoreModule().loadMoreEnd();
                    else {
                        page++;
                        viewModel.getStaffList(page, categoryId, keyword, "").observe(this, taskListObserver);
                        // Marked complete as soon as the request is made, before its data arrives.
                        staffAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                });

        // The lambda parameter shadows the field, hence this.keyword, so later refreshes and page
        // loads send the searched keyword.
        LiveEventBus.get("keyword", String.class).observe(this, keyword -> {
            // Resetting to page 1 makes the search result replace the list instead of being
            // appended.
            page = 1;
            this.keyword = keyword;
            viewModel.getStaffList(page, categoryId, keyword, "").observe(this, taskListObserver);
        });
    }

    @Override
    protected void initData() {

    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads from the first page whenever the page becomes visible.
        page = 1;
        viewModel.getStaffList(page, categoryId, keyword, "").observe(this, taskListObserver);
    }


    /**
     * Page 1 replaces the adapter data and any later page is appended.
     */
    private Observer<List<StaffEntity>> taskListObserver = list -> {
        mStaffList = list;
        if (page == 1) staffAdapter.setList(list);
        else staffAdapter.addData(list);

        // The empty view depends on the adapter's whole data, so an empty later page leaves the
        // loaded rows in place.
        if (staffAdapter.getData().size() == 0)
            staffAdapter.setEmptyView(R.layout.empty_staff);
    };
}
