/*
 * Shows a paged list of nearby staff for a "longitude,latitude" string. initView requests the
 * first page from the stored location. A "NearLocation" event resets to page 1 and reloads with
 * the new coordinates, pull-to-refresh reloads page 1, and load-more asks for the next page. Each
 * result goes to taskListObserver, which replaces the list on page 1 and appends otherwise. It
 * keeps the last batch in mStaffList to decide whether more pages exist.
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
import com.example.myapplication.near.adapter.StaffAdapter;
import com.example.myapplication.staff.StaffEntity;
import com.example.myapplication.task.TaskViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wujian.android.common.BaseFragment;

import java.util.List;

public class StaffNearFragment extends BaseFragment<TaskViewModel, FragmentNearBinding> {

    /**
     * Page number starting at 1. It is reset to 1 before any request that should replace the list,
     * because the observer reads it to choose between setList and addData.
     */
    private int page = 1;

    private StaffAdapter staffAdapter = new StaffAdapter(R.layout.item_near_staff);

    /**
     * Holds only the latest batch, not the whole list; load-more checks its size.
     */
    private List<StaffEntity> mStaffList;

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

        dataBinding.rvNear.setAdapter(staffAdapter);
        // Read only once. Refresh keeps using these coordinates even after a
        // "NearLocation" event arrives.
        LocationEntity locationEntity = DataBaseManager.getInstance().query(1L, LocationEntity.class);
        // Stays null when no location is stored, which blocks load-more requests until an event
        // supplies coordinates.
        mLocation = locationEntity != null ? locationEntity.longitude + "," + locationEntity.latitude : null;

        LiveEventBus.get("NearLocation", AMapLocation.class).observe(this, new Observer<AMapLocation>() {
            @Override
            public void onChanged(AMapLocation aMapLocation) {
                page = 1;
                mLocation = aMapLocation.getLongitude() + "," + aMapLocation.getLatitude();
                // Each call observes the LiveData that getStaffList returns, with this fragment as
                // lifecycle owner, so the observer is removed when the fragment is destroyed.
                viewModel.getStaffList(page, "-1", "", mLocation).observe(StaffNearFragment.this, taskListObserver);
            }
        });

        dataBinding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;

                if (locationEntity != null) {
                    viewModel.getStaffList(page, "-1", "", locationEntity.longitude + "," + locationEntity.latitude).observe(StaffNearFragment.this, taskListObserver);
                }
                // finishRefresh runs right after the request is made, not when data arrives, so
                // the spinner closes before the list updates.
                refreshLayout.finishRefresh();

            }
        });


        staffAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A batch under 10 items is treated as the last page. For example, 7 items end
                // loading, while 10 items move to page 2.
                if (mStaffList.size() < 10) {
                    staffAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    page = page + 1;
                    if (mLocation != null) {
                        viewModel.getStaffList(page, "-1", "", mLocation).observe(StaffNearFragment.this, taskListObserver);
                    }
                    // Marked complete as soon as the request is made, before its data is added.
                    staffAdapter.getLoadMoreModule().loadMoreComplete();

                }
            }
        });

        if (locationEntity != null) {
            // Without a stored location no request is made here, and the list stays empty until an
            // event arrives.
            viewModel.getStaffList(page, "-1", "", locationEntity.longitude + "," + locationEntity.latitude).observe(this, taskListObserver);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_near;
    }

    private Observer<List<StaffEntity>> taskListObserver = staffEntities -> {
        mStaffList = staffEntities;
        // page is read when the data arrives, so it must already hold the number used for that
        // request.
        if (page == 1) {
            staffAdapter.setList(staffEntities);
        } else {
            staffAdapter.addData(staffEntities);
        }

        // The empty view is set only when the adapter ends up with no rows at all.
        if (staffAdapter.getData().size() == 0) {
            staffAdapter.setEmptyView(R.layout.empty_staff);
        }
    };

}
