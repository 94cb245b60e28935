/*
 * Checks three behaviours of the base library the screens use. A second click within a short
 * interval starts nothing. HttpUtil replies and failures reach an HttpHandler on the main looper.
 * Showing a tab again makes its fragment pick up the changed stored user. The tests count queued
 * activity starts, record callbacks in Reply, and change the backend store directly before
 * switching tabs.
 */
package com.wujian.android.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.myapplication.Host;
import com.example.myapplication.MainActivity;
import com.example.myapplication.R;
import com.example.myapplication.home.HomeFragment;
import com.example.myapplication.http.HttpApp;
import com.flyco.tablayout.CommonTabLayout;
import com.wujian.android.common.http.HttpHandler;
import com.wujian.android.common.http.HttpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The rules of the base library the screens rest on: single clicks, requests, tab visibility. */
@RunWith(RobolectricTestRunner.class)
public class CommonTest {

    @Test
    public void doubleClickWithinIntervalIsDropped() {
        MainActivity main = Host.mainScreen();
        // Home's "申请入驻" opens the login screen for a guest.
        View submit = fragment(main, HomeFragment.class).getView().findViewById(R.id.submit);
        // Drains starts queued earlier so the count begins at zero.
        startedActivities();
        submit.performClick();
        submit.performClick();
        // Of two back-to-back clicks, only one starts an activity.
        assertEquals(1, startedActivities());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        submit.performClick();
        // After 600 ms of idle time the interval is over, and a third click starts one again.
        assertEquals(1, startedActivities());
    }

    @Test
    public void replyAndFailureReachTheHandlerOnTheMainThread() {
        Host.server();
        Reply reply = new Reply();
        HttpApp.getInstance().getStoreProduct(1, reply);
        assertTrue(Host.waitFor(() -> reply.body != null, 5000));
        assertTrue(reply.body.contains("\"flag\":true"));
        assertFalse(reply.error);
        assertTrue(reply.onMain);

        Reply missing = new Reply();
        // An unknown path goes through requestError only, leaving body null.
        HttpUtil.getInstance().get("/no/such/path", missing);
        assertTrue(Host.waitFor(() -> missing.error, 5000));
        assertNull(missing.body);
        assertTrue(missing.onMain);
    }

    @Test
    public void shownTabGetsOnSupportVisible() {
        MainActivity main = Host.mainScreen();
        ViewGroup tabs = (ViewGroup) Host.find(main.getWindow().getDecorView(), CommonTabLayout.class).getChildAt(0);
        View submit = fragment(main, HomeFragment.class).getView().findViewById(R.id.submit);
        assertEquals(View.VISIBLE, submit.getVisibility());
        assertTrue(Host.logIn("13900000021", "secret1", 1));
        // Holds the store's monitor while the name changes, so code that also synchronizes on the
        // store sees the change whole.
        synchronized (Host.server().store) {
            Host.server().store.userByPhone("13900000021").username = "新名字";
        }
        // The member tab fetches the profile and stores it each time it is shown.
        tabs.getChildAt(3).performClick();
        assertTrue(Host.waitFor(() -> "新名字".equals(Host.storedUser().username), 5000));
        // Home re-reads the stored user when shown again: a boss has no "申请入驻".
        tabs.getChildAt(0).performClick();
        // The user logged in with argument 1, so once home reloads the stored user, its submit
        // button is hidden.
        assertTrue(Host.waitFor(() -> submit.getVisibility() == View.GONE, 2000));
    }

    private static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // No fragment of the type is attached, so the test fails here.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** How many activities the app started since the last call, after letting navigation finish. */
    private static int startedActivities() {
        // Settling first lets posted navigation record its starts before they are counted.
        Host.settle(500);
        int count = 0;
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            count++;
        }
        return count;
    }

    private static final class Reply extends HttpHandler {
        /**
         * The fields are volatile so a value written on any thread is seen by the polling test.
         */
        volatile String body;
        volatile boolean error;
        /**
         * It starts true and is only ANDed, so a single callback off the main looper leaves it
         * false.
         */
        volatile boolean onMain = true;

        @Override
        public void requestSuccess(String body) {
            onMain &= Looper.myLooper() == Looper.getMainLooper();
            this.body = body;
        }

        @Override
        public void requestError() {
            onMain &= Looper.myLooper() == Looper.getMainLooper();
            error = true;
        }
    }
}
