/*
 * A withdrawal form that shows the wallet balance and the user's fee rate, takes an amount, and
 * lets the user choose Alipay or WeChat as the target. The user and wallet records are read from
 * the local database under id 1. The chosen method arrives on the "AliAccount" or "WXAccount"
 * channel and is stored in payType, which is bound to the layout. payType stays -1 until a method
 * is chosen, and onApplyWithDraw rejects -1. The amount field allows no leading dot and at most
 * two decimal places.
 */
package com.example.myapplication.cash;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityWithdrawCashBinding;
import com.example.myapplication.db.DataBaseManager;
import com.example.myapplication.member.UserInfoEntity;
import com.example.myapplication.wallet.entity.WalletInfoEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wujian.android.common.BaseActivity;
import com.wujian.android.common.util.SpannableStringUtils;

//提现
public class WithdrawCashActivity extends BaseActivity<WithDrawModelView, ActivityWithdrawCashBinding> {
    /**
     * -1 means no method has been chosen yet, 1 means Alipay and 2 means WeChat.
     */
    private int payType = -1;

    @Override
    protected WithDrawModelView initViewModel() {
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        return new ViewModelProvider(this, factory).get(WithDrawModelView.class);
    }

    @Override
    protected void initView() {

        dataBinding.setType(payType);
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        dataBinding.setViewModel(viewModel);
        UserInfoEntity userInfoEntity = DataBaseManager.getInstance().query(1L, UserInfoEntity.class);
        WalletInfoEntity walletInfoEntity = DataBaseManager.getInstance().query(1L, WalletInfoEntity.class);
        dataBinding.setAmount(walletInfoEntity);
        // Bound as the fraction kept after the fee: a charge of 0.05 binds 0.95.
        dataBinding.setCharge(1 - userInfoEntity.charge);

        // Shows the fee as a highlighted percentage. The product is a double, so a charge of 0.05
        // is shown as "5.0%".
        dataBinding.ratio.setText(SpannableStringUtils.getBuilder("手续费每笔")
                .append((userInfoEntity.charge * 100) + "%").setForegroundColor(Color.parseColor("#FE6E54"))
                .append("，提现后通过审核到账").create());
        toolbar.setDividerVisible(false);

        // Fills in the whole balance and moves the cursor to the end of the text.
        dataBinding.btnAllCash.setOnClickListener(v -> {
            if (walletInfoEntity != null) {
                dataBinding.money.setText(walletInfoEntity.money + "");
                dataBinding.money.setSelection((walletInfoEntity.money + "").length());
            }

        });
        dataBinding.money.addTextChangedListener(new TextWatcher() {
            // Holds the text as it was before each edit, for the comparison in onTextChanged.
            private String beforeText = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    return;
                }
                if (s.toString().equals(beforeText)) {
                    return;
                }

                if (s.toString().equals(".")) {
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String szText = s.toString().trim();
                int posDot = szText.indexOf(".");
                if (posDot < 0) {
                    return;
                }
                if (posDot == 0) {
                    // 删除开头的小数点，其余由再次触发的回调处理
                    s.delete(posDot, posDot + 1);
                    return;
                }
                // 最多保留两位小数
                if (szText.length() - posDot - 1 > 2) {
                    // For example, "12.345" has its dot at index 2 and three digits after it, so
                    // the character at index 5 is removed, leaving "12.34". Editing s here
                    // triggers this callback again.
                    s.delete(posDot + 3, posDot + 4);
                }
            }
        });

        LiveEventBus.get("WXAccount", String.class).observe(this, wxAccount -> {
            dataBinding.chooseCashType.setLeftString("微信");
            // For WeChat the right-hand label is cleared, while the Alipay handler below shows the
            // account there.
            payType = 2;
            dataBinding.setType(payType);
            dataBinding.chooseCashType.setRightString("");
        });
        LiveEventBus.get("AliAccount", String.class).observe(this, aliAccount -> {
            dataBinding.chooseCashType.setLeftString("支付宝");
            payType = 1;
            dataBinding.setType(payType);
            dataBinding.chooseCashType.setRightString(aliAccount);
        });
    }


    @Override
    protected int onCreate() {
        return R.layout.activity_withdraw_cash;
    }
}
