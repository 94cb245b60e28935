/*
 * Holds the account actions that the login-related screens bind to: password login, registration,
 * password reset, WeChat bind check, role choice and image-code requests. Login, registration and
 * reset each show a loading dialog on the top activity, call HttpApp, parse the reply with
 * fastjson into BaseEntity and branch on its flag. A successful login stores the token in Hawk,
 * posts "switch" on "LoginStatus" and finishes the login screens through ActivityStackManager. One
 * countdown timer is shared by every code request and is cancelled when the view model is cleared.
 */
package com.example.myapplication.login;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.aries.ui.widget.progress.UIProgressDialog;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.R;
import com.example.myapplication.dialog.ImageCodeDialog;
import com.example.myapplication.http.HttpApp;
import com.example.myapplication.login.entity.LoginToken;
import com.example.myapplication.member.UserInfoEntity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mob.MobSDK;
import com.mob.pushsdk.MobPush;
import com.orhanobut.hawk.Hawk;
import com.wujian.android.common.http.HttpHandler;
import com.wujian.android.common.livedata.BaseViewModel;
import com.wujian.android.common.util.ActivityStackManager;
import com.wujian.android.common.util.MsgCountTimerDown;
import com.example.myapplication.db.DataBaseManager;

import java.util.List;

/**
 * function:登录注册ViewModel
 */
public class LoginRegisterViewModel extends BaseViewModel {
    /**
     * onLogin, onRegister and onModifyPwd each reassign this field, so it holds the most recently
     * opened dialog. Each reply handler dismisses whatever the field holds when it runs.
     */
    UIProgressDialog progressDialog;
    /**
     * Kept so that a repeated code request reuses the dialog while it is showing.
     */
    private ImageCodeDialog imageCodeDialog;

    /**
     * Counts 60000 ms in 1000 ms steps, which is 60 ticks. One instance serves every getCode call.
     */
    private MsgCountTimerDown countTimerDown = new MsgCountTimerDown(60000, 1000);


    /**
     * isClick is the agreement flag. When it is false, only a reminder toast is shown.
     */
    public void onLogin(final String phone, final String password, boolean isClick) {
        if (!isClick) {
            ToastUtils.show("您还未同意用户协议和隐私政策");
            return;
        }

        // The permission result does not change the outcome: onGranted and onDenied both continue
        // to the private overload, so the request only prompts the user.
        XXPermissions.with(ActivityStackManager.getInstance().getTopActivity()).permission(Manifest.permission.READ_PHONE_STATE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        onLogin(phone, password);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        onLogin(phone, password);
                    }
                });
    }

    /**
     * Shows the dialog, fetches the push registration id, then logs in with the phone, password
     * and that id. A successful login is followed by a user-info request before any screens close.
     */
    private void onLogin(String phone, String password) {
        progressDialog = (UIProgressDialog) new UIProgressDialog.WeBoBuilder(ActivityStackManager.getInstance().getTopActivity())
                .setMessage("正在登录...")
                .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                .create()
                .setDimAmount(0.6f);
        progressDialog.show();
        MobPush.getRegistrationId(result -> {
            HttpApp.getInstance().onLogin(phone, password, result, new HttpHandler() {
                @Override
                public void requestSuccess(String result) {
                    BaseEntity<LoginToken> baseEntity = JSONObject.parseObject(result, new TypeReference<BaseEntity<LoginToken>>() {
                    });
                    if (baseEntity.flag) {
                        // The phone is saved so LoginActivity can prefill it next time. The token
                        // is stored before getUserInfo is called.
                        Hawk.put("mobile", phone);
                        Hawk.put("token", baseEntity.data);
                        HttpApp.getInstance().getUserInfo("", new HttpHandler() {
                            @Override
                            public void requestSuccess(String result) {
                                BaseEntity<UserInfoEntity> baseEntity = JSONObject.parseObject(result, new TypeReference<BaseEntity<UserInfoEntity>>() {
                                });
                                if (baseEntity.flag) {
                                    // The profile is written to the local database first. Only
                                    // then is login announced and the login, bind, register and
                                    // role screens are finished.
                                    DataBaseManager.getInstance().insert(baseEntity.data);
                                    LiveEventBus.get("LoginStatus", String.class).post("switch");
                                    ActivityStackManager.getInstance().finishActivity(LoginActivity.class);
                                    ActivityStackManager.getInstance().finishActivity(CheckBindActivity.class);
                                    ActivityStackManager.getInstance().finishActivity(RegisterActivity.class);
                                    ActivityStackManager.getInstance().finishActivity(UserRoleActivity.class);
                                } else {
                                    // A failed profile request deletes the token that was just
                                    // stored.
                                    Hawk.delete("token");
                                    ToastUtils.show(baseEntity.message);
                                }
                            }

                            @Override
                            public void requestError() {
                                Hawk.delete("token");
                                ToastUtils.show("获取用户信息失败");
                            }
                        });

                    } else {
                        ToastUtils.show(baseEntity.message);
                    }
                    // This runs right after getUserInfo is issued, so the dialog closes before the
                    // profile reply arrives. With a false flag, it closes after the message toast.
                    progressDialog.dismiss();
                }

                @Override
                public void requestError() {
                    // On a network failure the dialog closes and no message is shown.
                    progressDialog.dismiss();
                }
            });
        });

    }

    /**
     * Registers with the phone, code and password, plus identity, openId, user name, avatar and
     * file id as given, then logs straight in.
     */
    public void onRegister(String phone, String password, String code, int identity, String openId, boolean isClick, String userName, String avator, String fileId) {
        if (!isClick) {
            ToastUtils.show("您还未同意用户协议和隐私政策");
            return;
        }
        // Reports the policy grant to MobSDK once the agreement check has passed.
        MobSDK.submitPolicyGrantResult(true, null);
        progressDialog = (UIProgressDialog) new UIProgressDialog.WeBoBuilder(ActivityStackManager.getInstance().getTopActivity())
                .setMessage("正在注册...")
                .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                .create()
                .setDimAmount(0.6f);
        progressDialog.show();
        // HttpApp takes the code before the password, the reverse of this method's parameter
        // order.
        HttpApp.getInstance().onRegister(phone, code, password, identity, avator, fileId, userName, openId, new HttpHandler() {
            @Override
            public void requestSuccess(String result) {
                BaseEntity<LoginToken> baseEntity = JSONObject.parseObject(result, new TypeReference<BaseEntity<LoginToken>>() {
                });
                // Closed before the login below, which opens its own dialog.
                progressDialog.dismiss();
                if (baseEntity.flag) {
                    // This token is later replaced by the one the following login stores.
                    Hawk.put("token", baseEntity.data);
                    // Passing true skips the agreement check, since it already passed. The
                    // permission prompt and a second dialog still follow.
                    onLogin(phone, password, true);

                } else {
                    ToastUtils.show(baseEntity.message);
                }
            }

            @Override
            public void requestError() {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Resets the password with the SMS code. On success the find-password screen closes.
     */
    public void onModifyPwd(String phone, String code, String password) {
        progressDialog = (UIProgressDialog) new UIProgressDialog.WeBoBuilder(ActivityStackManager.getInstance().getTopActivity())
                .setMessage("正在修改...")
                .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                .create()
                .setDimAmount(0.6f);
        progressDialog.show();
        // HttpApp receives the password before the code, unlike this method's order.
        HttpApp.getInstance().onModifyPwd(phone, password, code, new HttpHandler() {
            @Override
            public void requestSuccess(String result) {
                BaseEntity<String> baseEntity = JSONObject.parseObject(result, new TypeReference<BaseEntity<String>>() {
                });
                if (baseEntity.flag) {
                    ActivityStackManager.getInstance().finishActivity(FIndPassWordActivity.class);
                }
                // The server message is shown on success and on failure alike.
                ToastUtils.show(baseEntity.message);
                progressDialog.dismiss();
            }

            @Override
            public void requestError() {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Identity 2 only shows a not-yet-open toast. Any other value opens registration, so identity
     * 1 routes to "/app/register" with identity=1.
     */
    public void onUserRole(int identity) {
        if (identity == 2) {
            ToastUtils.show("功能暂未开放,敬请期待");
        } else {
            ARouter.getInstance().build("/app/register")
                    .withInt("identity", identity)
                    .navigation();
        }
    }


    public void onGroupApply(View view) {
        ARouter.getInstance().build("/apply/group").navigation();
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the shared countdown so it no longer ticks into a text view after the screen is
        // gone.
        countTimerDown.cancel();
    }

    public void findPwd(View view) {
        ARouter.getInstance().build("/app/pwd").navigation();
    }


    /**
     * Binds the countdown to the tapped view, signals "TIME" true and requests an image code for
     * the phone. The status value is passed on to HttpApp and to ImageCodeDialog.
     */
    public void getCode(String phone, View view, int status) {
        countTimerDown.setTextView((TextView) view);
        // This is posted before the request, so observers flip their countdown flag even if the
        // request later fails.
        LiveEventBus.get("TIME").post(true);
        HttpApp.getInstance().getImageCode(phone, status, new HttpHandler() {
            @Override
            public void requestSuccess(String result) {
                BaseEntity<String> baseEntity = JSONObject.parseObject(result, new TypeReference<BaseEntity<String>>() {
                });
                // With a false flag, no dialog is shown.
                if (baseEntity.flag) {
                    // A new dialog is created with the current phone and status unless one is
                    // already showing, in which case only the image is swapped.
                    if (imageCodeDialog == null || !imageCodeDialog.isShowing()) {
                        imageCodeDialog = new ImageCodeDialog(ActivityStackManager.getInstance().getTopActivity(), phone, status, countTimerDown, baseEntity.data);
                    }
                    // This also runs on a freshly built dialog, which already received the same
                    // data in its constructor.
                    imageCodeDialog.setBase64url(baseEntity.data);

                    // Shows the dialog only when it is not already visible. A dialog that was
                    // already showing just keeps the new image.
                    if (imageCodeDialog != null && !imageCodeDialog.isShowing()) {
                        imageCodeDialog.show();
                    }


                }

            }

            // A failed request shows nothing to the user.
            @Override
            public void requestError() {

            }
        });
    }


    /**
     * On success the openId is bound to the phone: store the token, broadcast the login switch and
     * close the login and bind screens. Otherwise registration opens with the WeChat data and the
     * phone and code.
     */
    public void checkBind(String phone, String openId, String code, String nickName, String avator) {

        // HttpApp takes the openId first, then the phone and the code.
        HttpApp.getInstance().checkBind(openId, phone, code, new HttpHandler() {
            @Override
            public void requestSuccess(String result) {
                BaseEntity<LoginToken> baseEntity = JSONObject.parseObject(result, new TypeReference<BaseEntity<LoginToken>>() {
                });
                if (baseEntity.flag) {
                    Hawk.put("token", baseEntity.data);
                    LiveEventBus.get("LoginStatus", String.class).post("switch");
                    ActivityStackManager.getInstance().finishActivity(LoginActivity.class);
                    ActivityStackManager.getInstance().finishActivity(CheckBindActivity.class);
                } else {
                    ARouter.getInstance().build("/app/register")
                            .withString("openId", openId)
                            .withString("avatar", avator)
                            .withString("nickName", nickName)
                            .withString("phone", phone)
                            .withString("code", code)
                            .navigation();
                }

            }

            // A network failure does nothing, so the bind screen stays as it is.
            @Override
            public void requestError() {

            }
        });
    }
}
