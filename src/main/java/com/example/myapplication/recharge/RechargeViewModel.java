/*
 * Holds the fixed amount and payment-method lists for the recharge screen and runs the payment
 * itself. When a membership purchase can be covered by the balance, onPay first asks for the
 * payment password and sends the payment request through HttpApp.onAliPay only after the server
 * accepts it. Otherwise it sends the request directly and hands the returned Alipay or WeChat
 * parameters to the matching SDK. Success from either SDK posts "success" on the LiveEventBus
 * channel "Pay". setDarkWindow dims the top activity behind the password popup.
 */
package com.example.myapplication.recharge;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.R;
import com.example.myapplication.WXPayEntity;
import com.example.myapplication.alipay.AliPayEntity;
import com.example.myapplication.alipay.AliPayHandler;
import com.example.myapplication.alipay.AliPayUtils;
import com.example.myapplication.http.HttpApp;
import com.example.myapplication.pay.PassValitationPopwindow;
import com.example.myapplication.recharge.entity.PayTypeEntity;
import com.example.myapplication.recharge.entity.RechargeAmountEntity;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wujian.android.common.WxPay.JPay;
import com.wujian.android.common.http.HttpHandler;
import com.wujian.android.common.livedata.BaseViewModel;
import com.wujian.android.common.util.ActivityStackManager;
import com.wujian.android.common.util.ProgressDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 钱包充值
 */
public class RechargeViewModel extends BaseViewModel {


    /**
     * Each getter refills its list on every call, so a second call returns the same entries.
     * RechargeActivity calls each getter once.
     */
    private List<RechargeAmountEntity> mList = new ArrayList<>();
    private List<RechargeAmountEntity> vipList = new ArrayList<>();
    private List<PayTypeEntity> payList = new ArrayList<>();
    /**
     * Kept as a field so the password-check callback can dismiss the popup once the check
     * completes.
     */
    PassValitationPopwindow mPassValitationPopwindow;

    public List<RechargeAmountEntity> getmList() {
        mList.clear();
        mList.add(new RechargeAmountEntity("¥30", 30));
        mList.add(new RechargeAmountEntity("¥50", 50));
        mList.add(new RechargeAmountEntity("¥100", 100));
        mList.add(new RechargeAmountEntity("¥200", 200));
        mList.add(new RechargeAmountEntity("¥300", 300));
        mList.add(new RechargeAmountEntity("¥500", 500));
        return mList;
    }

    public List<RechargeAmountEntity> getVipList() {
        vipList.clear();
        // The newline splits the label into the amount and a caption line.
        vipList.add(new RechargeAmountEntity("¥500\n保证金", 500));
        return vipList;
    }

    public List<PayTypeEntity> getPayList() {
        payList.clear();
        // Order matters: RechargeActivity maps row 0 to pay type 2 and row 1 to pay type 1.
        payList.add(new PayTypeEntity("微信", R.mipmap.ic_wechat_pay));
        payList.add(new PayTypeEntity("支付宝", R.mipmap.ic_ali_pay));
        return payList;
    }


    /**
     * payType 1 selects Alipay and any other value selects WeChat. amount is parsed with
     * Double.parseDouble only when rechargeType is 1, because && short-circuits; only then can a
     * non-numeric amount throw NumberFormatException. Example: rechargeType 1 with amount "500"
     * and balance 600 goes through the password popup; with balance 499.99 it goes straight to the
     * payment request.
     */
    public void onPay(View mView, String amount, int payType, int rechargeType, double balance) {
        // Dismissed at once on the password path, and after the response or error on the direct
        // path.
        ProgressDialog.getInstance().showDialog("正在拉起支付");
        // 余额足够时先校验支付密码
        if (rechargeType == 1 && balance >= Double.parseDouble(amount)) {
            // Dims the screen before the popup opens; the dismiss listener set below undims it.
            setDarkWindow(true);
            ProgressDialog.getInstance().dismiss();
            // The callback's argument is the password sent to checkPayPwd.
            mPassValitationPopwindow = new PassValitationPopwindow(ActivityStackManager.getInstance().getTopActivity(), amount, mView, pwd -> {
                ProgressDialog.getInstance().dismiss();
                HttpApp.getInstance().checkPayPwd(pwd, new HttpHandler() {

                    @Override
                    public void requestSuccess(String data) {
                        BaseEntity<String> payInfoBaseEntity = JSONObject.parseObject(data, new TypeReference<BaseEntity<String>>() {
                        });
                        if (payInfoBaseEntity.flag) {
                            // Password accepted: the request is sent with the same amount and
                            // types, and its response is read only for flag and message, not for
                            // SDK parameters.
                            HttpApp.getInstance().onAliPay(amount, rechargeType, payType, new HttpHandler() {
                                @Override
                                public void requestSuccess(String result) {
                                    BaseEntity<String> payResultEntity = JSONObject.parseObject(result, new TypeReference<BaseEntity<String>>() {
                                    });
                                    if (payResultEntity.flag) {
                                        // On success the activity then on top is finished; the
                                        // server message is shown in either case.
                                        ActivityStackManager.getInstance().getTopActivity().finish();
                                    }
                                    ToastUtils.show(payResultEntity.message);
                                }

                                @Override
                                public void requestError() {
                                }
                            });
                        } else {
                            ToastUtils.show(payInfoBaseEntity.message);
                        }
                        // Runs after both outcomes of the check, so the popup closes even when the
                        // password is rejected, and its dismiss listener then hides the dim.
                        mPassValitationPopwindow.dismiss();
                    }

                    @Override
                    public void requestError() {
                        // A network failure on the password check leaves the popup open.
                        ProgressDialog.getInstance().dismiss();
                    }
                });
            });
            mPassValitationPopwindow.setOnDismissListener(() -> {
                setDarkWindow(false);
            });
        } else {
            // Direct path: wallet top-ups, deposits, and membership purchases the balance cannot
            // cover.
            HttpApp.getInstance().onAliPay(amount,
                    rechargeType, payType, new HttpHandler() {
                        @Override
                        public void requestSuccess(String data) {
                            // The response is parsed as Alipay order data when payType is 1 and as
                            // WeChat signing fields otherwise.
                            switch (payType) {
                                case 1:
                                    BaseEntity<AliPayEntity> aliPayEntityBaseEntity = JSONObject.parseObject(data, new TypeReference<BaseEntity<AliPayEntity>>() {
                                    });
                                    if (aliPayEntityBaseEntity.flag) {
                                        // aliPayResult is bound to the activity that is on top
                                        // when the order arrives.
                                        aliPayResult = new AliPayUtils(ActivityStackManager.getInstance().getTopActivity(), aliPayHandler);
                                        // The nested data value is passed to AliPayUtils.pay, and
                                        // results come back through aliPayHandler.
                                        aliPayResult.pay(aliPayEntityBaseEntity.data.data);
                                    }
                                    break;
                                default:
                                    BaseEntity<WXPayEntity> wxPayEntityBaseEntity = JSONObject.parseObject(data, new TypeReference<BaseEntity<WXPayEntity>>() {
                                    });
                                    // A false flag skips the SDK call without a message; the
                                    // progress dialog is still dismissed below.
                                    if (wxPayEntityBaseEntity.flag) {
                                    // Passes the six signing fields from the response to JPay
                                    // unchanged.
                                    JPay.getInstance(ActivityStackManager.getInstance().getTopActivity())
                                            .toWxPay(wxPayEntityBaseEntity.data.appid,
                                                    wxPayEntityBaseEntity.data.partnerid,
                                                    wxPayEntityBaseEntity.data.prepayid,
                                                    wxPayEntityBaseEntity.data.noncestr,
                                                    wxPayEntityBaseEntity.data.timestamp,
                                                    wxPayEntityBaseEntity.data.sign,
                                                    new JPay.WxPayListener() {
                                                        // 微信支付回调
                                                        @Override
                                                        public void onPaySuccess() {
                                                            // Same signal as the Alipay handler posts, so
                                                            // listeners on "Pay" need not know which channel
                                                            // paid.
                                                            LiveEventBus
                                                                    .get("Pay", String.class)
                                                                    .post("success");
                                                            ToastUtils.show("支付成功");
                                                        }

                                                        @Override
                                                        public void onPayError(int i, String s) {
                                                            ToastUtils.show(s);
                                                        }

                                                        @Override
                                                        public void onPayCancel() {
                                                            ToastUtils.show("取消支付");
                                                        }
                                                    });
                                    }
                            }
                            // Reached for both payment types, whatever the flag.
                            ProgressDialog.getInstance().dismiss();
                        }

                        @Override
                        public void requestError() {
                            ProgressDialog.getInstance().dismiss();
                        }
                    });
        }


    }

    /**
     * Overlay added to the content frame of whichever activity is on top at the first call; after
     * that it is only shown or hidden.
     */
    private View mDialogView;

    /**
     * 显示或隐藏半透明遮罩层
     */
    public void setDarkWindow(boolean up) {

        // Created once: later calls toggle the same view's visibility instead of adding another
        // layer.
        if (mDialogView == null) {
            mDialogView = new View(ActivityStackManager.getInstance().getTopActivity());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialogView.setLayoutParams(lp);
            mDialogView.setVisibility(View.VISIBLE);
            mDialogView.setBackgroundColor(Color.parseColor("#000000"));
            // Black at 0.6 alpha gives the translucent dim.
            mDialogView.setAlpha(0.6f);
            View decorView = ActivityStackManager.getInstance().getTopActivity().getWindow().getDecorView();
            FrameLayout content = decorView.findViewById(android.R.id.content);
            // Added last in the content FrameLayout, so it draws above the existing content.
            content.addView(mDialogView);
        }
        if (up) {
            mDialogView.setVisibility(View.VISIBLE);
        } else {
            mDialogView.setVisibility(View.GONE);
        }

    }

    /**
     * Built at pay time with the activity on top at that moment.
     */
    private AliPayUtils aliPayResult;

    /**
     * Receives the Alipay result; onChecking is left empty, so that outcome shows no message.
     */
    private final AliPayHandler aliPayHandler = new AliPayHandler() {
        @Override
        protected void onSuccess() {
            LiveEventBus
                    .get("Pay", String.class)
                    .post("success");
            ToastUtils.show("支付成功");
        }

        @Override
        protected void onFail() {
            ToastUtils.show("支付失败");
        }

        @Override
        protected void onChecking() {

        }
    };
}
