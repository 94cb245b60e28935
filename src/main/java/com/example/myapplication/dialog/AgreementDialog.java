/*
 * Shows a consent dialog whose text links to the user agreement and privacy policy pages through
 * the "/app/webview" route, passing each page's address as the "url" extra. Cancel exits the whole
 * app. OK dismisses the dialog and then requests coarse and fine location from the activity on top
 * of the stack. A full grant and a denial both end at the "/app/main" route, so the main screen
 * opens whether or not location is allowed.
 */
package com.example.myapplication.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.example.myapplication.R;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.wujian.android.common.util.ActivityStackManager;
import com.wujian.android.common.util.ClickableMovementMethod;
import com.wujian.android.common.util.SpannableStringUtils;

import java.util.List;

public class AgreementDialog extends QMUIDialog {
    private TextView more,cancel,ok;
    private ClickableSpan privacyPolicySpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            ARouter.getInstance()
                    .build("/app/webview")
                    .withString("url", "https://app-site.example/3/xieyi/privacy.htm")
                    .navigation();
        }

        // Overrides drawing without calling super, so the link text takes the app's main colour
        // and skips the underline a ClickableSpan draws by default.
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(getContext(), R.color.color_app_main));
        }
    };
    private ClickableSpan userAgreementSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            ARouter.getInstance()
                    .build("/app/webview")
                    .withString("url", "https://app-site.example/3/xieyi/user.htm")
                    .navigation();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(getContext(), R.color.color_app_main));
        }
    };
    public AgreementDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agreement);
        more = findViewById(R.id.more);
        // Without a link-aware movement method the ClickableSpans set below would not receive
        // taps.
        more.setMovementMethod(ClickableMovementMethod.getInstance());
        more.setFocusable(false);
        more.setClickable(false);
        setCanceledOnTouchOutside(false);
        // Together with the line above, neither back presses nor outside touches close the dialog,
        // so the user must pick one of the two buttons.
        setCancelable(false);
        more.setLongClickable(false);
        // Each append starts a new segment: the two bracketed titles carry the click spans, while
        // the connecting sentences are set to grey.
        more.setText(SpannableStringUtils.getBuilder("更多内容请你认真阅读并了解")
                .setForegroundColor(Color.parseColor("#6E6E6E"))
                .append("《用户协议》").setClickSpan(userAgreementSpan)
                .append("和").setForegroundColor(Color.parseColor("#6E6E6E"))
                .append("《隐私政策》").setClickSpan(privacyPolicySpan)
                .append("，点击同意即表示你已阅读并同意全部条款").setForegroundColor(Color.parseColor("#6E6E6E"))
                .create());
        cancel = findViewById(R.id.cancel);
        ok = findViewById(R.id.ok);
        cancel.setOnClickListener(view -> {
            AppUtils.exitApp();
        });
        ok.setOnClickListener(view -> {
            // Dismissing first closes the dialog before the permission request starts.
            dismiss();
            apply();
        });
    }
    public void apply(){
        // The request is hosted by the activity currently on top of the stack, not by this
        // dialog's context.
        XXPermissions.with(ActivityStackManager.getInstance().getTopActivity())
                .permission("android.permission.ACCESS_COARSE_LOCATION")
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // When all is false nothing navigates here; the denial path below does the
                        // navigation instead.
                        if (all){
                            ARouter.getInstance().build("/app/main").navigation();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ARouter.getInstance().build("/app/main").navigation();
                    }
                });
    }
}
