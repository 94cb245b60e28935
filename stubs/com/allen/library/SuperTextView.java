/*
 * Builds its children in code inside a RelativeLayout: the icon and text column are anchored at
 * the start, the middle text centred, and a horizontal right group at the end, each centred
 * vertically. Sizes come from dp(), rounded to whole pixels. Attributes are read once in the
 * constructor, and the icons and the second left line stay gone until given a nonzero resource or
 * non-empty text.
 */
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.example.myapplication.R;

/**
 * Stand-in for the allen library's SuperTextView (stubs/, see README): a settings-style row with
 * a left icon, a left text (and an optional second line under it), a centred text, and at the
 * right a text, an icon and, once setSwitchIsChecked is called, a switch. Layout attributes:
 * sLeftTextString, sCenterTextString, sRightTextString, sLeftIconRes, sRightIconRes.
 */
public class SuperTextView extends RelativeLayout {

    /** Called when the row is clicked. */
    public interface OnSuperTextViewClickListener {
        void onClickListener(SuperTextView superTextView);
    }

    private final ImageView leftIcon;
    private final TextView leftTextView;
    private final TextView leftBottomTextView;
    private final TextView centerTextView;
    private final LinearLayout rightGroup;
    private final TextView rightTextView;
    private final ImageView rightIcon;
    private Switch switchView;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = dp(15);
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding(pad, getPaddingTop(), pad, getPaddingBottom());
        }
        setMinimumHeight(dp(48));

        leftIcon = new ImageView(context);
        leftIcon.setId(View.generateViewId());
        leftIcon.setVisibility(GONE);
        LayoutParams iconParams = new LayoutParams(dp(24), dp(24));
        iconParams.addRule(ALIGN_PARENT_START);
        iconParams.addRule(CENTER_VERTICAL);
        iconParams.setMarginEnd(dp(10));
        addView(leftIcon, iconParams);

        LinearLayout leftGroup = new LinearLayout(context);
        leftGroup.setOrientation(LinearLayout.VERTICAL);
        leftTextView = text(context, 15, Color.parseColor("#373737"));
        leftBottomTextView = text(context, 12, Color.parseColor("#999999"));
        leftBottomTextView.setVisibility(GONE);
        leftGroup.addView(leftTextView);
        leftGroup.addView(leftBottomTextView);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftParams.addRule(END_OF, leftIcon.getId());
        leftParams.addRule(CENTER_VERTICAL);
        addView(leftGroup, leftParams);

        centerTextView = text(context, 15, Color.parseColor("#373737"));
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        centerParams.addRule(CENTER_IN_PARENT);
        addView(centerTextView, centerParams);

        rightGroup = new LinearLayout(context);
        rightGroup.setOrientation(LinearLayout.HORIZONTAL);
        rightGroup.setGravity(Gravity.CENTER_VERTICAL);
        rightTextView = text(context, 14, Color.parseColor("#999999"));
        rightIcon = new ImageView(context);
        rightIcon.setVisibility(GONE);
        rightGroup.addView(rightTextView);
        LinearLayout.LayoutParams rightIconParams = new LinearLayout.LayoutParams(dp(20), dp(20));
        rightIconParams.setMarginStart(dp(5));
        rightGroup.addView(rightIcon, rightIconParams);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightParams.addRule(ALIGN_PARENT_END);
        rightParams.addRule(CENTER_VERTICAL);
        addView(rightGroup, rightParams);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
            try {
                setLeftString(a.getString(R.styleable.SuperTextView_sLeftTextString));
                centerTextView.setText(a.getString(R.styleable.SuperTextView_sCenterTextString));
                setRightString(a.getString(R.styleable.SuperTextView_sRightTextString));
                int leftRes = a.getResourceId(R.styleable.SuperTextView_sLeftIconRes, 0);
                if (leftRes != 0) {
                    leftIcon.setImageResource(leftRes);
                    leftIcon.setVisibility(VISIBLE);
                }
                int rightRes = a.getResourceId(R.styleable.SuperTextView_sRightIconRes, 0);
                if (rightRes != 0) {
                    rightIcon.setImageResource(rightRes);
                    rightIcon.setVisibility(VISIBLE);
                }
            } finally {
                a.recycle();
            }
        }
    }

    public SuperTextView setLeftString(CharSequence text) {
        leftTextView.setText(text);
        return this;
    }

    public SuperTextView setLeftBottomString(CharSequence text) {
        leftBottomTextView.setText(text);
        leftBottomTextView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        return this;
    }

    public SuperTextView setRightString(CharSequence text) {
        rightTextView.setText(text);
        return this;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    /** Shows the right switch (made on first use) in the given state. */
    public SuperTextView setSwitchIsChecked(boolean checked) {
        if (switchView == null) {
            switchView = new Switch(getContext());
            // Taps on the switch go to the row, whose listener decides what a change means.
            switchView.setClickable(false);
            switchView.setFocusable(false);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMarginStart(dp(5));
            rightGroup.addView(switchView, params);
        }
        switchView.setChecked(checked);
        return this;
    }

    public SuperTextView setOnSuperTextViewClickListener(OnSuperTextViewClickListener listener) {
        setOnClickListener(listener == null ? null : v -> listener.onClickListener(this));
        return this;
    }

    private TextView text(Context context, int sp, int color) {
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textView.setTextColor(color);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }
}
