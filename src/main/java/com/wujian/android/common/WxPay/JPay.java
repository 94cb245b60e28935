package com.wujian.android.common.WxPay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat Pay: sends a prepaid order (made by the backend) to the WeChat app through the WeChat
 * SDK. Without WeChat installed, or with one too old to pay, the listener gets onPayError and
 * nothing is paid.
 */
public class JPay {

    /** WeChat is not installed. */
    public static final int WX_NOT_INSTALLED_ERROR = 1;
    /** The installed WeChat cannot pay. */
    public static final int WX_UNSUPPORT_ERROR = 2;
    /** The order from the backend lacks a field. */
    public static final int WX_PAY_PARAM_ERROR = 3;
    /** WeChat could not be asked to pay, or reported a failure. */
    public static final int WX_PAY_ERROR = 4;

    private static JPay sInstance;

    private final Context mContext;
    private IWXAPI mWXApi;
    private WxPayListener mWxPayListener;

    /**
     * Outcome of a WeChat payment.
     */
    public interface WxPayListener {
        void onPaySuccess();

        void onPayError(int error_code, String message);

        void onPayCancel();
    }

    private JPay(Context context) {
        mContext = context == null ? null : context.getApplicationContext();
    }

    /**
     * The payment helper; the activity only lends its application context.
     */
    public static synchronized JPay getInstance(Activity activity) {
        if (sInstance == null || sInstance.mContext == null) {
            sInstance = new JPay(activity);
        }
        return sInstance;
    }

    /**
     * Asks WeChat to pay the order. The arguments are the fields of the backend's prepay answer.
     */
    public void toWxPay(String appId, String partnerId, String prepayId, String nonceStr,
                        String timeStamp, String sign, WxPayListener listener) {
        mWxPayListener = listener;
        if (mContext == null) {
            payError(WX_PAY_ERROR, "无法发起微信支付");
            return;
        }
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(partnerId) || TextUtils.isEmpty(prepayId)
                || TextUtils.isEmpty(nonceStr) || TextUtils.isEmpty(timeStamp) || TextUtils.isEmpty(sign)) {
            payError(WX_PAY_PARAM_ERROR, "支付参数错误");
            return;
        }
        mWXApi = WXAPIFactory.createWXAPI(mContext, appId);
        if (!mWXApi.isWXAppInstalled()) {
            payError(WX_NOT_INSTALLED_ERROR, "未安装微信");
            return;
        }
        if (mWXApi.getWXAppSupportAPI() < Build.PAY_SUPPORTED_SDK_INT) {
            payError(WX_UNSUPPORT_ERROR, "微信版本过低，不支持支付");
            return;
        }
        mWXApi.registerApp(appId);
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.packageValue = "Sign=WXPay";
        req.sign = sign;
        if (!mWXApi.sendReq(req)) {
            payError(WX_PAY_ERROR, "无法发起微信支付");
        }
    }

    private void payError(int code, String message) {
        WxPayListener listener = mWxPayListener;
        mWxPayListener = null;
        if (listener != null) {
            listener.onPayError(code, message);
        }
    }
}
