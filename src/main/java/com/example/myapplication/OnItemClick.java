/*
 * Turns menu and list clicks into ARouter navigations, dialogs and HttpApp requests. Several
 * handlers first check the local user record stored under id 1L, or the Hawk "token", and send the
 * user to /app/login when it is missing. Each dialog field is bound to whichever activity
 * ActivityStackManager reports on top at that moment. Network callbacks parse the body with
 * fastjson into a BaseEntity, then branch on its flag, code and data.
 */
package com.example.myapplication;

import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.aries.ui.widget.alert.UIAlertDialog;
import com.aries.ui.widget.progress.UIProgressDialog;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.example.myapplication.db.DataBaseManager;
import com.example.myapplication.dialog.ChooseIdentityDialog;
import com.example.myapplication.dialog.SecurityDepositDialog;
import com.example.myapplication.dialog.ZxingDialog;
import com.example.myapplication.http.HttpApp;
import com.example.myapplication.login.entity.LoginToken;
import com.example.myapplication.member.UserInfoEntity;
import com.example.myapplication.sign.SignDialog;
import com.example.myapplication.sign.SignEntity;
import com.example.myapplication.staff.StaffEntity;
import com.example.myapplication.store.entity.ProductEntity;
import com.example.myapplication.task.TaskChildOrderActivity;
import com.example.myapplication.task.boss.CreateZxing;
import com.example.myapplication.task.entity.StaffOrderEntity;
import com.example.myapplication.task.entity.TaskEntity;
import com.example.myapplication.task.entity.TaskOrderNo;
import com.example.myapplication.util.LaunchMiniProgramUtil;
import com.example.myapplication.util.Util;
import com.hjq.toast.ToastUtils;
import com.orhanobut.hawk.Hawk;
import com.wujian.android.common.http.HttpHandler;
import com.wujian.android.common.util.ActivityStackManager;

public class OnItemClick {
    /**
     * Dispatches on the exact menu label text; a label not listed falls through the switch and
     * nothing happens.
     */
    public void onMemberMenuClick(String menu) {
        switch (menu) {
            case "优惠券":
                ARouter.getInstance().build("/app/coupon").navigation();
                break;
            case "地址管理":
                ARouter.getInstance().build("/address/address").navigation();
                break;
            case "资质认证":
                // A missing user record counts as logged out and leads to login. Identity 0 goes
                // straight to certification, and any other identity opens the dialog for choosing
                // one.
                UserInfoEntity userInfoEntity = DataBaseManager.getInstance().query(1L, UserInfoEntity.class);
                if (userInfoEntity == null) {
                    ToastUtils.show("您还未登录,请先登录");
                    ARouter.getInstance().build("/app/login").navigation();
                } else if (userInfoEntity.identity == 0) {
                    ARouter.getInstance().build("/Cert/Certification").navigation();
                } else {
                    // A new dialog is built on every tap against the current top activity,
                    // replacing the field's previous instance.
                    chooseIdentityDialog = new ChooseIdentityDialog(ActivityStackManager.getInstance().getTopActivity());
                    if (!chooseIdentityDialog.isShowing()) {
                        chooseIdentityDialog.show();
                    }
                }
                break;
            case "推荐奖励":
                ARouter.getInstance().build("/app/team").navigation();
                break;
            case "关于我们":
                ARouter.getInstance().build("/app/about").navigation();
                break;
            case "设置":
                ARouter.getInstance().build("/app/setting").navigation();
                break;
            case "反诈指南":
                ARouter.getInstance().build("/app/webview").withString("url", "https://app-docs.example/2/dist/index.html").navigation();
                break;
            case "帮助中心":
                ARouter.getInstance().build("/app/webview").withString("url", "https://app-docs.example/1/dist/index.html").navigation();
                break;
            case "行程自查":
                LaunchMiniProgramUtil.openWXMiniProgram("YOUR_MINI_PROGRAM_ID", "");
                break;
            case "微信客服":
                // Support chat opens only when the package com.tencent.mm is installed; otherwise
                // a toast is shown.
                if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                    ToastUtils.show("未安装微信客户端");
                } else {
                    Util.OpenCustomerServiceChat(ActivityStackManager.getInstance().getTopActivity());
                }
                break;
        }
    }

    /**
     * Users with a nonzero identity go to /app/staff; identity 0 and a missing user record both go
     * to /app/staff_task. In both cases the category string is passed on unchanged as
     * "categoryCode".
     */
    public void onCategoryClickListener(String categoty) {
        UserInfoEntity userInfoEntity = DataBaseManager.getInstance().query(1L, UserInfoEntity.class);
        if (userInfoEntity != null) {
            if (userInfoEntity.identity != 0) {
                ARouter.getInstance().build("/app/staff")
                        .withString("categoryCode", categoty)
                        .navigation();
            } else {
                ARouter.getInstance().build("/app/staff_task")
                        .withString("categoryCode", categoty)
                        .navigation();
            }
        } else {
            ARouter.getInstance().build("/app/staff_task")
                    .withString("categoryCode", categoty)
                    .navigation();
        }
    }

    /**
     * The text is copied, and also appended URL-encoded to the search URL opened in the web view.
     */
    public void onCopy(String auditDetail) {
        ClipboardUtils.copyText(auditDetail);
        ARouter.getInstance().build("/app/webview").withString("url", "https://m.baidu.com/s?from=1012852q&word=" + Uri.encode(auditDetail)).navigation();
    }

    public void onTaskDetail(String taskId) {
        ARouter.getInstance().build("/task/detail").withString("taskId", taskId).navigation();
    }

    public void onUserDetail(String data) {
        ARouter.getInstance().build("/staff/detail").withString("userId", data).navigation();
    }

    public void onStaffDetail(String data) {
        ARouter.getInstance().build("/staff/detail").withString("userId", data).navigation();
    }

    /**
     * Confirmation dialog from getOrder, rebuilt on each call that passes the checks.
     */
    private UIAlertDialog dialog;
    /**
     * Loading indicator for the order request in getOrder; both the success and the error callback
     * dismiss it.
     */
    UIProgressDialog progressDialog;

    /**
     * Checks run in a fixed order: first a stored user, then a non-empty phone, then verification
     * status. A confirmation dialog is shown only when all of them pass. No request is sent unless
     * the positive button is pressed.
     */
    public void getOrder(TaskEntity taskEntity) {
        UserInfoEntity userInfoEntity = DataBaseManager.getInstance().query(1L, UserInfoEntity.class);
        if (userInfoEntity != null) {
            if (TextUtils.isEmpty(userInfoEntity.phone)) {
                ToastUtils.show("您还未登录,请先登录");
                ARouter.getInstance().build("/app/login").navigation();
            } else {
                // Category 0 with a nonzero identification goes to real-name verification.
                // Category 1 needs companyStatus 2, otherwise it goes to company authentication.
                // Every other combination, such as category 0 with identification 0, reaches the
                // dialog.
                if (userInfoEntity.category == 0 && userInfoEntity.identification != 0) {
                    ToastUtils.show("您还未进行实名认证");
                    ARouter.getInstance().build("/app/realName").navigation();
                } else if (userInfoEntity.category == 1 && userInfoEntity.companyStatus != 2) {
                    ToastUtils.show("您还未进行团队认证");
                    ARouter.getInstance().build("/app/CompanyAuthentication").navigation();
                } else {
                    dialog = new UIAlertDialog
                            .DividerIOSBuilder(ActivityStackManager.getInstance().getTopActivity())
                            .setTitle("温馨提醒")
                            .setTitleTextColorResource(android.R.color.background_dark)
                            .setMessage("一旦接单不建议取消,否则会影响个人信誉,是否接单")
                            .setMessageTextColorResource(R.color.black)
                            .setNegativeButton("取消", (dialog, i) -> {
                                dialog.dismiss();
                            })
                            .setNegativeButtonTextColorResource(android.R.color.holo_red_dark)
                            .setPositiveButton("确定", (dialog, i) -> {
                                // The progress dialog is created only inside the positive
                                // callback, so it exists only after the user confirms.
                                progressDialog = new UIProgressDialog
                                        .WeBoBuilder(ActivityStackManager.getInstance().getTopActivity())
                                        .setMessage("正在创建订单...")
                                        .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                                        .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                                        .create()
                                        .setDimAmount(0.6f);
                                if (!progressDialog.isShowing()) {
                                    progressDialog.show();
                                }
                                HttpApp.getInstance().getOrder(taskEntity.id, new HttpHandler() {
                                    @Override
                                    public void requestSuccess(String body) {
                                        // The body becomes a BaseEntity<TaskOrderNo>. Its flag
                                        // separates success from failure, and on success its data
                                        // chooses between the deposit dialog and returning to the
                                        // main screen.
                                        final BaseEntity<TaskOrderNo> taskOrderNoBaseEntity = JSONObject.parseObject(body
                                                , new TypeReference<BaseEntity<TaskOrderNo>>() {
                                                });
                                        if (taskOrderNoBaseEntity.flag) {
                                            // With null data the user goes to /app/main with
                                            // mCurrentTab 1. MainActivity.onNewIntent injects that
                                            // value and selects the second tab, 任务列表.
                                            if (taskOrderNoBaseEntity.data != null) {
                                                // A non-null data object is handed to
                                                // SecurityDepositDialog, and the main screen is not
                                                // reopened in this case.
                                                securityDepositDialog = new SecurityDepositDialog(ActivityStackManager.getInstance().getTopActivity(), taskOrderNoBaseEntity.data);
                                                if (!securityDepositDialog.isShowing()) {
                                                    securityDepositDialog.show();
                                                }
                                            } else {
                                                //接单成功,跳转到接单列表
                                                ARouter.getInstance().build("/app/main")
                                                        .withInt("mCurrentTab", 1)
                                                        .navigation();
                                            }
                                        } else {
                                            //28028 的情况下跳转到资质认证
                                            if (taskOrderNoBaseEntity.code == 28028) {
                                                // Code 28028 also opens certification; the server
                                                // message is still shown as a toast, as in every
                                                // failed response.
                                                ARouter.getInstance().build("/Cert/Certification")
                                                        .navigation();
                                            }
                                            ToastUtils.show(taskOrderNoBaseEntity.message);
                                        }
                                        // Runs after both branches above, so the spinner is
                                        // cleared for a successful or a rejected response alike.
                                        progressDialog.dismiss();
                                    }

                                    @Override
                                    public void requestError() {
                                        progressDialog.dismiss();
                                    }
                                });
                            })
                            .setPositiveButtonTextColorResource(android.R.color.holo_blue_dark)
                            .setMinHeight(ConvertUtils.dp2px(160))
                            .setPositiveButtonTextColorResource(R.color.color_app_main)
                            .create()
                            .setDimAmount(0.6f);
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                }
            }
        } else {
            ToastUtils.show("您还未登录,请先登录");
            ARouter.getInstance().build("/app/login").navigation();
        }
    }

    /**
     * Holds the most recent identity-choice dialog created in onMemberMenuClick.
     */
    private ChooseIdentityDialog chooseIdentityDialog;

    /**
     * Requires a non-empty unitPrice and at least one skill type before the staff entity is passed
     * to /release/task. A null skillTypes list is treated like an empty one.
     */
    public void onCreateOrder(StaffEntity staffEntity) {
        if (TextUtils.isEmpty(staffEntity.unitPrice)) {
            ToastUtils.show("该员工未设置自己的酬劳规则");
        } else {
            if (staffEntity.skillTypes == null || staffEntity.skillTypes.size() == 0) {
                ToastUtils.show("该员工未设置行业类别");
            } else {
                ARouter.getInstance().build("/release/task")
                        .withParcelable("staffEntity", staffEntity)
                        .navigation();
            }
        }
    }

    /**
     * Position 0 opens /app/near without any login check. Every other position needs both a stored
     * user record and a Hawk token; it then calls onSign and shows the parsed SignEntity in a
     * SignDialog.
     */
    public void onHomeItemClick(int position) {
        if (position == 0) {
            ARouter.getInstance().build("/app/near")
                    .navigation();
        } else {
            UserInfoEntity userInfoEntity = DataBaseManager.getInstance().query(1L, UserInfoEntity.class);
            if (userInfoEntity != null) {
                LoginToken token = Hawk.get("token");
                if (token == null) {
                    ToastUtils.show("您还未登录,请先登录");
                    ARouter.getInstance().build("/app/login").navigation();
                } else {
                    HttpApp.getInstance().onSign(new HttpHandler() {
                        @Override
                        public void requestSuccess(String body) {
                            BaseEntity<SignEntity> baseEntity = JSON.parseObject(body, new TypeReference<BaseEntity<SignEntity>>() {
                            });
                            signDialog = new SignDialog(ActivityStackManager.getInstance().getTopActivity(), baseEntity.data);
                            if (!signDialog.isShowing()) {
                                signDialog.show();
                            }
                        }

                        // Failures produce no toast and no dialog.
                        @Override
                        public void requestError() {

                        }
                    });

                }
            } else {
                ToastUtils.show("您还未登录,请先登录");
                ARouter.getInstance().build("/app/login").navigation();
            }
        }
    }

    /**
     * Created on the first call to onShowZxingDialog and reused by later calls.
     */
    private ZxingDialog zxingDialog;
    SecurityDepositDialog securityDepositDialog;

    /**
     * Serialises a CreateZxing built from status and order number to JSON for the shared dialog.
     * The first call passes that JSON to the constructor. Every call, the first included, then
     * sets it through setZxingContent, so a reused dialog shows the latest order.
     */
    public void onShowZxingDialog(String status, String taskOrderNo) {
        CreateZxing createZxing = new CreateZxing(status, taskOrderNo);
        if (zxingDialog == null) {
            zxingDialog = new ZxingDialog(ActivityStackManager.getInstance().getTopActivity(), JSON.toJSONString(createZxing));
        }
        zxingDialog.setZxingContent(JSON.toJSONString(createZxing));
        if (!zxingDialog.isShowing()) {
            zxingDialog.show();
        }
    }

    /**
     * Latest dialog created by the sign request in onHomeItemClick.
     */
    private SignDialog signDialog;

    public void onProduct(ProductEntity data) {
        ARouter.getInstance().build("/app/product")
                .withParcelable("product", data)
                .navigation();
    }

    public void onCallPhone(String data) {
        PhoneUtils.dial(data);
    }

    public void onSendMsg(String data) {
        // An empty message body is passed, so only the recipient is filled in.
        PhoneUtils.sendSms(data, "");
    }

    /**
     * endAddressLocation holds "longitude,latitude". For "116.40,39.90" the split gives ["116.40",
     * "39.90"], and LatLng is built as (39.90, 116.40), latitude first. A missing comma or a
     * non-numeric part throws inside the try and is caught, so no navigation page opens.
     */
    public void onNavMap(String endName, String endAddressLocation) {
        String[] split = endAddressLocation.split(",");
        try {
            // 坐标格式为 "经度,纬度"
            LatLng position = new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[0]));
            Poi end = new Poi(endName, position, "");
            // Only the destination is set; DRIVER selects driving mode and NAVI opens the
            // navigation page type.
            AmapNaviParams params = new AmapNaviParams(null, null, end, AmapNaviType.DRIVER, AmapPageType.NAVI);
            params.setUseInnerVoice(true);
            AmapNaviPage.getInstance().showRouteActivity(ActivityStackManager.getInstance().getTopActivity(), params, null);
        } catch (Exception exception) {
        }
    }

    /**
     * The subsidiary id is sent under the key "subId"; the other two keep their parameter names as
     * keys.
     */
    public void onReleaseDispute(String taskId, String subsidiaryId, String userId) {
        ARouter.getInstance().build("/release/dispute")
                .withString("taskId", taskId)
                .withString("userId", userId)
                .withString("subId", subsidiaryId)
                .navigation();
    }

    /**
     * Chooses the request by balanceStatus. Values 1 and 3 complete the order by its id, and 2
     * ends payment using taskId and normalId. Any other value sends nothing.
     */
    public void onCompleteTask(StaffOrderEntity staffOrderEntity) {
        switch (staffOrderEntity.balanceStatus) {
            case 1:
            case 3:
                HttpApp.getInstance().onCompleteTask(staffOrderEntity.id, new HttpHandler() {
                    @Override
                    public void requestSuccess(String body) {
                        BaseEntity<String> baseEntity = JSON.parseObject(body, new TypeReference<BaseEntity<String>>() {
                        });
                        if (baseEntity.flag) {
                            // On success any open TaskChildOrderActivity is finished; the server
                            // message is shown as a toast either way.
                            ActivityStackManager.getInstance().finishActivity(TaskChildOrderActivity.class);
                        }
                        ToastUtils.show(baseEntity.message);
                    }

                    @Override
                    public void requestError() {

                    }
                });
                break;
            case 2:
                HttpApp.getInstance().onPayOrderEnd(staffOrderEntity.taskId, 1, staffOrderEntity.normalId, new HttpHandler() {
                    @Override
                    public void requestSuccess(String body) {
                        BaseEntity<TaskOrderNo> baseEntity = JSON.parseObject(body, new TypeReference<BaseEntity<TaskOrderNo>>() {
                        });
                        if (baseEntity.flag) {
                            // On success the returned TaskOrderNo goes to /pay/pay as "payEntity"
                            // with taskPay 18; the message is shown as a toast either way.
                            ARouter.getInstance().build("/pay/pay").withInt("taskPay", 18).withParcelable("payEntity", baseEntity.data).navigation();
                        }
                        ToastUtils.show(baseEntity.message);
                    }

                    @Override
                    public void requestError() {

                    }
                });
                break;
        }

    }
}
