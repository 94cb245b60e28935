/**
 * Stand-in for aries UIWidget's TitleBarView (com.aries.ui.view.title; stubs/, see README): a
 * real title bar with a left text (with drawable and tint, a drawn back arrow by default), a
 * main title, a right text (with drawable and tint), right and center actions, and a bottom
 * divider. Only the members the project calls.
 */
package com.aries.ui.view.title;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class TitleBarView extends LinearLayout {

    private final RelativeLayout bar;
    private final TextView leftText;
    private final LinearLayout centerLayout;
    private final TextView titleMain;
    private final LinearLayout rightLayout;
    private final LinearLayout rightActions;
    private final TextView rightText;
    private final View divider;

    private Integer leftTint;
    private Integer rightTint;

    public TitleBarView(Context context) {
        this(context, null);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = dp(12);

        bar = new RelativeLayout(context);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(48)));

        leftText = newText(context, 15);
        leftText.setId(View.generateViewId());
        leftText.setPadding(pad, 0, pad, 0);
        leftText.setCompoundDrawablePadding(dp(4));
        RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        leftParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        bar.addView(leftText, leftParams);

        rightLayout = new LinearLayout(context);
        rightLayout.setId(View.generateViewId());
        rightLayout.setOrientation(HORIZONTAL);
        rightLayout.setGravity(Gravity.CENTER_VERTICAL);
        RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        bar.addView(rightLayout, rightParams);

        rightActions = new LinearLayout(context);
        rightActions.setOrientation(HORIZONTAL);
        rightActions.setGravity(Gravity.CENTER_VERTICAL);
        rightLayout.addView(rightActions, new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

        rightText = newText(context, 15);
        rightText.setPadding(pad, 0, pad, 0);
        rightText.setCompoundDrawablePadding(dp(4));
        rightLayout.addView(rightText, new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

        centerLayout = new LinearLayout(context);
        centerLayout.setOrientation(HORIZONTAL);
        centerLayout.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams centerParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        centerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        bar.addView(centerLayout, centerParams);

        titleMain = newText(context, 18);
        titleMain.setSingleLine(true);
        titleMain.setEllipsize(TextUtils.TruncateAt.END);
        titleMain.setMaxWidth(context.getResources().getDisplayMetrics().widthPixels - dp(160));
        centerLayout.addView(titleMain, new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

        divider = new View(context);
        divider.setBackgroundColor(0xFFE5E5E5);
        addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, dp(0.5f))));

        setLeftTextDrawable(new BackArrowDrawable(dp(10), dp(18), dp(2)));
        setLeftTextDrawableTint(0xFFFFFFFF);
        setLeftTextColor(0xFFFFFFFF);
        setTitleMainTextColor(0xFFFFFFFF);
        setRightTextColor(0xFFFFFFFF);
    }

    public TitleBarView setLeftTextColor(int color) {
        leftText.setTextColor(color);
        return this;
    }

    /**
     * Sets the drawable left of the left text; 0 removes it (and with it the back arrow).
     */
    public TitleBarView setLeftTextDrawable(int resId) {
        return setLeftTextDrawable(resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId));
    }

    /**
     * Sets the drawable left of the left text; null removes it (and with it the back arrow).
     */
    public TitleBarView setLeftTextDrawable(Drawable drawable) {
        leftText.setCompoundDrawablesWithIntrinsicBounds(tinted(drawable, leftTint), null, null, null);
        return this;
    }

    public TitleBarView setLeftTextDrawableTint(int color) {
        leftTint = color;
        tinted(leftText.getCompoundDrawables()[0], leftTint);
        return this;
    }

    public TitleBarView setOnLeftTextClickListener(OnClickListener listener) {
        leftText.setOnClickListener(listener);
        if (listener == null) {
            leftText.setClickable(false);
        }
        return this;
    }

    public TitleBarView setTitleMainText(CharSequence text) {
        titleMain.setText(text);
        return this;
    }

    public TitleBarView setTitleMainTextColor(int color) {
        titleMain.setTextColor(color);
        return this;
    }

    public TitleBarView setRightText(CharSequence text) {
        rightText.setText(text);
        return this;
    }

    public TitleBarView setRightTextColor(int color) {
        rightText.setTextColor(color);
        return this;
    }

    /**
     * Sets the icon of the right text (left of its text); 0 removes it.
     */
    public TitleBarView setRightTextDrawable(int resId) {
        Drawable drawable = resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId);
        rightText.setCompoundDrawablesWithIntrinsicBounds(tinted(drawable, rightTint), null, null, null);
        return this;
    }

    public TitleBarView setRightTextDrawableTint(int color) {
        rightTint = color;
        tinted(rightText.getCompoundDrawables()[0], rightTint);
        return this;
    }

    public TitleBarView setOnRightTextClickListener(OnClickListener listener) {
        rightText.setOnClickListener(listener);
        return this;
    }

    public TitleBarView setDividerVisible(boolean visible) {
        divider.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    /**
     * Puts the action's view in the middle of the bar, in the place of the main title, filling
     * the room between the left and right parts.
     */
    public TitleBarView addCenterAction(Action action) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.RIGHT_OF, leftText.getId());
        params.addRule(RelativeLayout.LEFT_OF, rightLayout.getId());
        centerLayout.setLayoutParams(params);
        titleMain.setVisibility(GONE);
        View view = actionView(action);
        ViewGroup.LayoutParams given = view.getLayoutParams();
        LayoutParams lp = new LayoutParams(
                given != null ? given.width : ViewGroup.LayoutParams.WRAP_CONTENT,
                given != null ? given.height : ViewGroup.LayoutParams.WRAP_CONTENT);
        if (given instanceof MarginLayoutParams) {
            MarginLayoutParams m = (MarginLayoutParams) given;
            lp.setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
        }
        centerLayout.addView(view, lp);
        return this;
    }

    /**
     * Inserts the action's view among the right-hand actions (left of the right text) at index,
     * with the given size.
     */
    public TitleBarView addRightAction(Action action, int index, ViewGroup.LayoutParams params) {
        LayoutParams lp = new LayoutParams(params.width, params.height);
        lp.gravity = Gravity.CENTER_VERTICAL;
        lp.rightMargin = dp(12);
        rightActions.addView(actionView(action), Math.min(index, rightActions.getChildCount()), lp);
        return this;
    }

    private View actionView(Action action) {
        View view = action.getView();
        if (action.getOnClickListener() != null) {
            view.setOnClickListener(action.getOnClickListener());
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    private TextView newText(Context context, int sp) {
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return text;
    }

    private Drawable tinted(Drawable drawable, Integer tint) {
        if (drawable != null && tint != null) {
            drawable.mutate().setColorFilter(new PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN));
            invalidate();
        }
        return drawable;
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /**
     * Something shown in the bar.
     */
    public interface Action {
        View getView();

        OnClickListener getOnClickListener();
    }

    /**
     * An action shown by a given view, with an optional click listener.
     */
    public class ViewAction implements Action {
        private final View view;
        private final OnClickListener listener;

        public ViewAction(View view) {
            this(view, null);
        }

        public ViewAction(View view, OnClickListener listener) {
            this.view = view;
            this.listener = listener;
        }

        @Override
        public View getView() {
            return view;
        }

        @Override
        public OnClickListener getOnClickListener() {
            return listener;
        }
    }

    /**
     * The default back arrow: a "<" chevron drawn with lines, coloured by the tint.
     */
    private static class BackArrowDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int width;
        private final int height;

        BackArrowDrawable(int width, int height, int stroke) {
            this.width = width;
            this.height = height;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setColor(0xFF000000);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float inset = paint.getStrokeWidth();
            Path path = new Path();
            path.moveTo(b.right - inset, b.top + inset);
            path.lineTo(b.left + inset, b.exactCenterY());
            path.lineTo(b.right - inset, b.bottom - inset);
            canvas.drawPath(path, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return width;
        }

        @Override
        public int getIntrinsicHeight() {
            return height;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
