/*
 * Raises disputes through ReleaseDisputeActivity and checks the status codes that the in-process
 * Store records. Both tests first set up the server side through HttpApp calls made with Host.call
 * rather than through screens. A boss releases a task with Host.release, and workers log in, take
 * it with getOrder, and start it with onTaskStart. Each reply is checked for "flag":true. The main
 * screen is then reopened under the user who raises the dispute, and the form is filled and
 * submitted. The test checks the resulting status on the task and on its sub records in
 * Store.subs.
 */
package com.example.myapplication.dispute;

import static com.example.myapplication.Host.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.example.myapplication.Host;
import com.example.myapplication.MainActivity;
import com.example.myapplication.R;
import com.example.myapplication.http.HttpApp;
import com.flyco.tablayout.SlidingTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import backend.Store;

/** A worker raises a dispute over a task in progress, from his task tab; a boss over one worker's child order. */
@RunWith(RobolectricTestRunner.class)
public class DisputeTest {

    @Test
    public void workerRaisesADisputeOverATaskInProgress() {
        Host.mainScreen();
        assertTrue(Host.logIn("13900000601", "secret1", 1));
        Store.Task task = Host.release("{\"title\":\"刷墙\",\"vocationCode\":\"10101\",\"salary\":\"30\","
                + "\"peoples\":\"1\",\"timeType\":0,\"hours\":\"2\",\"jobContent\":\"客厅\"}");
        String taskId = task.id;
        assertTrue(Host.logIn("13800000003", "123456", 0));
        // The worker takes the task and starts it by direct requests; a reply without "flag":true
        // fails the test at that step.
        assertTrue(Host.call(h -> HttpApp.getInstance().getOrder(taskId, h)).contains("\"flag\":true"));
        assertTrue(Host.call(h -> HttpApp.getInstance().onTaskStart(taskId, "120.80,31.98", h)).contains("\"flag\":true"));

        // Clears the started activities recorded so far, so the screens looked up after the taps
        // below are only the ones those taps start.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        MainActivity main = Host.mainScreen();
        Host.tab(main, 1);
        SlidingTabLayout orderTabs = Host.find(main.getWindow().getDecorView(), SlidingTabLayout.class);
        // Tab index 1 of the order tabs is selected before the lookup of "发起纠纷", and the settle
        // lets that list load.
        orderTabs.setCurrentTab(1);
        Host.settle(1500);
        Activity form = tap(main, "发起纠纷");
        assertTrue(form instanceof ReleaseDisputeActivity);
        ((EditText) form.findViewById(R.id.et_content)).setText("到场后老板不在");
        form.findViewById(R.id.submit).performClick();
        Host.settle(1500);
        assertTrue(form.isFinishing());
        assertEquals(6, task.taskStatus);
        // Both the task and the worker's sub for it move to status 6.
        assertEquals(6, Host.server().store.subs.stream().filter(s -> s.taskId.equals(taskId)).findFirst().get().taskStatus);
    }

    @Test
    public void bossRaisesADisputeOverOneWorkersChildOrder() {
        Host.mainScreen();
        assertTrue(Host.logIn("13900000691", "secret1", 1));
        String taskId = Host.release("{\"title\":\"铺地砖\",\"vocationCode\":\"10101\",\"salary\":\"30\","
                + "\"peoples\":\"2\",\"timeType\":0,\"hours\":\"2\",\"jobContent\":\"厨房\"}").id;
        // The task asks for 2 people, so two workers each take one child order in turn.
        for (String worker : new String[]{"13800000003", "13800000001"}) {
            assertTrue(Host.logIn(worker, "123456", 0));
            assertTrue(Host.call(h -> HttpApp.getInstance().getOrder(taskId, h)).contains("\"flag\":true"));
        }
        // onTaskStart runs as the worker who logged in last in the loop, 13800000001.
        assertTrue(Host.call(h -> HttpApp.getInstance().onTaskStart(taskId, "120.80,31.98", h)).contains("\"flag\":true"));
        // Logging back in as the boss makes the main screen list the task with its two takers,
        // "已接2人".
        assertTrue(Host.logIn("13900000691", "secret1", 1));

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        MainActivity main = Host.mainScreen();
        Host.tab(main, 1);
        Activity child = tap(main, "已接2人");
        Activity form = tap(child, "发起纠纷");
        assertTrue(form instanceof ReleaseDisputeActivity);
        ((EditText) form.findViewById(R.id.et_content)).setText("瓷砖铺歪了");
        form.findViewById(R.id.submit).performClick();
        Host.settle(1500);
        assertTrue(form.isFinishing());
        Store.Sub[] parts = Host.server().store.subs.stream().filter(s -> s.taskId.equals(taskId)).toArray(Store.Sub[]::new);
        // Only one of the two subs moves to 6, and the other keeps 5, so the dispute touches only
        // the child order it was raised on.
        assertEquals(5, parts[0].taskStatus);
        assertEquals(6, parts[1].taskStatus);
    }
}
