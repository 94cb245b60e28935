package com.wujian.android.common.util;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Delivers taps on ClickableSpans without the selection highlight and focus handling of
 * LinkMovementMethod, so it also works on a TextView that is neither focusable nor clickable.
 * Touches outside a span are left to the view.
 */
public class ClickableMovementMethod extends LinkMovementMethod {

    private static ClickableMovementMethod sInstance;

    public static ClickableMovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new ClickableMovementMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_UP) {
            return false;
        }
        Layout layout = widget.getLayout();
        if (layout == null) {
            return false;
        }
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        int line = layout.getLineForVertical(y);
        // A touch right of the line's end is not on the last character.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return false;
        }
        // The offset is the nearest boundary between characters; the character under the finger
        // is the one before it when the touch is left of that boundary.
        int offset = layout.getOffsetForHorizontal(line, x);
        if (offset > 0 && x < layout.getPrimaryHorizontal(offset)) {
            offset--;
        }
        ClickableSpan[] spans = buffer.getSpans(offset, offset + 1, ClickableSpan.class);
        for (ClickableSpan span : spans) {
            if (buffer.getSpanStart(span) <= offset && offset < buffer.getSpanEnd(span)) {
                if (action == MotionEvent.ACTION_UP) {
                    span.onClick(widget);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void initialize(TextView widget, Spannable text) {
        // No selection: nothing is highlighted.
    }
}
