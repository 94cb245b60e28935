/*
 * Sends the join forms' network requests and shows their results. getCode checks the phone number,
 * attaches the shared countdown to the tapped button, and fetches an image code that it shows in
 * an ImageCodeDialog. onApply and onApplyGroup post a form serialised to JSON and, on success,
 * close the activity that submitted it. Both submit methods toast the server's message whether or
 * not the request succeeded, and network errors give no feedback.
 */
package com.example.myapplication.join;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.RegexUtils;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.GroupApplyActivity;
import com.example.myapplication.OrganizationGroup;
import com.example.myapplication.dialog.ImageCodeDialog;
import com.example.myapplication.http.HttpApp;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wujian.android.common.http.HttpHandler;
import com.wujian.android.common.livedata.BaseViewModel;
import com.wujian.android.common.util.ActivityStackManager;
import com.wujian.android.common.util.MsgCountTimerDown;

public class JoinViewModel extends BaseViewModel {

    /**
     * One timer is shared by every getCode call and passed into each dialog, so repeated requests
     * drive the same countdown. It is built with 60 * 1000 and 1000.
     */
    private MsgCountTimerDown countTimerDown = new MsgCountTimerDown(60 * 1000, 1000);
    private ImageCodeDialog imageCodeDialog;

    public void getCode(String phone, View view, int status) {
        // An invalid number stops here, before the timer is attached or any request is made.
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        TextView tv = (TextView) view;
        countTimerDown.setTextView(tv);
        // Posted on the "TIME" bus as soon as the request starts, before any reply arrives.
        LiveEventBus.get("TIME").post(true);
        HttpApp.getInstance().getImageCode(phone, status, new HttpHandler() {
            @Override
            public void requestSuccess(String response) {
                BaseEntity<String> baseEntity = JSONObject.parseObject(response, new TypeReference<BaseEntity<String>>() {
                });
                if (baseEntity.flag) {
                    // The dialog is rebuilt with the current phone, status and timer unless it is
                    // already showing, in which case only its image is replaced.
                    if (imageCodeDialog == null || !imageCodeDialog.isShowing()) {
                        imageCodeDialog = new ImageCodeDialog(ActivityStackManager.getInstance().getTopActivity(),
                                phone, status, countTimerDown, baseEntity.data);
                    }
                    imageCodeDialog.setBase64url(baseEntity.data);
                    if (imageCodeDialog != null && !imageCodeDialog.isShowing()) {
                        imageCodeDialog.show();
                    }
                }
            }

            @Override
            public void requestError() {

            }
        });
    }

    public void onApply(JoinEntity joinEntity) {
        HttpApp.getInstance().onApplyJoinUs(JSON.toJSONString(joinEntity), new HttpHandler() {
            @Override
            public void requestSuccess(String response) {
                BaseEntity<String> baseEntity = JSON.parseObject(response, new TypeReference<BaseEntity<String>>() {
                });
                // Only success closes ApplyJoinUs. The server message is shown either way, so on
                // failure the user sees the server's message.
                if (baseEntity.flag) {
                    ActivityStackManager.getInstance().finishActivity(ApplyJoinUs.class);
                }
                ToastUtils.show(baseEntity.message);
            }

            @Override
            public void requestError() {

            }
        });
    }

    public void onApplyGroup(OrganizationGroup group) {
        HttpApp.getInstance().addOrganization(JSON.toJSONString(group), new HttpHandler() {
            @Override
            public void requestSuccess(String response) {
                BaseEntity<String> baseEntity = JSON.parseObject(response, new TypeReference<BaseEntity<String>>() {
                });
                // Same flow as onApply, except that the group form is serialised and
                // GroupApplyActivity is closed on success.
                if (baseEntity.flag) {
                    ActivityStackManager.getInstance().finishActivity(GroupApplyActivity.class);
                }
                ToastUtils.show(baseEntity.message);
            }

            @Override
            public void requestError() {

            }
        });
    }
}
