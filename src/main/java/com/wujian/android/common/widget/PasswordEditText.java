/*
 * Forces a password input type, then each toggle swaps the transformation method and the end
 * compound drawable together. An ACTION_UP that lands within the end icon's width is taken as a
 * toggle tap and consumed. All other touches go to the normal EditText handling.
 */
package com.wujian.android.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.wujian.android.common.R;

/**
 * A password EditText with an eye icon at its end: tapping the icon shows or hides the password.
 * It starts hidden.
 */
public class PasswordEditText extends AppCompatEditText {

    private boolean mPasswordVisible;
    private Drawable mShowDrawable;
    private Drawable mHideDrawable;

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        mShowDrawable = ContextCompat.getDrawable(context, R.drawable.common_ic_eye_open);
        mHideDrawable = ContextCompat.getDrawable(context, R.drawable.common_ic_eye_close);
        // A password input type from the layout (e.g. numberPassword) is kept.
        int type = getInputType();
        // The input type packs class, variation and flags into one int, so class and variation are
        // masked out separately. For example, numberPassword is TYPE_CLASS_NUMBER plus
        // TYPE_NUMBER_VARIATION_PASSWORD, so it matches the second branch.
        int cls = type & InputType.TYPE_MASK_CLASS;
        int variation = type & InputType.TYPE_MASK_VARIATION;
        boolean password = (cls == InputType.TYPE_CLASS_TEXT
                && (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD))
                || (cls == InputType.TYPE_CLASS_NUMBER
                && variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        if (!password) {
            // This replaces the whole input type, so any flags the layout set are dropped as well.
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // The drawables must already be loaded here, because this call puts one of them into the
        // end slot.
        setPasswordVisible(false);
    }

    /**
     * Shows (true) or hides (false) the password; the cursor stays at the end.
     */
    public void setPasswordVisible(boolean visible) {
        mPasswordVisible = visible;
        setTransformationMethod(visible ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Only the end slot (index 2) is replaced; the layout's start, top and bottom drawables
        // are kept.
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1],
                visible ? mShowDrawable : mHideDrawable, drawables[3]);
        if (getText() != null) {
            setSelection(getText().length());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end != null && event.getActionMasked() == MotionEvent.ACTION_UP) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            // For example, in LTR with width 300, right padding 10 and an icon 24 wide, iconStart
            // is 266 and any tap at x ≥ 266 toggles. In RTL, with left padding 10, a tap at x ≤ 34
            // toggles.
            int iconStart = rtl ? getPaddingLeft() + end.getIntrinsicWidth()
                    : getWidth() - getPaddingRight() - end.getIntrinsicWidth();
            boolean onIcon = rtl ? event.getX() <= iconStart : event.getX() >= iconStart;
            if (onIcon) {
                setPasswordVisible(!mPasswordVisible);
                // Returning here means super.onTouchEvent never sees this up event.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
