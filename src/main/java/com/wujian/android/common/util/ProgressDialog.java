package com.wujian.android.common.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * One shared loading dialog: a spinner with a line of text, shown over the top activity until
 * dismiss() is called. Call both from the main thread.
 */
public class ProgressDialog {

    private static final ProgressDialog INSTANCE = new ProgressDialog();

    private Dialog dialog;
    private TextView message;

    private ProgressDialog() {
    }

    public static ProgressDialog getInstance() {
        return INSTANCE;
    }

    /**
     * Shows the dialog with text on the top activity; if it is already showing there, only the
     * text changes. Does nothing when no activity is open.
     */
    public void showDialog(String text) {
        Activity activity = ActivityStackManager.getInstance().getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity) {
            message.setText(text);
            return;
        }
        dismiss();
        float density = activity.getResources().getDisplayMetrics().density;
        int pad = (int) (20 * density);

        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(pad, pad, pad, pad);
        content.setMinimumWidth((int) (120 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        content.setBackground(background);

        ProgressBar progressBar = new ProgressBar(activity);
        progressBar.setIndeterminate(true);
        content.addView(progressBar, new LinearLayout.LayoutParams((int) (40 * density), (int) (40 * density)));

        message = new TextView(activity);
        message.setTextColor(Color.WHITE);
        message.setTextSize(14);
        message.setGravity(Gravity.CENTER);
        message.setText(text);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = (int) (12 * density);
        content.addView(message, textParams);

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setOwnerActivity(activity);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(content);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0.4f);
        }
        dialog.show();
    }

    /**
     * Closes the dialog if it is showing.
     */
    public void dismiss() {
        if (dialog != null) {
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (IllegalArgumentException ignored) {
                // The window of its activity is already gone.
            }
            dialog = null;
            message = null;
        }
    }
}
