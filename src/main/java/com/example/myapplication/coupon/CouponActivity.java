/*
 * Lists the user's coupons page by page from CouponViewModel, with pull-to-refresh and load-more.
 * When launched with choose set, tapping a usable coupon posts it on the LiveEventBus "coupon"
 * channel and closes the screen. A single Observer receives every page, and page decides whether
 * the list replaces the adapter's data or is appended. The latest page is kept in couponEntities
 * so load-more can detect the end of the list.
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
import com.example.myapplication.databinding.ActivityCouponBinding;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.wujian.android.common.BaseActivity;
import com.wujian.android.common.util.ActivityStackManager;

import java.util.List;

@Route(path = "/coupon/activity")
public class CouponActivity extends BaseActivity<CouponViewModel, ActivityCouponBinding> {
    private int page = 1;
    /**
     * The adapter starts empty, and rows arrive only through observer.
     */
    private CouponAdapter couponAdapter = new CouponAdapter(R.layout.item_coupon, null);
    private List<CouponEntity> couponEntities;
    @Autowired
    public boolean choose = false;
    @Autowired
    public double amount;
    Observer<List<CouponEntity>> observer = new Observer<List<CouponEntity>>() {
        @Override
        public void onChanged(List<CouponEntity> couponEntities) {
            // Kept so that the load-more listener can check the size of the last page.
            CouponActivity.this.couponEntities = couponEntities;
            // Page 1 means the first load or a refresh, so the list is replaced. Later pages are
            // appended.
            if (page == 1) {
                couponAdapter.setList(couponEntities);
                dataBinding.smartLayout.finishRefresh();
            }else {
                couponAdapter.addData(couponEntities);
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
        dataBinding.setViewModel(viewModel);
        dataBinding.rvCoupon.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(10f), true));
        dataBinding.smartLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
            refreshLayout.finishRefresh();
        });
        couponAdapter.setOnItemClickListener(((adapter, view, position) -> {
            if (choose) {
                // A coupon is accepted only when amount is strictly greater than its money. For
                // example, amount 50.0 with a "50" coupon is refused, while 50.01 is accepted.
                // money is parsed on every tap, so a non-numeric value throws
                // NumberFormatException.
                if (amount>Double.parseDouble(couponAdapter.getData().get(position).money)) {
                    LiveEventBus.get("coupon", CouponEntity.class).post(couponAdapter.getData().get(position));
                    ActivityStackManager.getInstance().finishActivity(CouponActivity.class);
                }else {
                    ToastUtils.show("当前任务金额无法使用该优惠券");
                }
            }
        }));
        couponAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // A last page shorter than 10 means no more data. With exactly 10 items, or a null
            // list before any reply, page goes up, for example from 2 to 3, and the next page is
            // fetched.
            if (couponEntities != null && couponEntities.size() < 10) {
                couponAdapter.getLoadMoreModule().loadMoreEnd();
            }else {
                page++;
                getData();
                couponAdapter.getLoadMoreModule().loadMoreComplete();
            }
        });
    }

    private void getData() {
        // The same LiveData and observer are registered again on each call, and LiveData ignores
        // re-adding an observer with the same owner, so deliveries are not duplicated.
        viewModel.getCouponMutable(page, 1)
        .observe(CouponActivity.this,observer);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_coupon;
    }
}
