/*
 * Runs the login screen. Phone and password login goes through the bound LoginRegisterViewModel,
 * while the WeChat button only works once the agreement flag is set, and it then authorises
 * through ShareSDK. The SDK answers on this activity's PlatformActionListener methods, which pass
 * message codes to a Handler. handleMessage then closes the progress dialog or, on completion,
 * sends the WeChat user id and push registration id to the third-party login endpoint. A positive
 * reply stores the token and closes this screen, and any other reply opens the bind screen.
 */
package com.example.myapplication.login;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityLoginBinding;
import com.example.myapplication.http.HttpApp;
import com.example.myapplication.login.entity.LoginToken;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mob.MobSDK;
import com.mob.pushsdk.MobPush;
import com.orhanobut.hawk.Hawk;
import com.wujian.android.common.BaseActivity;
import com.wujian.android.common.SingleClickListener;
import com.wujian.android.common.http.HttpHandler;
import com.wujian.android.common.util.ActivityStackManager;
import com.wujian.android.common.util.ClickableMovementMethod;
import com.wujian.android.common.util.ProgressDialog;
import com.wujian.android.common.util.SpannableStringUtils;
import com.ycbjie.webviewlib.utils.X5WebUtils;

import java.util.HashMap;

public class LoginActivity extends BaseActivity<LoginRegisterViewModel, ActivityLoginBinding> implements PlatformActionListener, Handler.Callback {
    /**
     * Codes carried in Message.what from the SDK callbacks to handleMessage. Their values only
     * need to differ from one another.
     */
    private static final int MSG_AUTH_CANCEL = 2;
    private static final int MSG_AUTH_ERROR = 3;
    private static final int MSG_AUTH_COMPLETE = 4;
    /**
     * Set on each WeChat click and read again in handleMessage for the user id, icon and name.
     */
    Platform platform;
    /**
     * Created in initView. The SDK callbacks below send their results through it to handleMessage.
     */
    private Handler handler;
    /**
     * Span for the user-agreement link. A tap opens the web view route with the agreement page,
     * and the link is drawn in the app's main colour. The privacy span below works the same way.
     */
    private ClickableSpan clickableSpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            ARouter.getInstance().build("/app/webview")
                    .withString("url", "https://agreement.example/3/xieyi/user.htm")
                    .navigation();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.color_app_main));
        }
    };
    private ClickableSpan clickableSpan1 = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            ARouter.getInstance().build("/app/webview")
                    .withString("url", "https://agreement.example/3/xieyi/privacy.htm")
                    .navigation();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.color_app_main));
        }
    };

    @Override
    protected LoginRegisterViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(LoginRegisterViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setViewModel(viewModel);

        // The WeChat button checks this flag and shows a reminder toast until the agreement is
        // ticked.
        dataBinding.setIsClick(false);

        toolbar.setDividerVisible(false);
        handler = new Handler(this);
        toolbar.setRightText("注册");

        toolbar.setBackgroundColor(Color.TRANSPARENT);
        toolbar.setLeftTextDrawableTint(Color.BLACK);
        toolbar.setRightTextColor(Color.BLACK);
        toolbar.setOnRightTextClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ARouter.getInstance().build("/app/userRole").navigation();
            }
        });

        // Prefills the phone that a successful password login stored. An empty or absent value
        // leaves the field blank.
        String mobile = Hawk.get("mobile");
        if (!TextUtils.isEmpty(mobile)) {
            dataBinding.setPhone(mobile);
        }
        ((ActivityLoginBinding) dataBinding).agreeValue.setMovementMethod(ClickableMovementMethod.getInstance());
        ((ActivityLoginBinding) dataBinding).agreeValue.setFocusable(false);
        ((ActivityLoginBinding) dataBinding).agreeValue.setClickable(false);
        ((ActivityLoginBinding) dataBinding).agreeValue.setLongClickable(false);
        // The text view was given ClickableMovementMethod above so that these spans receive taps.
        // Each title gets its own click span, and the joining word is grey.
        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("《用户协议》").setClickSpan(clickableSpan)
                .append("和").setForegroundColor(Color.parseColor("#A5A5A5"))
                .append("《隐私政策》").setClickSpan(clickableSpan1);
        ((ActivityLoginBinding) dataBinding).agreeValue.setText(builder.create());

        ((ActivityLoginBinding) dataBinding).weChatLogin.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (((ActivityLoginBinding) dataBinding).getIsClick()) {
                    // Reports the privacy-policy grant to MobSDK before any ShareSDK call.
                    MobSDK.submitPolicyGrantResult(true, null);
                    platform = ShareSDK.getPlatform(Wechat.NAME);
                    X5WebUtils.init(ActivityStackManager.getInstance().getApplication());
                    authorize(platform);
                    platform.removeAccount(true);
                } else {
                    ToastUtils.show("您还未同意用户协议与隐私政策");
                }
            }
        });
    }


    /**
     * The progress dialog opens after the null check. On cancel or error, handleMessage closes
     * it.
     */
    private void authorize(Platform plat) {
        if (plat == null) {
            return;
        }
        ProgressDialog.getInstance().showDialog("正在登录...");
        plat.setPlatformActionListener(this);
        // true不使用SSO授权，false使用SSO授权
        plat.SSOSetting(false);
        // Asking for user info makes the SDK report with ACTION_USER_INFOR, the only action the
        // callbacks below forward.
        plat.showUser(null);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_AUTH_CANCEL:
                ToastUtils.show("授权操作已取消");
                ProgressDialog.getInstance().dismiss();
                break;
            case MSG_AUTH_ERROR:
                // Every authorisation error is shown as needing the WeChat app, whatever its
                // cause.
                ToastUtils.show("需要下载微信端");
                ProgressDialog.getInstance().dismiss();
                break;
            case MSG_AUTH_COMPLETE:
                // The dialog stays open until the third-party login request answers.
                if (platform != null) {
                    // The push registration id is fetched first so it can be sent along with the
                    // WeChat user id.
                    MobPush.getRegistrationId(result -> {
                        HttpApp.getInstance().onThirdLogin(platform.getDb().getUserId(), result, new HttpHandler() {
                            @Override
                            public void requestSuccess(String result) {
                                ProgressDialog.getInstance().dismiss();
                                BaseEntity<LoginToken> baseEntity = JSON.parseObject(result, new TypeReference<BaseEntity<LoginToken>>() {
                                });
                                // A true flag means the WeChat id already has an account. The
                                // token is stored, "switch" is posted on "LoginStatus", and this
                                // screen closes.
                                if (baseEntity.flag) {
                                    Hawk.put("token", baseEntity.data);
                                    LiveEventBus.get("LoginStatus", String.class).post("switch");
                                    ActivityStackManager.getInstance().finishActivity(LoginActivity.class);
                                } else {
                                    // Otherwise the WeChat id, icon and name go to the bind screen
                                    // as its injected fields. This screen stays open, and
                                    // checkBind finishes it later.
                                    ARouter.getInstance().build("/app/checkBind")
                                            .withString("openId", platform.getDb().getUserId())
                                            .withString("avatar", platform.getDb().getUserIcon())
                                            .withString("nickName", platform.getDb().getUserName())
                                            .navigation();

                                }
                            }

                            @Override
                            public void requestError() {
                                // A network failure only closes the dialog and asks the user to
                                // retry.
                                ProgressDialog.getInstance().dismiss();
                                ToastUtils.show("登录失败，请重试");

                            }
                        });

                    });

                }
                break;
        }
        // Returning false lets the Handler's own handleMessage run too, and for a plain Handler
        // that does nothing.
        return false;
    }

    @Override
    public void onComplete(Platform plat, int action, HashMap<String, Object> res) {
        // Only the user-info action started by authorize is forwarded.
        if (action == Platform.ACTION_USER_INFOR) {
            Message msg = new Message();
            msg.what = MSG_AUTH_COMPLETE;
            msg.obj = new Object[]{plat.getName(), res};
            // Sending through the handler runs the follow-up on the thread where initView created
            // it.
            handler.sendMessage(msg);
        }
    }

    @Override
    public void onError(Platform plat, int action, Throwable t) {
        if (action == Platform.ACTION_USER_INFOR) {
            handler.sendEmptyMessage(MSG_AUTH_ERROR);
        }
        // The stack trace is printed for every action, not only for user info.
        t.printStackTrace();
    }

    @Override
    public void onCancel(Platform plat, int action) {
        if (action == Platform.ACTION_USER_INFOR) {
            handler.sendEmptyMessage(MSG_AUTH_CANCEL);
        }
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_login;
    }
}
