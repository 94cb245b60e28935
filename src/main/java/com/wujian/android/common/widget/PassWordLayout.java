package com.wujian.android.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wujian.android.common.R;

/**
 * A row of password boxes (6 digits): each typed digit fills the next box with a dot. The digits
 * are typed into a transparent EditText (id common_pwd_input) lying over the boxes, so a tap
 * anywhere brings up the number keyboard. The listener hears every change, the emptied state and
 * the moment all boxes are filled.
 */
public class PassWordLayout extends FrameLayout {

    /**
     * Password input events.
     */
    public interface pwdChangeListener {
        /** All boxes are filled; pwd is the whole password. */
        void onFinished(String pwd);

        /** The typed digits changed (not empty). */
        void onChange(String pwd);

        /** All digits were deleted. */
        void onNull();
    }

    private static final int PWD_LENGTH = 6;
    private static final String DOT = "●";

    private final TextView[] mBoxes = new TextView[PWD_LENGTH];
    private final EditText mInput;
    private pwdChangeListener mListener;

    public PassWordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6,
                getResources().getDisplayMetrics());
        for (int i = 0; i < PWD_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.BLACK);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            box.setBackgroundResource(R.drawable.common_pwd_box);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.MATCH_PARENT, 1);
            if (i > 0) {
                lp.leftMargin = gap;
            }
            row.addView(box, lp);
            mBoxes[i] = box;
        }
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mInput = new EditText(context);
        mInput.setId(R.id.common_pwd_input);
        mInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        mInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PWD_LENGTH)});
        mInput.setBackground(null);
        mInput.setCursorVisible(false);
        mInput.setTextColor(Color.TRANSPARENT);
        mInput.setLongClickable(false);
        mInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onPwdChanged(s.toString());
            }
        });
        addView(mInput, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setPwdChangeListener(pwdChangeListener listener) {
        mListener = listener;
    }

    private void onPwdChanged(String pwd) {
        for (int i = 0; i < PWD_LENGTH; i++) {
            mBoxes[i].setText(i < pwd.length() ? DOT : "");
        }
        if (mListener == null) {
            return;
        }
        if (pwd.isEmpty()) {
            mListener.onNull();
        } else {
            mListener.onChange(pwd);
            if (pwd.length() == PWD_LENGTH) {
                mListener.onFinished(pwd);
            }
        }
    }
}
