/** Stand-in for transferee's NumberIndexIndicator: "n/total" text at the top of the viewer (stubs/, see README). */
package com.hitomi.tilibrary.style.index;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class NumberIndexIndicator {

    private TextView textView;

    /** Adds the index text to the top middle of parent. */
    public void attach(FrameLayout parent) {
        textView = new TextView(parent.getContext());
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = (int) (16 * parent.getResources().getDisplayMetrics().density);
        textView.setPadding(pad, pad, pad, pad);
        parent.addView(textView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    /** Shows position (from 0) as "position+1/count". */
    public void onPageSelected(int position, int count) {
        if (textView != null) {
            textView.setText((position + 1) + "/" + count);
        }
    }
}
