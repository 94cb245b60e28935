/*
 * Lists one tab's bill entries for one month, paging through the server results. A page with fewer
 * than 10 entries is treated as the last one. Every load goes through BillViewModel with the
 * current page, month string and tab type, and all results reach one shared observer. That
 * observer replaces the list on page 1, appends on later pages, and forwards each response on the
 * "Bill" channel for the activity header. page is reset to 1 by a month change on the "date"
 * channel, by pull-to-refresh, or when the tab becomes visible, and load-more increments it.
 */
package com.example.myapplication.bill;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.TimeUtils;
import com.example.myapplication.R;
import com.example.myapplication.databinding.FragmentBillBinding;
import com.example.myapplication.integral.IntegralAdapter;
import com.example.myapplication.integral.IntegralEntity;
import com.example.myapplication.integral.IntegralVo;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wujian.android.common.BaseFragment;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BillFragment extends BaseFragment<BillViewModel, FragmentBillBinding> {

    /**
     * A 1-based page number sent with each request. The observer also reads it to decide between
     * replacing and appending.
     */
    private int page = 1;

    private String dateFormat = "2021-05";

    private IntegralAdapter integralAdapter = new IntegralAdapter(R.layout.item_integral);
    /**
     * Keeps the most recent page in entityList so the load-more check can see its size.
     */
    private Observer<IntegralVo> observer = integralVo -> {
        entityList = integralVo.list;
        LiveEventBus.get("Bill", IntegralVo.class).post(integralVo);
        if (page == 1)
            integralAdapter.setList(integralVo.list);
        else integralAdapter.addData(integralVo.list);
    };
    private List<IntegralEntity> entityList;
    private BillTypeEntity billType;

    @Override
    protected BillViewModel initViewModel() {
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        return new ViewModelProvider(this, factory).get(BillViewModel.class);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // This must be read before any load, because every request uses billType.type. A null type
        // means all entries.
        billType = getArguments().getParcelable("BillType");

        LiveEventBus.get("date", Date.class).observe(this, date -> {
            page = 1;
            dateFormat = TimeUtils.date2String(date,"yyyy-MM");
            viewModel.getIntegralVoMutableLiveData(page,dateFormat,billType.type).observe(BillFragment.this, observer);
        });

        dataBinding.smartLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            viewModel.getIntegralVoMutableLiveData(page,dateFormat,billType.type).observe(BillFragment.this, observer);
            // The refresh indicator stops as soon as the request is sent, not when the data
            // arrives.
            refreshLayout.finishRefresh();

        });

        integralAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // 上一页不足10条时视为没有更多数据
            if (entityList != null && entityList.size() < 10) {
                // If entityList is still null because nothing has loaded yet, the else branch runs
                // and asks for page 2.
                integralAdapter.getLoadMoreModule().loadMoreEnd();

            } else {
                ++page;
                viewModel.getIntegralVoMutableLiveData(page,dateFormat,billType.type).observe(BillFragment.this, observer);
                // Marked complete right after the request is sent, before its result arrives.
                integralAdapter.getLoadMoreModule().loadMoreComplete();
            }
        });
    }

    @Override
    protected void initData() {
        // The current month is the default until a "date" event replaces it.
        dateFormat = TimeUtils.date2String(Calendar.getInstance().getTime(), "yyyy-MM");
        dataBinding.rvBill.setAdapter(integralAdapter);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads from the first page each time this tab becomes visible.
        page = 1;
        viewModel.getIntegralVoMutableLiveData(page,dateFormat,billType.type).observe(BillFragment.this, observer);
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_bill;
    }

}
