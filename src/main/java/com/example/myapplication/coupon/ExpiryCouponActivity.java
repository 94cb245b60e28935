/*
 * Shows coupons requested with format 3 from CouponViewModel, using the same paging as
 * CouponActivity. page tracks the current page, and the shared observer replaces the list on page
 * 1 and appends otherwise. It also stores the latest page for the end-of-list check. With choose
 * set, tapping a coupon posts it on the LiveEventBus "coupon" channel and then asks
 * ActivityStackManager to finish CouponActivity.
 */
package com.example.myapplication.coupon;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.example.myapplication.R;
import com.example.myapplication.coupon.adapter.CouponAdapter;
import com.example.myapplication.coupon.entity.CouponEntity;
import com.example.myapplication.databinding.ActivityExpiryCouponBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.wujian.android.common.BaseActivity;
import com.wujian.android.common.util.ActivityStackManager;

import java.util.List;

@Route(path = "/coupon/expiry")
public class ExpiryCouponActivity extends BaseActivity<CouponViewModel, ActivityExpiryCouponBinding> {
    private int page = 1;
    private CouponAdapter couponAdapter = new CouponAdapter(R.layout.item_coupon, null);
    private List<CouponEntity> couponEntities;
    @Autowired
    public boolean choose = false;
    Observer<List<CouponEntity>> observer = new Observer<List<CouponEntity>>() {
        @Override
        public void onChanged(List<CouponEntity> couponEntities1) {
            // The parameter is named couponEntities1, so this assignment updates the field that
            // the load-more check reads.
            couponEntities = couponEntities1;
            if (page == 1) {
                couponAdapter.setList(couponEntities1);
                // Refresh completion is signalled only for page 1, which is both the first load
                // and every pull-to-refresh.
                dataBinding.smartLayout.finishRefresh();
            } else {
                couponAdapter.addData(couponEntities1);
            }
        }
    };

    @Override
    protected CouponViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CouponViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.rvCoupon.setAdapter(couponAdapter);
        getData();
        dataBinding.rvCoupon.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(10f), true));
        dataBinding.smartLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
            refreshLayout.finishRefresh();
        });
        couponAdapter.setOnItemClickListener(((adapter, view, position) -> {
            if (choose) {
                // Any coupon may be picked here, since no amount is compared before posting.
                LiveEventBus.get("coupon", CouponEntity.class).post(couponAdapter.getData().get(position));
                ActivityStackManager.getInstance().finishActivity(CouponActivity.class);
            }
        }));
        couponAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // A last page under 10 items ends loading. Otherwise, for example with 10 items on
            // page 1, page becomes 2 and is fetched.
            if (couponEntities != null && couponEntities.size() < 10) {
                couponAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                page++;
                getData();
                couponAdapter.getLoadMoreModule().loadMoreComplete();
            }
        });
    }

    private void getData() {
        // Uses format 3, where CouponActivity uses 1. Each activity gets its own CouponViewModel
        // from its own provider, so the two screens never share the LiveData.
        viewModel.getCouponMutable(page, 3)
                .observe(this, observer);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_expiry_coupon;
    }
}
