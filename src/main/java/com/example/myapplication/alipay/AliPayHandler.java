package com.example.myapplication.alipay;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

/**
 * Receives the raw result string of an Alipay payment on the main thread and calls the matching
 * callback. The string looks like "resultStatus={9000};memo={...};result={...}": 9000 is paid,
 * 8000 and 6004 mean the result is still being confirmed, anything else (6001 cancelled, 4000
 * failed, ...) is a failure.
 */
public abstract class AliPayHandler extends Handler {

    private static final String STATUS_SUCCESS = "9000";
    private static final String STATUS_PROCESSING = "8000";
    private static final String STATUS_UNKNOWN = "6004";

    public AliPayHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message msg) {
        String status = getResultStatus(msg.obj instanceof String ? (String) msg.obj : null);
        if (TextUtils.equals(status, STATUS_SUCCESS)) {
            onSuccess();
        } else if (TextUtils.equals(status, STATUS_PROCESSING) || TextUtils.equals(status, STATUS_UNKNOWN)) {
            onChecking();
        } else {
            onFail();
        }
    }

    /**
     * Returns the value between the braces of "resultStatus={...}", or null when absent.
     */
    private static String getResultStatus(String result) {
        if (TextUtils.isEmpty(result)) {
            return null;
        }
        for (String part : result.split(";")) {
            String item = part.trim();
            if (item.startsWith("resultStatus=")) {
                String value = item.substring("resultStatus=".length());
                if (value.startsWith("{") && value.endsWith("}")) {
                    value = value.substring(1, value.length() - 1);
                }
                return value;
            }
        }
        return null;
    }

    /**
     * 支付成功
     */
    protected abstract void onSuccess();

    /**
     * 支付结果确认中
     */
    protected abstract void onChecking();

    /**
     * 支付失败或取消
     */
    protected abstract void onFail();
}
