/*
 * Shows a paged order list for one orderType, which OrderActivity passes in the arguments. Loads
 * come from first view creation, pull-to-refresh and load-more. All of them call getOrderList and
 * share one observer that replaces the list on page 1 and appends on later pages. orderEntities
 * keeps the last batch for the load-more check.
 */
package com.example.myapplication.store;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ConvertUtils;
import com.example.myapplication.R;
import com.example.myapplication.databinding.FragmentTaskBinding;
import com.example.myapplication.store.adapter.OrderAdapter;
import com.example.myapplication.store.entity.OrderEntity;
import com.example.myapplication.store.entity.TotalList;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.wujian.android.common.BaseFragment;

import java.util.List;

public class OrderFragment extends BaseFragment<StoreViewModel, FragmentTaskBinding> {
    private OrderAdapter orderAdapter = new OrderAdapter();
    private List<OrderEntity> orderEntities;
    private int page = 1;
    private int orderType;

    @Override
    protected StoreViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(StoreViewModel.class);
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_task;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        orderType = getArguments().getInt("orderType");
        // One column, with 14dp spacing that includes the outer edges.
        dataBinding.rvTask.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(14), true));

        orderAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Before any result has arrived, orderEntities is null and load-more goes on. After
            // that, a batch shorter than 10 ends it. For example, 10 records ask for page 2, and 3
            // records stop.
            if (orderEntities != null && orderEntities.size() < 10) orderAdapter.getLoadMoreModule().loadMoreEnd();
            else {
                page++;
                // Marked complete before the request is sent, not when data arrives.
                orderAdapter.getLoadMoreModule().loadMoreComplete();
                viewModel.getOrderList(page, orderType).observe(this, observer);
            }
        });
        dataBinding.smartLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            viewModel.getOrderList(page, orderType).observe(this, observer);
            // finishRefresh is called at once and does not wait for the data.
            refreshLayout.finishRefresh();
        });
        // Page is set back to 1 so the first result replaces the list.
        this.page = 1;
        dataBinding.rvTask.setAdapter(orderAdapter);
        viewModel.getOrderList(page, orderType).observe(this, observer);
    }

    @Override
    protected void initData() {

    }

    /**
     * Reads records from the TotalList wrapper. Page 1 replaces the data and any other page
     * appends.
     */
    private Observer<TotalList<OrderEntity>> observer = totalList -> {
        orderEntities = totalList.records;
        if (page == 1) orderAdapter.setList(totalList.records);
        else orderAdapter.addData(totalList.records);
    };

}
