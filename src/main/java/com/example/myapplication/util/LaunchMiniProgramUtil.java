package com.example.myapplication.util;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.example.myapplication.Constant;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Opens a WeChat mini program through the WeChat SDK.
 */
public class LaunchMiniProgramUtil {

    private LaunchMiniProgramUtil() {
    }

    /**
     * @param userName the mini program's original id, e.g. "gh_xxxxxxxx"
     * @param path     page inside the mini program; empty opens its home page
     */
    public static void openWXMiniProgram(String userName, String path) {
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtils.show("未安装微信客户端");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(Utils.getApp(), Constant.APP_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        if (!api.sendReq(req)) {
            ToastUtils.show("打开小程序失败");
        }
    }
}
