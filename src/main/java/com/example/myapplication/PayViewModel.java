/*
 * Sends a payment request for an order, then finishes the payment along the channel the server
 * prepared. Alipay passes the returned payload to AliPayUtils, WeChat passes the signed fields to
 * JPay, and balance payment is settled by the response alone. A loading dialog, built on the top
 * activity, shows while the request runs and is dismissed on success or error. After a successful
 * payment the code posts "success" on the "Pay" event channel. For task types 4, 8 and 18 it also
 * opens main tab 1 and posts an order tab index, 0 or 2, on the "order" channel.
 */
package com.example.myapplication;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.aries.ui.widget.progress.UIProgressDialog;
import com.example.myapplication.alipay.AliPayEntity;
import com.example.myapplication.alipay.AliPayHandler;
import com.example.myapplication.alipay.AliPayUtils;
import com.example.myapplication.http.HttpApp;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wujian.android.common.WxPay.JPay;
import com.wujian.android.common.http.HttpHandler;
import com.wujian.android.common.livedata.BaseViewModel;
import com.wujian.android.common.util.ActivityStackManager;

public class PayViewModel extends BaseViewModel {
    /**
     * Holds the task type of the last successful request, because the Alipay handler takes no
     * arguments and needs it to choose the follow-up screen.
     */
    private int payTaskType;//订单类型

    /**
     * This field is replaced on each onPay call, and the callbacks dismiss whichever dialog it
     * holds when they run.
     */
    private UIProgressDialog progressDialog;

    /**
     * Built at pay time with the activity on top at that moment.
     */
    private AliPayUtils aliPayResult;

    //支付宝支付结果
    private final AliPayHandler aliPayHandler = new AliPayHandler() {
        // Closes PayActivity and opens main tab 1 for every task type. Types 4 and 8 then navigate
        // again and post order tab 0, and type 18 navigates again and posts tab 2.
        @Override
        protected void onSuccess() {
            //跳转订单
            LiveEventBus.get("Pay", String.class).post("success");
            ToastUtils.show("支付成功");
            ActivityStackManager.getInstance().finishActivity(PayActivity.class);
            ARouter.getInstance().build("/app/main").withInt("mCurrentTab", 1).navigation();
            switch (payTaskType) {
                case 4:
                case 8:
                    ARouter.getInstance().build("/app/main").withInt("mCurrentTab", 1).navigation();
                    LiveEventBus.get("order", Integer.class).post(0);
                    break;
                case 18:
                    ARouter.getInstance().build("/app/main").withInt("mCurrentTab", 1).navigation();
                    LiveEventBus.get("order", Integer.class).post(2);
                    break;
            }
        }

        @Override
        protected void onChecking() {

        }

        @Override
        protected void onFail() {
            ToastUtils.show("支付失败");
        }
    };

    /**
     * type is the pay code from PayActivity: 1 Alipay, 2 WeChat, 3 balance. PayActivity passes an
     * empty password for the non-balance channels.
     */
    public void onPay(String orderNumber, int type, int taskType, String password) {
        progressDialog = (UIProgressDialog) new UIProgressDialog.WeBoBuilder(ActivityStackManager.getInstance().getTopActivity())
                .setMessage("正在支付...")
                .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                .create()
                .setDimAmount(0.6F);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        HttpApp.getInstance().onPayment(orderNumber, type, password, taskType, new HttpHandler() {
            @Override
            public void requestSuccess(String responseBody) {
                //按支付方式处理结果，跳转对应订单
                payTaskType = taskType;
                // Each branch parses the body into a BaseEntity with its own data type, and apart
                // from the balance toast it acts only when flag is true. A type other than 1 to 3
                // only dismisses the dialog.
                switch (type) {
                    case 1://支付宝
                        BaseEntity<AliPayEntity> data = JSONObject.parseObject(responseBody, new TypeReference<BaseEntity<AliPayEntity>>() {
                        });
                        if (data.flag) {
                            // Alipay launches from the top activity found when the response
                            // arrives, and the payload held inside AliPayEntity is passed on
                            // unchanged.
                            aliPayResult = new AliPayUtils(ActivityStackManager.getInstance().getTopActivity(), aliPayHandler);
                            aliPayResult.pay(data.data.data);
                        }
                        break;
                    case 2://微信
                        BaseEntity<WXPayEntity> wechatData = JSONObject.parseObject(responseBody, new TypeReference<BaseEntity<WXPayEntity>>() {
                        });
                        if (wechatData.flag) {
                        // On WeChat success this routes the same way as the Alipay handler for
                        // task types 4, 8 and 18, but it neither closes PayActivity nor shows a
                        // success toast.
                        JPay.getInstance(ActivityStackManager.getInstance().getTopActivity())
                                .toWxPay(wechatData.data.appid, wechatData.data.partnerid, wechatData.data.prepayid, wechatData.data.noncestr, wechatData.data.timestamp, wechatData.data.sign, new JPay.WxPayListener() {
                                    @Override
                                    public void onPaySuccess() {
                                        //微信支付回调
                                        switch (taskType) {
                                            case 4:
                                            case 8:
                                                ARouter.getInstance().build("/app/main").withInt("mCurrentTab", 1).navigation();
                                                LiveEventBus.get("order", Integer.class).post(0);
                                                break;
                                            case 18:
                                                ARouter.getInstance().build("/app/main").withInt("mCurrentTab", 1).navigation();
                                                LiveEventBus.get("order", Integer.class).post(2);
                                                break;
                                        }

                                        LiveEventBus.get("Pay", String.class).post("success");
                                    }

                                    @Override
                                    public void onPayError(int code, String message) {
                                        ToastUtils.show(message);
                                    }

                                    @Override
                                    public void onPayCancel() {
                                        ToastUtils.show("取消支付");
                                    }
                                });
                        }

                        break;
                    case 3://余额
                        BaseEntity<String> accountData = JSON.parseObject(responseBody, new TypeReference<BaseEntity<String>>() {
                        });
                        if (accountData.flag) {
                            // Balance payment is already complete when the response arrives, so
                            // PayActivity is closed here before routing.
                            ActivityStackManager.getInstance().finishActivity(PayActivity.class);
                            LiveEventBus.get("Pay", String.class).post("success");
                            switch (taskType) {
                                case 4:
                                case 8:
                                    ARouter.getInstance().build("/app/main").withInt("mCurrentTab", 1).navigation();
                                    LiveEventBus.get("order", Integer.class).post(0);
                                    break;
                                case 18:
                                    ARouter.getInstance().build("/app/main").withInt("mCurrentTab", 1).navigation();
                                    LiveEventBus.get("order", Integer.class).post(2);
                                    break;
                            }
                        }
                        // Shows the server message whether or not the payment succeeded.
                        ToastUtils.show(accountData.message);
                        break;
                }
                // This runs right after the Alipay or WeChat flow is started, so the dialog closes
                // before the user finishes paying in those apps.
                progressDialog.dismiss();
            }

            @Override
            public void requestError() {
                progressDialog.dismiss();
            }
        });
    }
}
