/*
 * Shared view model for the payment-password flow. getCode requests an image captcha for a mobile
 * number and shows it in a dialog that also receives the SMS countdown. onJump checks that a code
 * was typed and routes to the modify screen with it. modifyPayPwd submits the new password and, on
 * success, finishes both flow screens. The dialog and countdown are fields, so repeated getCode
 * calls on one instance reuse one dialog and one timer. Each screen gets its own instance through
 * ViewModelProvider.
 */
package com.example.myapplication.paypwd;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.dialog.ImageCodeDialog;
import com.example.myapplication.http.HttpApp;
import com.hjq.toast.ToastUtils;
import com.wujian.android.common.http.HttpHandler;
import com.wujian.android.common.livedata.BaseViewModel;
import com.wujian.android.common.util.ActivityStackManager;
import com.wujian.android.common.util.MsgCountTimerDown;

public class PayModelView extends BaseViewModel {


    /**
     * Created on the first successful captcha response, bound to the activity on top at that
     * moment; later responses only swap its image.
     */
    private ImageCodeDialog imageCodeDialog;
    /**
     * Built with 60000 and 1000 and handed to the dialog; each getCode call points it at the
     * tapped view.
     */
    private MsgCountTimerDown countTimerDown = new MsgCountTimerDown(60000, 1000);

    /**
     * 获取验证码
     */
    public void getCode(String mobile, View view, int verifyCodeType) {
        // The tapped view must be a TextView, otherwise this cast throws ClassCastException.
        TextView getSmsCode = (TextView) view;
        countTimerDown.setTextView(getSmsCode);
        HttpApp.getInstance().getImageCode(mobile, verifyCodeType, new HttpHandler() {

            @Override
            public void requestSuccess(String data) {
                BaseEntity<String> entity = JSONObject.parseObject(data, new TypeReference<BaseEntity<String>>() {
                });
                // When flag is false, no dialog appears and no message is shown.
                if (entity.flag) {
                    if (null == imageCodeDialog) {
                        imageCodeDialog = new ImageCodeDialog(ActivityStackManager.getInstance().getTopActivity(), mobile, verifyCodeType, countTimerDown, entity.data);
                    }
                    imageCodeDialog.setBase64url(entity.data);

                    if (imageCodeDialog != null && !imageCodeDialog.isShowing()) imageCodeDialog.show();
                }
            }

            @Override
            public void requestError() {
            }
        });
    }


    /**
     * 跳转到修改密码
     */
    public void onJump(String code) {
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
        } else {
            ARouter.getInstance()
                    .build("/app/modifypwd")
                    .withString("code", code)
                    .navigation();
        }
    }


    public void modifyPayPwd(String mobile, String code, String pwd) {
        HttpApp.getInstance().onModifyPayPwd(mobile, pwd, code, new HttpHandler() {
            @Override
            public void requestSuccess(String data) {
                BaseEntity<String> payInfoBaseEntity
                        = JSONObject.parseObject(data, new TypeReference<BaseEntity<String>>() {
                });
                // The server message is shown whether or not flag is set.
                ToastUtils.show(payInfoBaseEntity.message);
                if (payInfoBaseEntity.flag) {
                    ActivityStackManager.getInstance().finishActivity(ModifyPayPwdActivity.class);
                    ActivityStackManager.getInstance().finishActivity(PaySendCodeActivity.class);
                }
            }

            @Override
            public void requestError() {

            }
        });
    }
}
