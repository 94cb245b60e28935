/*
 * Recharge screen configured by the routed rechargeType: 0 is a wallet top-up, 1 a membership
 * purchase and any other value a deposit. It starts location updates that store the city code in
 * Hawk, which onDestroy stops. It fills the amount grid and the payment-method list from
 * RechargeViewModel. As the user taps, it pushes the chosen amount, recharge type and pay type
 * into the data binding.
 */
package com.example.myapplication.recharge;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityRechargeBinding;
import com.example.myapplication.recharge.adapter.RechargeAmountAdapter;
import com.example.myapplication.util.LocationUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.orhanobut.hawk.Hawk;
import com.wujian.android.common.BaseActivity;
import com.wujian.android.common.SingleClickListener;

/**
 * 充值
 */
@Route(path = "/app/recharge")
public class RechargeActivity extends BaseActivity<RechargeViewModel, ActivityRechargeBinding> {


    private RechargeAmountAdapter amountAdapter;
    private PayTypeAdapter payTypeAdapter;
    /**
     * Route extra; any value other than 0 or 1 takes the deposit branch below and, being non-zero,
     * also gets the VIP icon and list.
     */
    @Autowired
    public int rechargeType = 0;
    @Autowired
    public double amount;

    @Override
    protected RechargeViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(RechargeViewModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocationUtils.getInstance().stopLocalService();
    }

    @Override
    protected void initView() {

        // Only a fix with error code 0 updates the stored CityCode; failures leave any earlier
        // value in place.
        LocationUtils.getInstance().startLocalService(aMapLocation -> {
            if (aMapLocation.getErrorCode() == 0) {
                Hawk.put("CityCode", aMapLocation.getCityCode());
            }
        });
        switch (rechargeType) {
            case 0:
                toolbar.setTitleMainText("钱包充值");
                dataBinding.subTitle.setText("您充值的金额可随时进行提现和任务金额抵扣");
                break;
            case 1:
                toolbar.setTitleMainText("会员充值");
                dataBinding.subTitle.setText("充值加入vip之后，可在平台发布任务。");
                break;
            default:
                dataBinding.subTitle.setText("您缴纳的保证金可随时进行解冻和提现哦！");
                toolbar.setTitleMainText("缴纳保证金");
                break;
        }

        dataBinding.setRechargeType(rechargeType);
        dataBinding.setMoney(amount);

        toolbar.setRightTextDrawable(R.mipmap.ic_recharge_rule);
        toolbar.setOnRightTextClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ARouter.getInstance()
                        .build("/app/webview")
                        .withString("url", "http://files.example/treaty/explain.htm")
                        .navigation();
            }
        });
        dataBinding.ivType.setBackgroundResource(rechargeType == 0 ? R.mipmap.ic_rmb : R.mipmap.ic_vip);
        toolbar.setRightTextDrawableTint(Color.WHITE);
        // Type 0 gets the six wallet amounts, 30 to 500; any other type gets the single 500 entry
        // from getVipList.
        amountAdapter = new RechargeAmountAdapter(R.layout.item_amount, rechargeType == 0 ? viewModel.getmList() : viewModel.getVipList());
        payTypeAdapter = new PayTypeAdapter(R.layout.item_pay, viewModel.getPayList());
        dataBinding.setViewModel(viewModel);
        toolbar.setDividerVisible(false);
        // Starts at 0 while the pay list highlights row 0; onPay's default case handles 0 like 2,
        // the WeChat branch, so the initial state matches the highlight.
        dataBinding.setPayType(0);
        toolbar.setBackgroundColor(0);
        dataBinding.rvPayType.setAdapter(payTypeAdapter);
        // For type 2 the amount is fixed at 500 and the only row is highlighted; otherwise the
        // first entry's amount is shown, for example 30 for a wallet top-up.
        if (amountAdapter.getData().size() > 0) {
            if (rechargeType == 2) {
                dataBinding.setAmount("500");
                amountAdapter.setsPosition(0);
            } else {
                dataBinding.setAmount("" + amountAdapter.getData().get(0).amount);
            }
        }
        dataBinding.rvAmount.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(15), true));
        dataBinding.rvAmount.setAdapter(amountAdapter);
        // No click handler is attached for type 2, so deposit amounts cannot be changed.
        if (rechargeType != 2)
            amountAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                amountAdapter.setsPosition(i);
                // Picking the 500 entry in membership mode switches the bound recharge type to 2,
                // while the rechargeType field stays 1.
                if (amountAdapter.getData().get(i).amount == 500 && rechargeType == 1) {
                    dataBinding.setRechargeType(2);
                }
                dataBinding.setAmount("" + amountAdapter.getData().get(i).amount);

            });
        payTypeAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            payTypeAdapter.setsPosition(i);
            // Row 0 maps to pay type 2 and row 1 to pay type 1; onPay sends 1 down the Alipay path
            // and any other value down the WeChat path.
            if (i == 0)
                dataBinding.setPayType(2);
            else
                dataBinding.setPayType(1);

        });

    }

    @Override
    protected int onCreate() {
        return R.layout.activity_recharge;
    }
}
