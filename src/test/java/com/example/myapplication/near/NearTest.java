/*
 * Tests the near screen. Each test logs in through Host, opens the near screen by route and taps
 * the location label to relocate. It then finds a list row by its text and reads that row's
 * distance label. row scrolls the list until the text appears and climbs up to the list's direct
 * child; distanceIn searches that row's views for the first text starting with 距离约.
 */
package com.example.myapplication.near;

import static com.example.myapplication.Host.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.myapplication.Host;
import com.example.myapplication.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The near screen: tasks near a worker, staff near a boss, each with its distance from the
 * location stand-in's test location (Beijing, 116.397499,39.908722).
 */
@RunWith(RobolectricTestRunner.class)
public class NearTest {

    private static final String BOSS = "13900000301";

    @Test
    public void workerRelocatesAndSeesTasksNearHim() {
        Host.mainScreen();
        assertTrue(Host.logIn(BOSS, "secret1", 1));
        // Releases a task at 116.40,39.91, about 0.0013° north and 0.0025° east of the test
        // location, roughly 0.26 km away, which the screen shows as 0.3 km. The worker then logs
        // in to see it.
        Host.release("{\"title\":\"胡同修车\",\"vocationCode\":\"10201\",\"salary\":\"40\","
                + "\"peoples\":\"1\",\"timeType\":0,\"hours\":\"1\",\"jobContent\":\"补胎\","
                + "\"address\":{\"address\":\"东城区\",\"longboat\":\"116.40,39.91\"}}");
        assertTrue(Host.logIn("13800000001", "123456", 0));
        Activity near = open();
        TextView location = near.findViewById(R.id.tv_location);
        location.performClick();
        Host.settle(1500);
        assertEquals("北京市东城区东长安街", location.getText().toString());
        assertEquals("距离约0.3km", distanceIn(row(near, "胡同修车")));
    }

    @Test
    public void bossSeesStaffNearHim() {
        Host.mainScreen();
        assertTrue(Host.logIn(BOSS, "secret1", 1));
        Activity near = open();
        near.findViewById(R.id.tv_location).performClick();
        Host.settle(1500);
        // Only the format is checked: a number of kilometres with one decimal place.
        assertTrue(distanceIn(row(near, "张师傅")).matches("距离约\\d+\\.\\dkm"));
    }

    // ---- helpers ----

    private static Activity open() {
        // Clears starts queued earlier, so follow returns the near screen.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ARouter.getInstance().build("/app/near").navigation();
        Activity near = Host.follow(3000);
        Host.settle(1500);
        return near;
    }

    /** The list row showing the text, scrolling the list down until it shows. */
    private static View row(Activity activity, String text) {
        RecyclerView list = Host.find(activity.getWindow().getDecorView(), RecyclerView.class);
        View view;
        // Gives up after 20 scrolls of half the list height, each followed by a short settle so
        // new rows bind; the assert then reports the missing text.
        for (int i = 0; (view = find(list, text)) == null && i < 20; i++) {
            list.scrollBy(0, list.getHeight() / 2);
            Host.settle(50);
        }
        assertNotNull("no text " + text, view);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** The distance text of a row. */
    private static String distanceIn(View root) {
        // Searches depth-first and returns null when no view in the subtree has text starting with
        // the prefix.
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith("距离约")) {
            return ((TextView) root).getText().toString();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                String found = distanceIn(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
