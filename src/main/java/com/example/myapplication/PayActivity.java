/*
 * Shows an order for payment, lets the user pick balance, WeChat or Alipay from a list, and passes
 * the chosen channel to PayViewModel.onPay. The order and task type arrive in payEntity and
 * taskPay through ARouter injection, and they must be set before initView binds the order. The
 * list position chosen is turned into the payType code sent with the request. Balance payment
 * first asks for a password in a popup.
 */
package com.example.myapplication;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.aries.ui.widget.progress.UIProgressDialog;
import com.example.myapplication.databinding.ActivityPayBinding;
import com.example.myapplication.pay.PassValitationPopwindow;
import com.example.myapplication.recharge.PayTypeAdapter;
import com.example.myapplication.recharge.entity.PayTypeEntity;
import com.example.myapplication.task.entity.TaskOrderNo;
import com.wujian.android.common.BaseActivity;
import com.wujian.android.common.SingleClickListener;

import java.util.ArrayList;
import java.util.List;

//支付
public class PayActivity extends BaseActivity<PayViewModel, ActivityPayBinding> {
    //支付渠道
    private List<PayTypeEntity> payList = new ArrayList<>();
    //支付方式
    private int payType = 3;
    private PayTypeAdapter payTypeAdapter;//支付渠道适配器;
    public TaskOrderNo payEntity;
    public int taskPay;
    private PassValitationPopwindow mPassValitationPopwindow;//密码验证
    private UIProgressDialog progressDialog;

    @Override
    protected int onCreate() {
        return R.layout.activity_pay;
    }

    @Override
    protected PayViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PayViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setOrder(payEntity);
        toolbar.setBackgroundColor(Color.WHITE);
        toolbar.setLeftTextDrawableTint(Color.BLACK);
        toolbar.setTitleMainTextColor(Color.BLACK);

        // The order of entries from getPayList must match the position switch below: 0 balance, 1
        // WeChat, 2 Alipay.
        payTypeAdapter = new PayTypeAdapter(R.layout.item_pay, getPayList());
        dataBinding.rvPay.setAdapter(payTypeAdapter);

        payTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            payTypeAdapter.setsPosition(position);
            // Maps the list position to the pay code: 0 gives 3 (balance), 1 gives 2 (WeChat) and
            // 2 gives 1 (Alipay). Any other position leaves payType as it was, which starts at 3.
            switch (position) {
                case 0:
                    payType = 3;
                    break;
                case 1:
                    payType = 2;
                    break;
                case 2:
                    payType = 1;
                    break;
            }

        });

        dataBinding.pay.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Balance payment waits for the popup's password callback before calling onPay,
                // while the other channels pay at once with an empty password.
                if (payType == 3) {
                    mPassValitationPopwindow = new PassValitationPopwindow(PayActivity.this, payEntity.money, dataBinding.pay, password -> {
                        viewModel.onPay(payEntity.orderNumber, payType, taskPay, password);
                    });
                } else {
                    viewModel.onPay(payEntity.orderNumber, payType, taskPay, "");
                }

            }

        });

    }

    /**
     * Appends the three channels to the payList field and returns that same list, so each call
     * adds three more entries.
     */
    public List<PayTypeEntity> getPayList() {
        payList.add(new PayTypeEntity("余额支付", R.mipmap.ic_account_pay));
        payList.add(new PayTypeEntity("微信" , R.mipmap.ic_wechat_pay));
        payList.add(new PayTypeEntity("支付宝" , R.mipmap.ic_ali_pay));
        return payList;
    }
}
