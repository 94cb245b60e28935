/*
 * Holds one LiveData of wallet info and starts the navigation routes for the wallet screen's
 * actions. Each call to getGetWalletInfo starts a new HTTP request and returns the same LiveData
 * at once. The value arrives later, and only when the response flag is true, after the entity is
 * written through DataBaseManager. A failed request leaves the last value in place. The remaining
 * methods only build ARouter routes.
 */
package com.example.myapplication.wallet;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.db.DataBaseManager;
import com.example.myapplication.http.HttpApp;
import com.example.myapplication.wallet.entity.WalletInfoEntity;
import com.wujian.android.common.http.HttpHandler;
import com.wujian.android.common.livedata.BaseViewModel;

public class WalletModelView extends BaseViewModel {
    /**
     * Shared by every caller of getGetWalletInfo, so every observer sees every value posted here.
     */
    private MutableLiveData<WalletInfoEntity> walletInfo = new MutableLiveData<>();

    public MutableLiveData<WalletInfoEntity> getGetWalletInfo() {
        HttpApp.getInstance().getWalletInfo(new HttpHandler() {
            @Override
            public void requestSuccess(String data) {
                BaseEntity<WalletInfoEntity> baseEntity = JSONObject.parseObject(data, new TypeReference<BaseEntity<WalletInfoEntity>>() {
                });
                if (baseEntity.flag) {
                    DataBaseManager.getInstance().insert(baseEntity.data);
                    // postValue may be called from any thread, and the value is delivered to
                    // observers on the main thread.
                    walletInfo.postValue(baseEntity.data);
                }
            }

            @Override
            public void requestError() {

            }
        });
        return walletInfo;
    }

    /**
     * 充值
     */
    public void onRecharge(View view) {
        // rechargeType 0 marks a plain recharge, unlike onRechargeVip, which passes 2 and a fixed
        // amount.
        ARouter.getInstance().build("/app/recharge").withInt("rechargeType", 0).navigation();
    }

    /**
     * 修改支付密码
     */
    public void modifyPayPwd(View view) {
        ARouter.getInstance().build("/app/payCode").navigation();
    }


    /**
     * 提现
     */
    public void onWithDrawCash(View view) {
        ARouter.getInstance().build("/app/withDraw").navigation();
    }

    /**
     * 账单明细
     */
    public void onBillDetail(View view) {
        ARouter.getInstance().build("/app/bill").navigation();
    }

    /**
     * 提现账户
     */
    public void onCashAccount(View view) {
        ARouter.getInstance().build("/cash/account").navigation();
    }

    /**
     * 充值vip
     */
    public void onRechargeVip(View view) {
        // Sends a fixed amount of 500.0 with rechargeType 2; WalletActivity calls this when the
        // bound bond is not above zero.
        ARouter.getInstance().build("/app/recharge").withDouble("amount", 500d).withInt("rechargeType", 2).navigation();
    }
}
