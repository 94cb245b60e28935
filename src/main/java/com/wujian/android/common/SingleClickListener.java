package com.wujian.android.common;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that lets through one click and drops any further click that comes within
 * MIN_CLICK_INTERVAL of the last one let through, so a double tap does not open a screen or
 * send a request twice.
 */
public abstract class SingleClickListener implements View.OnClickListener {

    /**
     * Minimal time between two handled clicks, in ms.
     */
    private static final long MIN_CLICK_INTERVAL = 500;

    private long lastClickTime;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = now;
        onSingleClick(v);
    }

    /**
     * Called for a click that is not a repeat within the interval.
     */
    public abstract void onSingleClick(View v);
}
