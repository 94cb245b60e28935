package com.example.myapplication.util;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.example.myapplication.Constant;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * App helpers: reading an assets file as text and opening WeChat customer service.
 */
public class Util {

    /**
     * Enterprise WeChat id and customer service link; outside keys, to be filled in.
     */
    private static final String CUSTOMER_SERVICE_CORP_ID = "YOUR_WECHAT_CORP_ID";
    private static final String CUSTOMER_SERVICE_URL = "YOUR_WECHAT_CUSTOMER_SERVICE_URL";

    private Util() {
    }

    /**
     * Reads a file from assets as UTF-8 text, e.g. "province.json". Returns "" when it cannot be
     * read.
     */
    public static String getAssetStringJSON(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName);
             ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Opens the WeChat customer service chat. Without WeChat, or with one too old for it, only a
     * toast is shown.
     */
    public static void OpenCustomerServiceChat(Activity activity) {
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtils.show("未安装微信客户端");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(activity, Constant.APP_ID);
        if (api.getWXAppSupportAPI() < Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
            ToastUtils.show("当前微信版本不支持客服会话");
            return;
        }
        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
        req.corpId = CUSTOMER_SERVICE_CORP_ID;
        req.url = CUSTOMER_SERVICE_URL;
        api.sendReq(req);
    }
}
