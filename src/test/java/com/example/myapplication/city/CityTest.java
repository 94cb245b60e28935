package com.example.myapplication.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.myapplication.Host;
import com.example.myapplication.MainActivity;
import com.example.myapplication.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The city picker, opened from the home screen's city label: the picked city is shown there. */
@RunWith(RobolectricTestRunner.class)
public class CityTest {

    @Test
    public void pickedCityIsShownOnTheHomeScreen() {
        MainActivity main = Host.mainScreen();
        TextView label = main.findViewById(R.id.tv_location);
        assertEquals("北京", label.getText().toString());
        Activity cities = tap(label);
        assertTrue(cities instanceof CityActivity);
        assertNotNull(find(cities.getWindow().getDecorView(), "北京市"));
        tap(find(cities.findViewById(R.id.rv), "南通"));
        assertTrue(cities.isFinishing());
        assertEquals("南通", label.getText().toString());
    }

    // ---- helpers ----

    /** Taps the view (its nearest clickable parent) and returns the screen that opens, if any. */
    private static Activity tap(View view) {
        assertNotNull(view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        view.performClick();
        Activity next = Host.follow(1500);
        Host.settle(1000);
        return next;
    }

    private static TextView find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
