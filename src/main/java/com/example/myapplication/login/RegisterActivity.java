/*
 * Screen for the registration step: the fields it gets through routing are pushed into the data
 * binding, which connects the layout to LoginRegisterViewModel. A "TIME" event on LiveEventBus
 * switches the binding's countdown flag. The agreement line is a spannable text with two clickable
 * spans, and each opens a web page through the "/app/webview" route.
 */
package com.example.myapplication.login;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityRegisterBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wujian.android.common.BaseActivity;
import com.wujian.android.common.util.ClickableMovementMethod;
import com.wujian.android.common.util.SpannableStringUtils;

public class RegisterActivity extends BaseActivity<LoginRegisterViewModel, ActivityRegisterBinding> {
    public int identity;
    /**
     * openId, avatar and nickName start as empty strings, but injection overwrites them with the
     * intent extra, which is null when that extra was not sent.
     */
    public String openId = "";
    public String avatar = "";
    public String nickName = "";
    public String phone;
    public String code;

    @Override
    protected LoginRegisterViewModel initViewModel() {
        return new ViewModelProvider(this,
                new ViewModelProvider.NewInstanceFactory()).get(LoginRegisterViewModel.class);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_register;
    }


    /**
     * Reads the injected fields, so they must be filled before this runs, or the binding shows the
     * defaults. isClick and timeDown both start false.
     */
    @Override
    protected void initView() {
        dataBinding.setIsClick(false);
        dataBinding.setCode(code);
        dataBinding.setPhone(phone);
        dataBinding.setIdentity(identity);
        dataBinding.setViewModel(viewModel);
        dataBinding.setAvatar(avatar);
        dataBinding.setNickName(nickName);
        dataBinding.setOpenId(openId);
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        toolbar.setLeftTextDrawableTint(Color.BLACK);
        toolbar.setTitleMainTextColor(Color.BLACK);
        dataBinding.setTimeDown(false);
        // The observer is tied to this activity's lifecycle, so each "TIME" value only updates the
        // countdown flag while the screen is alive.
        LiveEventBus.get("TIME", Boolean.class).observe(this, aBoolean -> {
            dataBinding.setTimeDown(aBoolean);
        });
        // The movement method is what sends taps to the ClickableSpans. The view itself is made
        // non-focusable and non-clickable, so only the spans react.
        dataBinding.agreeValue.setMovementMethod(ClickableMovementMethod.getInstance());
        dataBinding.agreeValue.setFocusable(false);
        dataBinding.agreeValue.setClickable(false);
        dataBinding.agreeValue.setLongClickable(false);
        // The span fields used here are already set, because field initializers run when the
        // activity is constructed, before initView. The text reads: user agreement (clickable),
        // "和" in grey, then privacy policy (clickable).
        dataBinding.agreeValue.setText(SpannableStringUtils.getBuilder("《用户协议》").
                setClickSpan(userAgreementSpan)
                .append("和").setForegroundColor(Color.parseColor("#A5A5A5"))
                .append("《隐私政策》")
                .setClickSpan(privacyPolicySpan).create());
    }


    /**
     * 用户协议点击
     */
    private ClickableSpan userAgreementSpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            ARouter.getInstance().build("/app/webview")
                    .withString("url", "https://app.example/3/xieyi/user.htm")
                    .navigation();
        }

        // super is not called, so the span draws in the app's main colour and gets none of
        // ClickableSpan's default link colour or underline.
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getResources()
                    .getColor(R.color.color_app_main));
        }
    };

    /**
     * 隐私政策点击
     */
    private ClickableSpan privacyPolicySpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            ARouter.getInstance().build("/app/webview")
                    .withString("url", "https://app.example/3/xieyi/privacy.htm")
                    .navigation();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.color_app_main));
        }
    };

}
