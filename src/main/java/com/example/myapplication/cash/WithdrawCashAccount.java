/*
 * Shows the user's withdrawal accounts and is reachable through ARouter at "/cash/account". It
 * binds the locally stored user's WeChat binding state, then loads the Alipay account from the
 * server and binds it when the response flag is set. An "aliSuccess" event replaces the bound
 * account with one built from only the posted Alipay account string. chooseAccount is bound to the
 * layout and is true when the screen is opened from WithDrawModelView.onCashAccount.
 */
package com.example.myapplication.cash;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.R;
import com.example.myapplication.cash.entity.CashAccountEntity;
import com.example.myapplication.databinding.ActivityWithDrawAccountBinding;
import com.example.myapplication.db.DataBaseManager;
import com.example.myapplication.http.HttpApp;
import com.example.myapplication.member.UserInfoEntity;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wujian.android.common.BaseActivity;
import com.wujian.android.common.SingleClickListener;
import com.wujian.android.common.http.HttpHandler;

//提现账户
@Route(path = "/cash/account")
public class WithdrawCashAccount extends BaseActivity<WithDrawModelView, ActivityWithDrawAccountBinding> {
    /**
     * Filled by ARouter from the "chooseAccount" extra; it stays false when the screen is opened
     * without that extra.
     */
    @Autowired
    public boolean chooseAccount = false;

    @Override
    protected WithDrawModelView initViewModel() {
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        return new ViewModelProvider(this, factory).get(WithDrawModelView.class);
    }

    @Override
    protected void initView() {
        toolbar.setBackgroundColor(Color.WHITE);
        dataBinding.setChooseAccount(chooseAccount);
        toolbar.setLeftTextDrawableTint(Color.BLACK);
        toolbar.setTitleMainTextColor(Color.BLACK);
        dataBinding.setViewModel(viewModel);
        // Reads the locally stored user under id 1. Its bindWx flag controls how the WeChat row is
        // shown.
        UserInfoEntity userInfoEntity = DataBaseManager.getInstance().query(1L, UserInfoEntity.class);
        dataBinding.setBindWx(userInfoEntity.bindWx);
        // Tapping the WeChat row only shows a "feature not yet available" toast.
        dataBinding.clWx.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ToastUtils.show("功能暂未开放,敬请期待");
            }
        });
        LiveEventBus.get("aliSuccess", String.class).observe(this, s -> {
            // Only alipayAccount is set; every other field of the new entity keeps its default.
            CashAccountEntity cashAccountEntity =new CashAccountEntity();
            cashAccountEntity.alipayAccount =s;
            dataBinding.setAccount(cashAccountEntity);

        });
        // A failed request or a false flag leaves the account binding as it was, including any
        // value set by "aliSuccess".
        HttpApp.getInstance().getCashAccount(new HttpHandler() {
            @Override
            public void requestError() {

            }

            @Override
            public void requestSuccess(String result) {
                BaseEntity<CashAccountEntity> baseEntity = JSON.parseObject(result, new TypeReference<BaseEntity<CashAccountEntity>>() {
                });
                if (baseEntity.flag) {
                    dataBinding.setAccount(baseEntity.data);
                }
            }
        });
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_with_draw_account;
    }

}
