/*
 * Checks that the countdown text gives the minutes and seconds of the tick value, whatever the
 * default time zone.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.TimeZone;

/** The recording countdown's text. */
@RunWith(RobolectricTestRunner.class)
public class TimerDownTest {

    @Test
    public void remainingTimeReadsAlikeInAHalfHourTimeZone() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            TextView text = new TextView(RuntimeEnvironment.getApplication());
            TimerDown timer = new TimerDown(120000, 1000, () -> { });
            timer.setTextView(text);
            // 125000 ms is 125 s, that is 2 min 5 s, so "02:05"; the zone's half-hour offset must
            // not shift the minutes.
            timer.onTick(125000);
            assertEquals("02:05", text.getText().toString());
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
