package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * Stand-in for Android-PickerView's BasePickerView (stubs/, see README): a Dialog at the bottom
 * of the screen with a title bar (cancel, title, confirm) over a row of NumberPicker wheels.
 * The confirm view is tagged "btnSubmit" and the cancel view "btnCancel"; confirm reports the
 * wheels to the listener and closes, cancel only closes.
 */
public abstract class BasePickerView {

    protected final PickerOptions options;
    protected final LinearLayout wheelGroup;
    private final Dialog dialog;
    private final TextView titleView;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        // A Dialog is always built here. Android-PickerView builds one only when the builder's
        // isDialog is true; otherwise it adds the picker to the activity's root view.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(options.bgColorTitle);
        TextView cancelView = text(options.textContentCancel, options.textSizeSubmitCancel, options.textColorCancel);
        cancelView.setTag("btnCancel");
        titleView = text(options.textContentTitle, options.textSizeTitle, options.textColorTitle);
        titleView.setGravity(Gravity.CENTER);
        TextView submitView = text(options.textContentConfirm, options.textSizeSubmitCancel, options.textColorConfirm);
        submitView.setTag("btnSubmit");
        titleBar.addView(cancelView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        titleBar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(submitView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));

        wheelGroup = new LinearLayout(context);
        wheelGroup.setOrientation(LinearLayout.HORIZONTAL);
        wheelGroup.setBackgroundColor(options.bgColorWheel);
        wheelGroup.setPadding(dp(10), dp(8), dp(10), dp(8));
        root.addView(wheelGroup, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        cancelView.setOnClickListener(v -> dialog.dismiss());
        submitView.setOnClickListener(v -> {
            onSubmit(v);
            dialog.dismiss();
        });

        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(options.cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Reports the wheels' current selection; v is the confirm view. */
    protected abstract void onSubmit(View v);

    public void show() {
        dialog.show();
    }

    protected void setTitle(String text) {
        titleView.setText(text);
    }

    /** Adds one wheel, sharing the row's width with the others. */
    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(options.context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // On API levels below Q, NumberPicker has no setTextColor or setTextSize, so
        // textColorCenter and textSizeContent have no effect there. Android-PickerView's own
        // wheels apply both on every level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.setTextColor(options.textColorCenter);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    options.textSizeContent, options.context.getResources().getDisplayMetrics()));
        }
        wheelGroup.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Puts labels on a wheel and selects one (clamped to the labels; an empty list shows ""). */
    protected static void setLabels(NumberPicker wheel, String[] labels, int selected, boolean cyclic) {
        if (labels.length == 0) {
            labels = new String[]{""};
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setWrapSelectorWheel(cyclic);
        wheel.setValue(Math.max(0, Math.min(selected, labels.length - 1)));
    }

    private TextView text(String value, int sp, int color) {
        TextView view = new TextView(options.context);
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(15), 0, dp(15), 0);
        return view;
    }

    protected int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                options.context.getResources().getDisplayMetrics()));
    }
}
