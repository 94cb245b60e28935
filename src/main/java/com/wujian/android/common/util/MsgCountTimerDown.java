package com.wujian.android.common.util;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wujian.android.common.R;

/**
 * The SMS code countdown. While it runs, the bound "get code" view shows the seconds left and
 * cannot be tapped; when it ends the view reads "重新获取" again, can be tapped, and false is posted
 * on the "TIME" bus key (the screens post true there when a code is requested).
 */
public class MsgCountTimerDown extends CountDownTimer {

    private TextView mTextView;

    /**
     * @param millisInFuture    total time in ms
     * @param countDownInterval time between ticks in ms
     */
    public MsgCountTimerDown(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    /**
     * The view whose text and clickable state follow the countdown; set before start().
     */
    public void setTextView(TextView textView) {
        mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mTextView == null) {
            return;
        }
        // Rounded up, so a 60 s countdown starts at 60 rather than 59.
        long seconds = (millisUntilFinished + 999) / 1000;
        mTextView.setText(mTextView.getContext().getString(R.string.common_count_down, seconds));
        mTextView.setClickable(false);
        mTextView.setEnabled(false);
    }

    @Override
    public void onFinish() {
        if (mTextView != null) {
            mTextView.setText(R.string.common_count_down_again);
            mTextView.setClickable(true);
            mTextView.setEnabled(true);
        }
        LiveEventBus.get("TIME").post(false);
    }
}
