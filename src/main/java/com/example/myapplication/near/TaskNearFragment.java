/*
 * Shows a paged list of nearby tasks for a "longitude,latitude" string. Requests come from the
 * stored location at start, a "NearLocation" event, pull-to-refresh, or load-more, and every
 * result goes to taskListObserver. Unlike the staff list, the observer itself advances page after
 * each batch and uses the batch size to decide whether load-more should end.
 */
package com.example.myapplication.near;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.myapplication.R;
import com.example.myapplication.databinding.FragmentNearBinding;
import com.example.myapplication.db.DataBaseManager;
import com.example.myapplication.home.LocationEntity;
import com.example.myapplication.near.adapter.NearTaskAdapter;
import com.example.myapplication.task.TaskViewModel;
import com.example.myapplication.task.entity.TaskEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wujian.android.common.BaseFragment;

import java.util.List;

public class TaskNearFragment extends BaseFragment<TaskViewModel, FragmentNearBinding> {

    /**
     * Holds the page the next request will ask for. It is set to 1 before a replacing request and
     * raised by the observer after each batch; for example, after page 1 arrives it becomes 2,
     * which load-more then requests.
     */
    private int page = 1;

    private NearTaskAdapter nearTaskAdapter = new NearTaskAdapter(R.layout.item_near_task);

    /**
     * Coordinates of the list currently shown, as "longitude,latitude".
     */
    private String mLocation;


    @Override
    protected TaskViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(TaskViewModel.class);
    }

    @Override
    protected void initView(@Nullable Bundle bundle) {

        dataBinding.rvNear.setAdapter(nearTaskAdapter);

        // Read only once. Refresh keeps these coordinates even after a "NearLocation" event.
        LocationEntity locationEntity = DataBaseManager.getInstance().query(1L, LocationEntity.class);
        // Null when nothing is stored, so load-more does nothing until an event sets coordinates.
        mLocation = locationEntity != null ? locationEntity.longitude + "," + locationEntity.latitude : null;

        LiveEventBus.get("NearLocation", AMapLocation.class).observe(this, new Observer<AMapLocation>() {
            @Override
            public void onChanged(AMapLocation aMapLocation) {
                page=1;
                mLocation = aMapLocation.getLongitude() + "," + aMapLocation.getLatitude();
                // The returned LiveData is observed with this fragment as owner, so its updates
                // reach taskListObserver only while the fragment is active.
                viewModel.getTaskMutable(page, "-1", "", mLocation).observe(TaskNearFragment.this, taskListObserver);
            }
        });

        dataBinding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                if (locationEntity != null) {
                    viewModel.getTaskMutable(page, "-1", "", locationEntity.longitude + "," + locationEntity.latitude).observe(TaskNearFragment.this, taskListObserver);
                }
                // Called right after the request is made, so the indicator closes before the data
                // lands.
                refreshLayout.finishRefresh();
            }
        });

        nearTaskAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (mLocation != null) {
                    // page is not raised here; the observer already advanced it when the previous
                    // batch arrived.
                    viewModel.getTaskMutable(page, "-1", "", mLocation).observe(TaskNearFragment.this, taskListObserver);

                }
            }
        });


        if (locationEntity != null) {

            viewModel.getTaskMutable(page, "-1", "", locationEntity.longitude + "," + locationEntity.latitude).observe(this, taskListObserver);

        }


    }

    @Override
    protected void initData() {

    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_near;
    }

    private Observer<List<TaskEntity>> taskListObserver = taskEntities -> {
        // page still holds the number of the request just answered, because the increment comes
        // after this branch.
        if (page == 1) {
            nearTaskAdapter.setList(taskEntities);
        } else {
            nearTaskAdapter.addData(taskEntities);
        }

        // For example, 6 items call loadMoreEnd, while exactly 10 items keep load-more open.
        if (taskEntities.size() < 10) {
            //没有更多数据，结束加载更多
            nearTaskAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            nearTaskAdapter.getLoadMoreModule().loadMoreComplete();

        }
        // Raised after every batch, page 1 included, so the next load-more asks for the following
        // page.
        page = page + 1;

        // Checks the adapter's whole list rather than this batch, so an empty later page keeps the
        // earlier rows on screen.
        if (nearTaskAdapter.getData().size() == 0) {

            nearTaskAdapter.setEmptyView(R.layout.empty_task);
        }

    };
}
