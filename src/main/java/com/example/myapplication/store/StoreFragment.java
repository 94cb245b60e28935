/*
 * Shows the product grid as a tab page. The toolbar has a title and an order-list link and no back
 * action. Every load goes through getProductList(page) and ends in one observer. The observer
 * gives the whole response to the binding as user, replaces the list on page 1 or appends on later
 * pages, ends load-more on a short batch, and then advances page. Because the observer advances
 * page, the load-more listener just requests the current page, while refresh and becoming visible
 * reset it to 1 first.
 */
package com.example.myapplication.store;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.example.myapplication.R;
import com.example.myapplication.databinding.FragmentStoreBinding;
import com.example.myapplication.store.adapter.ProductAdapter;
import com.example.myapplication.store.entity.ProductEntity;
import com.example.myapplication.store.entity.TotalList;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.wujian.android.common.BaseFragment;
import com.wujian.android.common.SingleClickListener;

public class StoreFragment extends BaseFragment<StoreViewModel, FragmentStoreBinding> {

    private ProductAdapter productAdapter = new ProductAdapter();
    private TotalList<ProductEntity> totalList;
    private int page = 1;

    @Override
    protected StoreViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(StoreViewModel.class);
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_store;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        toolbar.setDividerVisible(false);
        toolbar.setTitleMainText("积分商城");
        toolbar.setRightText("订单列表");
        toolbar.setOnRightTextClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ARouter.getInstance().build("/order/order").navigation();
            }
        });
        // Clears both the left icon and its click handler, so the toolbar has no back action.
        toolbar.setLeftTextDrawable(null);
        toolbar.setOnLeftTextClickListener(null);

        dataBinding.rvProduct.setAdapter(productAdapter);
        // Two columns with 10dp spacing, outer edges included.
        dataBinding.rvProduct.addItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(10), true));

        dataBinding.smartLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            viewModel.getProductList(page).observe(this, observer);
            // finishRefresh runs right after the request and does not wait for the data.
            refreshLayout.finishRefresh();
        });
        productAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // No increment here, because the observer already moved page past the last loaded
            // page.
            viewModel.getProductList(page).observe(this, observer);
        });
    }

    /**
     * Example: becoming visible requests page 1. Ten records replace the list, load-more
     * completes, and page becomes 2. Load-more then requests page 2. Four records are appended,
     * load-more ends, and page becomes 3.
     */
    private Observer<ProductIntegral<TotalList<ProductEntity>>> observer = totalListProductIntegral -> {
        dataBinding.setUser(totalListProductIntegral);
        if (page == 1) productAdapter.setList(totalListProductIntegral.sysCommodityPage.records);
        else productAdapter.addData(totalListProductIntegral.sysCommodityPage.records);
        if (totalListProductIntegral.sysCommodityPage.records.size() < 10)productAdapter.getLoadMoreModule().loadMoreEnd();
        else productAdapter.getLoadMoreModule().loadMoreComplete();
        // Runs after every result, including one that replaced the list on page 1.
        page++;
    };

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Loads page 1 afresh each time the fragment becomes visible.
        page = 1;
        viewModel.getProductList(page).observe(this, observer);
    }

    @Override
    protected void initData() {
    }


}
