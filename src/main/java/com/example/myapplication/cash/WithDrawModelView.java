/*
 * Holds the click handlers for the withdrawal screens: applying for a withdrawal, choosing Alipay
 * as the account, and opening the account chooser. A withdrawal is checked locally, confirmed with
 * a password in a popup, then sent to the server. On success it broadcasts on the "Pay" channel
 * and closes WithdrawCashActivity. Choosing an existing Alipay account in choose mode posts it on
 * the "AliAccount" channel, which WithdrawCashActivity uses to set its pay type. Popups and
 * dialogs are attached to whichever activity is on top of ActivityStackManager's stack.
 */
package com.example.myapplication.cash;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.KeyboardUtils;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.cash.entity.CashAccountEntity;
import com.example.myapplication.dialog.AliDialog;
import com.example.myapplication.http.HttpApp;
import com.example.myapplication.pay.PassValitationPopwindow;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wujian.android.common.http.HttpHandler;
import com.wujian.android.common.livedata.BaseViewModel;
import com.wujian.android.common.util.ActivityStackManager;

public class WithDrawModelView extends BaseViewModel {



    public void onWeChatPay(boolean isCheck){

    }
    PassValitationPopwindow mPassValitationPopwindow ;

    /**
     * type is -1 when no method is chosen (WithdrawCashActivity's initial payType), 1 for Alipay
     * and 2 for WeChat. The checks run in order: empty amount, amount below 0.01, then no method.
     * Each failure shows a toast and stops.
     */
    public void onApplyWithDraw(View view, int type, String money) {
        KeyboardUtils.hideSoftInput(view);


        if (TextUtils.isEmpty(money)) {
            ToastUtils.show("请输入提现金额");
            return;
        }
        if (Double.parseDouble(money)<0.01){
            ToastUtils.show("提现金额最低不能少于1分钱");
            return;
        }
        if(type==-1){
            ToastUtils.show("请选择提现方式");
            return;
        }
        // The popup calls back with the entered password, and the withdrawal request is sent only
        // from that callback.
        mPassValitationPopwindow = new PassValitationPopwindow(ActivityStackManager.getInstance().getTopActivity(), money,view, pass -> {
                HttpApp.getInstance().applyWithdraw(money, type, pass, new HttpHandler() {
                    @Override
                    public void requestError() {
                        ToastUtils.show("提现失败，请稍后重试");
                        mPassValitationPopwindow.dismiss();
                    }

                    @Override
                    public void requestSuccess(String result) {
                        BaseEntity<String> baseEntity = JSON.parseObject(result, new TypeReference<BaseEntity<String>>() {
                        });
                        if(baseEntity.flag) {
                            LiveEventBus.get("Pay", String.class).post("success");
                            ActivityStackManager.getInstance().finishActivity(WithdrawCashActivity.class);
                        }
                            // The server's message is shown whether or not the flag is set, and
                            // the popup is dismissed in both cases.
                            ToastUtils.show(baseEntity.message);

                        mPassValitationPopwindow.dismiss();

                    }
                });
        });

    }

    private AliDialog aliDialog;

    /**
     * When isChecked is true, the Alipay dialog opens; it is created once, reused, and never shown
     * twice at the same time. When isChecked is false, a null account also opens the dialog. A
     * non-null account with isCheck closes the account screen and hands the account string back.
     */
    public void onAliPayType(CashAccountEntity account,boolean isChecked,boolean isCheck) {
        if (isChecked) {
            if (aliDialog == null)
                aliDialog = new AliDialog(ActivityStackManager.getInstance().getTopActivity());
            if (!aliDialog.isShowing())
                aliDialog.show();
        }else{
            if(account==null) {
                if (aliDialog == null)
                    aliDialog = new AliDialog(ActivityStackManager.getInstance().getTopActivity());
                if (!aliDialog.isShowing())
                    aliDialog.show();
            }
            if (account!=null&&isCheck){
                ActivityStackManager.getInstance().finishActivity(WithdrawCashAccount.class);
                LiveEventBus.get("AliAccount", String.class).post(account.alipayAccount);
            }
        }
    }
    /**
     * Passing chooseAccount as true opens WithdrawCashAccount in choose mode through its Autowired
     * field.
     */
    public void onCashAccount(View view) {
        ARouter.getInstance()
                .build("/cash/account")
                .withBoolean("chooseAccount",true)
                .navigation();
    }
}
