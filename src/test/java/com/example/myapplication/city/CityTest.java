/*
 * Opens the city picker by tapping the home screen's location label, which starts as "北京". The
 * test checks that the picker lists "北京市" and taps "南通" inside the picker's list. It then expects
 * the picker to close and the same label to read "南通".
 */
package com.example.myapplication.city;

import static com.example.myapplication.Host.find;
import static com.example.myapplication.Host.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.example.myapplication.Host;
import com.example.myapplication.MainActivity;
import com.example.myapplication.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        // The lookup is limited to the rv list, so a "南通" text elsewhere on the screen is not the
        // one tapped.
        tap(find(cities.findViewById(R.id.rv), "南通"));
        assertTrue(cities.isFinishing());
        assertEquals("南通", label.getText().toString());
    }
}
