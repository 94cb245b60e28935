/*
 * Runs the membership purchase screen: it shows the stored balance, lets the user pick a payment
 * method and a plan, and fetches the plans from the server. Location tracking starts in initView
 * and stops in onDestroy, and the city code is saved in Hawk when a fix succeeds. Choosing a plan
 * goes through getVipSwitch, whether by tap or by the automatic first pick after loading, and it
 * fills the title, validity and price views.
 */
package com.example.myapplication.member;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ConvertUtils;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityRechargeVipBinding;
import com.example.myapplication.db.DataBaseManager;
import com.example.myapplication.http.HttpApp;
import com.example.myapplication.member.adapter.VipAmountAdapter;
import com.example.myapplication.recharge.PayTypeAdapter;
import com.example.myapplication.recharge.RechargeViewModel;
import com.example.myapplication.util.LocationUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.orhanobut.hawk.Hawk;
import com.wujian.android.common.BaseActivity;
import com.wujian.android.common.http.HttpHandler;

import java.util.Collection;
import java.util.List;

public class VipRechargeActivity extends BaseActivity<RechargeViewModel, ActivityRechargeVipBinding> {

    private PayTypeAdapter payTypeAdapter;
    private VipAmountAdapter amountAdapter = new VipAmountAdapter();

    @Override
    protected RechargeViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(RechargeViewModel.class);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_recharge_vip;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocationUtils.getInstance().stopLocalService();
    }

    @Override
    protected void initView() {
        LocationUtils.getInstance().startLocalService(new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(AMapLocation location) {
                // Error code 0 is a successful fix. Failed fixes leave any earlier saved city code
                // in place.
                if (location.getErrorCode() == 0) {
                    Hawk.put("CityCode", location.getCityCode());
                }
            }
        });
        toolbar.setTitleMainTextColor(Color.BLACK);
        toolbar.setDividerVisible(false);
        toolbar.setBackgroundColor(Color.WHITE);
        dataBinding.rvCharge.setAdapter(amountAdapter);
        dataBinding.setViewModel(viewModel);
        UserInfoEntity userInfo = DataBaseManager.getInstance().query(1, UserInfoEntity.class);
        // The balance is stored as text. A null or empty value shows 0.00, otherwise the text is
        // parsed, so "12.5" becomes 12.5.
        if (!TextUtils.isEmpty(userInfo.money)) {
            dataBinding.setMoney(Double.parseDouble(userInfo.money));
        } else {
            dataBinding.setMoney(0.00);
        }
        // 默认支付方式为列表第一项
        dataBinding.setPayType(2);
        toolbar.setLeftTextDrawableTint(Color.BLACK);
        payTypeAdapter = new PayTypeAdapter(R.layout.item_pay, viewModel.getPayList());
        // Row 0 maps to pay type 2, matching the default above, and any other row maps to 1.
        // setsPosition records the chosen row for the adapter.
        payTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == 0) {
                dataBinding.setPayType(2);
            } else {
                dataBinding.setPayType(1);
            }
            payTypeAdapter.setsPosition(position);
        });
        amountAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The index is stored before getVipSwitch reads that same item, so the highlight and
            // the details show one plan.
            amountAdapter.setmPosition(position);
            getVipSwitch(position);
        });
        dataBinding.rvCharge.addItemDecoration(
                new GridSpacingItemDecoration(1,
                        ConvertUtils.dp2px(10), true));
        dataBinding.rvPay.setAdapter(payTypeAdapter);
        HttpApp.getInstance().getRechargeAmount(new HttpHandler() {
            @Override
            public void requestSuccess(String data) {
                // The TypeReference keeps the generic List<VipChargeEntity> type so fastjson
                // builds plan objects. Because BaseEntity is raw, data needs the cast below.
                BaseEntity baseEntity
                        = JSON.parseObject(data, new TypeReference<BaseEntity<List<VipChargeEntity>>>() {
                });
                // Only a response with flag true fills the list. Otherwise the plan list stays
                // empty.
                if (baseEntity.flag) {
                    amountAdapter.setList((Collection) baseEntity.data);
                    // getVipSwitch reads the item at its index, so the first plan is shown only
                    // when at least one exists.
                    if (amountAdapter.getData().size() > 0) {
                        getVipSwitch(0);
                    }
                }
            }

            @Override
            public void requestError() {

            }
        });
    }

    /**
     * Months 1, 3, 6 and 12 set the card name and validity text; for example, a 6-month plan shows
     * 180 days. Any other value leaves both texts unchanged, but the concessional price is still
     * copied to the binding and the amount view.
     */
    private void getVipSwitch(int position) {
        switch (amountAdapter.getItem(position).months) {
            case 1:
                dataBinding.vipType.setText("找事·月卡");
                dataBinding.vipDay.setText("有效期 30 天");
                break;
            case 3:
                dataBinding.vipType.setText("找事·季卡");
                dataBinding.vipDay.setText("有效期 90 天");
                break;
            case 6:
                dataBinding.vipType.setText("找事·半年卡");
                dataBinding.vipDay.setText("有效期 180 天");
                break;
            case 12:
                dataBinding.vipType.setText("找事·年卡");
                dataBinding.vipDay.setText("有效期 360 天");
                break;
        }
        dataBinding.setAmount(amountAdapter.getItem(position).concessional);
        dataBinding.tvAmount.setText(amountAdapter.getItem(position).concessional);
    }
}
