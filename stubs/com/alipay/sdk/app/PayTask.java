/**
 * Stand-in for Alipay's PayTask (stubs/, see README): the Alipay app and servers can't be reached
 * here, so every payment ends unpaid, as cancelled by the user. pay() answers in Alipay's string
 * form: resultStatus={6001};memo={...};result={}.
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    /** Alipay's status for "the user cancelled". */
    private static final String RESULT_CANCELLED = "6001";

    public PayTask(Activity activity) {
    }

    /** Takes an order, pays nothing and answers cancelled. */
    public String pay(String orderInfo, boolean isShowPayLoading) {
        return "resultStatus={" + RESULT_CANCELLED + "};memo={用户取消支付 (Alipay is not available here)};result={}";
    }

    public String getVersion() {
        return "stand-in";
    }
}
