package com.example.myapplication;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/**
 * Counts down on Android's CountDownTimer and writes the remaining minutes and seconds into an
 * optional TextView on each tick. When time runs out it calls the listener.
 */
public class TimerDown extends CountDownTimer {

    private TextView textView;
    private long mRemainingTime = 0;
    private long mInterval = 0;
    private TimerDownFinishListener timerDownFinishListener;

    public TimerDown(long millisInFuture, long countDownInterval, TimerDownFinishListener timerDownFinishListener) {
        super(millisInFuture, countDownInterval);
        this.mInterval = countDownInterval;
        this.mRemainingTime = millisInFuture;
        this.timerDownFinishListener = timerDownFinishListener;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public interface TimerDownFinishListener {
        void onFinishListener();
    }


    @Override
    public void onTick(long millisUntilFinished) {
        mRemainingTime = millisUntilFinished;
        // For example, 125000 ms shows 02:05. Minutes wrap at 60, so 3725000 ms (62 min 5 s) also
        // shows 02:05.
        if (textView!=null)
        textView.setText(String.format(Locale.getDefault(), "%02d:%02d", (millisUntilFinished / 60000) % 60, (millisUntilFinished / 1000) % 60));
    }

    @Override
    public void onFinish() {
        // The constructor's listener must not be null, because it is called here without a check.
        timerDownFinishListener.onFinishListener();
    }
}
