/*
 * Builds a loading dialog: WeBoBuilder keeps the message and the optional drawable and radius
 * resource ids, and create() lays them out as a vertical box with a 36dp spinner and, only when
 * the message is not empty, white text under it. A resource id of 0 keeps the default spinner
 * drawable and an 8dp radius, and the window is titleless with a transparent background.
 */
package com.aries.ui.widget.progress;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for aries UIWidget's UIProgressDialog (stubs/, see README): a "Weibo"-style loading
 * dialog, a dark rounded box with a spinning progress drawable and the message under it.
 */
public class UIProgressDialog extends Dialog {

    private UIProgressDialog(Context context) {
        super(context);
    }

    public UIProgressDialog setDimAmount(float amount) {
        Window window = getWindow();
        if (window != null) {
            window.setDimAmount(amount);
        }
        return this;
    }

    /** Builds the loading dialog; setIndeterminateDrawable takes a drawable resource id and
     *  setBackgroundRadiusResource a dimension resource id. */
    public static class WeBoBuilder {

        private final Context context;
        private CharSequence message;
        private int indeterminateDrawableRes;
        private int backgroundRadiusRes;

        public WeBoBuilder(Context context) {
            this.context = context;
        }

        public WeBoBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public WeBoBuilder setIndeterminateDrawable(int drawableRes) {
            indeterminateDrawableRes = drawableRes;
            return this;
        }

        public WeBoBuilder setBackgroundRadiusResource(int dimenRes) {
            backgroundRadiusRes = dimenRes;
            return this;
        }

        public UIProgressDialog create() {
            UIProgressDialog dialog = new UIProgressDialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            int pad = dp(20);

            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setGravity(Gravity.CENTER);
            root.setPadding(pad, pad, pad, pad);
            root.setMinimumWidth(dp(120));
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor("#CC000000"));
            background.setCornerRadius(backgroundRadiusRes != 0
                    ? context.getResources().getDimension(backgroundRadiusRes) : dp(8));
            root.setBackground(background);

            ProgressBar progressBar = new ProgressBar(context);
            progressBar.setIndeterminate(true);
            if (indeterminateDrawableRes != 0) {
                progressBar.setIndeterminateDrawable(ContextCompat.getDrawable(context, indeterminateDrawableRes));
            }
            root.addView(progressBar, new LinearLayout.LayoutParams(dp(36), dp(36)));

            if (!TextUtils.isEmpty(message)) {
                TextView messageView = new TextView(context);
                messageView.setText(message);
                messageView.setTextColor(Color.WHITE);
                messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                messageView.setGravity(Gravity.CENTER);
                messageView.setPadding(0, dp(12), 0, 0);
                root.addView(messageView);
            }

            dialog.setContentView(root);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            return dialog;
        }

        private int dp(float value) {
            return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                    context.getResources().getDisplayMetrics()));
        }
    }
}
