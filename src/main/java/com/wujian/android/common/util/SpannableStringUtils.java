package com.wujian.android.common.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Builds styled text piece by piece: each style call applies to the piece given last (to
 * getBuilder or to the latest append), for example
 * getBuilder("a").append("b").setForegroundColor(red).create() colors only "b".
 */
public class SpannableStringUtils {

    private SpannableStringUtils() {
    }

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        private CharSequence mText;
        private int mForegroundColor;
        private boolean mHasForegroundColor;
        private ClickableSpan mClickSpan;

        private Builder(CharSequence text) {
            mText = text == null ? "" : text;
        }

        /**
         * Colors the current piece.
         */
        public Builder setForegroundColor(int color) {
            mForegroundColor = color;
            mHasForegroundColor = true;
            return this;
        }

        /**
         * Makes the current piece clickable; the TextView needs a movement method such as
         * ClickableMovementMethod for the click to arrive.
         */
        public Builder setClickSpan(ClickableSpan clickSpan) {
            mClickSpan = clickSpan;
            return this;
        }

        /**
         * Closes the current piece with its styles and starts a new, unstyled one.
         */
        public Builder append(CharSequence text) {
            applyLast();
            mText = text == null ? "" : text;
            return this;
        }

        public SpannableStringBuilder create() {
            applyLast();
            return mBuilder;
        }

        private void applyLast() {
            if (mText == null) {
                return;
            }
            int start = mBuilder.length();
            mBuilder.append(mText);
            int end = mBuilder.length();
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (mHasForegroundColor) {
                mBuilder.setSpan(new ForegroundColorSpan(mForegroundColor), start, end, flag);
            }
            if (mClickSpan != null) {
                mBuilder.setSpan(mClickSpan, start, end, flag);
            }
            mText = null;
            mHasForegroundColor = false;
            mClickSpan = null;
        }
    }
}
