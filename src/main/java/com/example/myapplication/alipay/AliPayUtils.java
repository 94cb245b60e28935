/*
 * Wraps the Alipay SDK's PayTask. pay runs the blocking payment call on a new thread and passes
 * the result string to the supplied handler as a Message.
 */
package com.example.myapplication.alipay;

import android.app.Activity;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

public class AliPayUtils {

    private PayTask mPayTask;

    private AliPayHandler mAliPayHandler;

    public AliPayUtils(Activity context, AliPayHandler aliPayHandler){

        mAliPayHandler = aliPayHandler;

        mPayTask = new PayTask(context);

    }

    public void pay(final String orderInfo){

        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = mPayTask;
                // 调用支付接口，获取支付结果
                String result = alipay.pay(orderInfo, true);
                Message message = new Message();
                message.obj = result;
                // The handler receives the raw result string in obj and must decode it itself.
                mAliPayHandler.sendMessage(message);
            }
        };

        Thread thread = new Thread(runnable);
        thread.start();
    }

    public String getSDKVersion() {
        return mPayTask.getVersion();
    }
}
