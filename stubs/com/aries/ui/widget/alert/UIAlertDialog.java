/*
 * Builds the whole alert in DividerIOSBuilder.create() from the values the builder then holds, so
 * builder calls made afterwards do not change a dialog already created. The title and message
 * appear only when non-empty. The button row, with the line above it, appears only when at least
 * one button text is non-null. Two buttons share the width equally, with a one-pixel divider
 * between them. A colour resource of 0 falls back to black, dark grey or #007AFF. The window gets
 * a transparent background so the rounded white root shows its corners, and is sized to three
 * quarters of the screen width.
 */
package com.aries.ui.widget.alert;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for aries UIWidget's UIAlertDialog (stubs/, see README): an iOS-style alert, a Dialog
 * with a title, a message and a row of negative / positive buttons split by dividers. A button
 * calls its listener with DialogInterface.BUTTON_NEGATIVE or BUTTON_POSITIVE, then closes the
 * dialog.
 */
public class UIAlertDialog extends Dialog {

    private UIAlertDialog(Context context) {
        super(context);
    }

    public UIAlertDialog setDimAmount(float amount) {
        Window window = getWindow();
        if (window != null) {
            window.setDimAmount(amount);
        }
        return this;
    }

    /**
     * Builds an alert. The *ColorResource setters take colour resource ids.
     */
    public static class DividerIOSBuilder {

        private final Context context;
        private CharSequence title;
        private CharSequence message;
        private int titleColorRes;
        private int messageColorRes;
        private CharSequence negativeText;
        private CharSequence positiveText;
        private DialogInterface.OnClickListener negativeListener;
        private DialogInterface.OnClickListener positiveListener;
        private int negativeColorRes;
        private int positiveColorRes;
        private int minHeight;

        public DividerIOSBuilder(Context context) {
            this.context = context;
        }

        public DividerIOSBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public DividerIOSBuilder setTitleTextColorResource(int colorRes) {
            titleColorRes = colorRes;
            return this;
        }

        public DividerIOSBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public DividerIOSBuilder setMessageTextColorResource(int colorRes) {
            messageColorRes = colorRes;
            return this;
        }

        public DividerIOSBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public DividerIOSBuilder setNegativeButtonTextColorResource(int colorRes) {
            negativeColorRes = colorRes;
            return this;
        }

        public DividerIOSBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public DividerIOSBuilder setPositiveButtonTextColorResource(int colorRes) {
            positiveColorRes = colorRes;
            return this;
        }

        public DividerIOSBuilder setMinHeight(int minHeight) {
            this.minHeight = minHeight;
            return this;
        }

        public UIAlertDialog create() {
            UIAlertDialog dialog = new UIAlertDialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(dp(12));
            root.setBackground(background);

            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            content.setPadding(dp(20), dp(20), dp(20), dp(20));
            if (minHeight > 0) {
                content.setMinimumHeight(minHeight);
            }
            if (!TextUtils.isEmpty(title)) {
                TextView titleView = text(title, 17, titleColorRes, Color.BLACK);
                titleView.getPaint().setFakeBoldText(true);
                content.addView(titleView);
            }
            if (!TextUtils.isEmpty(message)) {
                TextView messageView = text(message, 15, messageColorRes, Color.DKGRAY);
                messageView.setPadding(0, dp(10), 0, 0);
                content.addView(messageView);
            }
            root.addView(content, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            if (negativeText != null) {
                buttons.addView(button(dialog, negativeText, negativeColorRes, negativeListener,
                        DialogInterface.BUTTON_NEGATIVE), new LinearLayout.LayoutParams(0, dp(45), 1));
            }
            if (negativeText != null && positiveText != null) {
                buttons.addView(divider(), new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            if (positiveText != null) {
                buttons.addView(button(dialog, positiveText, positiveColorRes, positiveListener,
                        DialogInterface.BUTTON_POSITIVE), new LinearLayout.LayoutParams(0, dp(45), 1));
            }
            if (buttons.getChildCount() > 0) {
                root.addView(divider(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
                root.addView(buttons, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }

            dialog.setContentView(root);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(Math.round(context.getResources().getDisplayMetrics().widthPixels * 0.75f),
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }

        private TextView button(UIAlertDialog dialog, CharSequence label, int colorRes,
                                DialogInterface.OnClickListener listener, int which) {
            TextView view = text(label, 16, colorRes, Color.parseColor("#007AFF"));
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(dialog, which);
                }
                dialog.dismiss();
            });
            return view;
        }

        private TextView text(CharSequence value, int sp, int colorRes, int defaultColor) {
            TextView view = new TextView(context);
            view.setText(value);
            view.setGravity(Gravity.CENTER);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            view.setTextColor(colorRes != 0 ? ContextCompat.getColor(context, colorRes) : defaultColor);
            return view;
        }

        private View divider() {
            View view = new View(context);
            view.setBackgroundColor(Color.parseColor("#DDDDDD"));
            return view;
        }

        private int dp(float value) {
            return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                    context.getResources().getDisplayMetrics()));
        }
    }
}
