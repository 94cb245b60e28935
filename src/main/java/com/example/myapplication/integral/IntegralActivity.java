/*
 * Shows one month's points records in a paged list, with the reply's reduce total shown above it.
 * initView sets the month to the current one in yyyy-MM form and loads page 1. It then wires three
 * reload paths: a Date posted on the "date" event bus, pull-to-refresh, and load-more. All three
 * call the view model with the shared page and dateFormat fields. Every reply reaches one
 * observer, which replaces or appends rows, decides whether more pages remain and advances page.
 */
package com.example.myapplication.integral;

import android.graphics.Color;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.TimeUtils;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityIntegralDetailBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wujian.android.common.BaseActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * @Description: 积分明细
 */
public class IntegralActivity extends BaseActivity<IntegralViewModel, ActivityIntegralDetailBinding> {

    /**
     * Next page to request. A date change or a refresh resets it to 1, and the observer increments
     * it after each reply, so load-more asks for the page after the last one received.
     */
    private int page = 1;
    private String dateFormat = "2021-05";
    private IntegralAdapter integralAdapter = new IntegralAdapter(R.layout.item_integral);

    @Override
    protected IntegralViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(IntegralViewModel.class);
    }

    @Override
    protected void initView() {
        toolbar.setBackgroundColor(Color.WHITE);
        dateFormat = TimeUtils.date2String(Calendar.getInstance().getTime(), "yyyy-MM");
        dataBinding.date.setText(dateFormat);
        dataBinding.rvIntegral.setAdapter(integralAdapter);
        toolbar.setTitleMainTextColor(Color.BLACK);
        toolbar.setLeftTextDrawableTint(Color.BLACK);
        dataBinding.setViewModel(viewModel);
        LiveEventBus.get("date", Date.class).observe(IntegralActivity.this, date -> {
            page = 1;
            dateFormat = TimeUtils.date2String(date, "yyyy-MM");
            viewModel.getIntegralList(page, dateFormat).observe(IntegralActivity.this, observer);
        });

        viewModel.getIntegralList(page, dateFormat).observe(IntegralActivity.this, observer);
        dataBinding.smartLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            viewModel.getIntegralList(page, dateFormat).observe(IntegralActivity.this, observer);
            // The refresh spinner is closed as soon as the request is issued, not when its reply
            // arrives.
            refreshLayout.finishRefresh();
        });
        integralAdapter.getLoadMoreModule().setOnLoadMoreListener(() ->
                viewModel.getIntegralList(page, dateFormat).observe(IntegralActivity.this, observer));
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_integral_detail;
    }

    private List<IntegralEntity> entityList;
    private Observer<IntegralVo> observer = integralVo -> {
        entityList = integralVo.list;
        dataBinding.integral.setText(integralVo.reduce + "");
        // Page 1 (a new month or a refresh) replaces the list; later pages are appended to it.
        if (page == 1) {
            integralAdapter.setList(integralVo.list);
        } else {
            integralAdapter.addData(integralVo.list);
        }
        // A reply with fewer than 10 rows is treated as the last page. With 7 rows load-more ends;
        // with 10 rows it is marked complete, and the next scroll requests the incremented page.
        if (entityList.size() < 10) {
            integralAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            integralAdapter.getLoadMoreModule().loadMoreComplete();
        }
        page++;
    };
}
