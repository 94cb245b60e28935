package com.example.myapplication.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.myapplication.R;
import com.flyco.tablayout.CommonTabLayout;
import com.example.myapplication.Host;
import com.example.myapplication.MainActivity;
import com.example.myapplication.http.HttpApp;
import com.wujian.android.common.http.HttpHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;

/** The task tab and the task screens, for a boss and for a staff user (a seeded, verified worker). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class TaskTest {

    private static final String BOSS = "13900000101";
    private static final String STAFF = "13800000001";

    /** ARouter keeps the context of the first test's app in a static; each test has a new app. */
    @Before
    public void routeInThisApp() {
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClass().getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
    }

    @Test
    public void bossTaskTabListsHisReleasedTasks() {
        Host.mainScreen();
        assertTrue(Host.logIn(BOSS, "secret1", 1));
        release("擦玻璃");
        MainActivity main = restart();
        tab(main, 1);
        Host.picture(main, "task_tab_boss");
        assertNotNull(text(main, "擦玻璃"));
        assertNotNull(text(main, "已发布"));
    }

    @Test
    public void staffTakesAReleasedTaskAndStartsIt() {
        MainActivity main = Host.mainScreen();
        assertTrue(Host.logIn(BOSS, "secret1", 1));
        String taskId = release("搬冰箱");
        assertTrue(Host.logIn(STAFF, "123456", 0));
        Activity detail = open(ARouter.getInstance().build("/task/detail").withString("taskId", taskId));
        detail.findViewById(R.id.tv_release).performClick();
        confirm();
        toMain(main);
        Store.Sub sub = Host.server().store.subs.get(0);
        assertEquals(taskId, sub.taskId);
        assertEquals(5, sub.taskStatus);
        Host.picture(main, "task_tab_staff");
        text(main, "立即开始").performClick();
        Host.settle(1500);
        assertEquals(0, sub.taskStatus);
    }

    @Test
    public void bossOpensTheDetailOfHisTakenTask() {
        Host.mainScreen();
        logIn(BOSS, "secret1", 1);
        workerStarts(release("修水管"));
        MainActivity main = restart();
        tab(main, 1);
        row(text(main, "修水管")).performClick();
        Activity detail = Host.follow(3000);
        Host.settle(1000);
        Host.picture(detail, "task_detail");
        assertTrue(detail instanceof TaskDetailActivity);
        assertNotNull(text(detail, "修水管\n(人数要求：1人)"));
        assertNotNull(text(detail, "总计:¥60.00"));
        assertNotNull(text(detail, "张师傅"));
    }

    @Test
    public void bossSeesTheChildOrdersAndFinishesTheTask() {
        Host.mainScreen();
        logIn(BOSS, "secret1", 1);
        String taskId = release("修空调");
        workerStarts(taskId);
        Store.Task task = Host.server().store.tasks.get(taskId);
        task.paid = true;
        MainActivity main = restart();
        tab(main, 1);
        text(main, "已接1人").performClick();
        Activity child = Host.follow(3000);
        Host.settle(1500);
        Host.picture(child, "task_child");
        assertTrue(child instanceof TaskChildOrderActivity);
        assertNotNull(text(child, "昵称:张师傅"));
        child.finish();
        text(main, "确认全部完成").performClick();
        Host.settle(1500);
        assertEquals(2, task.taskStatus);
        assertNotNull(text(main, "已完成"));
    }

    // ---- helpers ----

    /** Opens the screen of the route as the app does; started permission screens are passed over. */
    private static Activity open(Postcard route) {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // permission requests and earlier screens already handled
        }
        route.navigation();
        Activity activity = Host.follow(3000);
        Host.settle(1000);
        return activity;
    }

    /** Hands the app's last request for the main screen to the running one (it is single-task). */
    private static void toMain(MainActivity main) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "performNewIntent",
                ReflectionHelpers.ClassParameter.from(Intent.class, intent));
        Host.settle(1500);
    }

    /** Leaves the app and starts it again from its launcher: its main screen. */
    private static MainActivity restart() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens already handled
        }
        return Host.mainScreen();
    }

    /** The first view of the type under root that is on screen. */
    private static <T extends View> T shown(View root, Class<T> type) {
        if (!root.isShown()) return null;
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = shown(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void tab(MainActivity main, int index) {
        CommonTabLayout tabs = Host.find(main.getWindow().getDecorView(), CommonTabLayout.class);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
        Host.settle(1500);
    }

    /** Presses 确定 in the dialog on screen. */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        find(dialog.getWindow().getDecorView(), "确定").performClick();
        Host.settle(1000);
    }

    /** Releases a normal task for the logged-in boss through HttpApp; its id in the store. */
    private static String release(String title) {
        call(h -> HttpApp.getInstance().releaseTask(0, "{\"title\":\"" + title + "\",\"vocationCode\":\"10101\","
                + "\"salary\":\"30\",\"peoples\":\"1\",\"timeType\":0,\"hours\":\"2\",\"jobContent\":\"内容\","
                + "\"address\":{\"address\":\"南通\",\"longboat\":\"120.86,32.01\"}}", h));
        for (Store.Task t : Host.server().store.tasks.values()) {
            if (t.title.equals(title)) return t.id;
        }
        throw new AssertionError("not released: " + title);
    }

    /** The seeded worker takes the task and starts it, through HttpApp; then the boss logs in again. */
    private static void workerStarts(String taskId) {
        logIn(STAFF, "123456", 0);
        assertTrue(call(h -> HttpApp.getInstance().getOrder(taskId, h)).contains("\"flag\":true"));
        assertTrue(call(h -> HttpApp.getInstance().onTaskStart(taskId, "120.86,32.01", h)).contains("\"flag\":true"));
        logIn(BOSS, "secret1", 1);
    }

    /** Logs in through the app and waits until this user is the stored one. */
    private static void logIn(String phone, String password, int identity) {
        assertTrue(Host.logIn(phone, password, identity));
        assertTrue(Host.waitFor(() -> phone.equals(Host.storedUser().phone), 5000));
    }

    /** Sends one request through HttpApp and waits for its reply. */
    private static String call(java.util.function.Consumer<HttpHandler> request) {
        String[] reply = new String[1];
        request.accept(new HttpHandler() {
            @Override
            public void requestSuccess(String result) {
                reply[0] = result;
            }

            @Override
            public void requestError() {
                reply[0] = "error";
            }
        });
        Host.waitFor(() -> reply[0] != null, 5000);
        return reply[0];
    }

    /** The list row holding the view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static TextView text(Activity activity, String text) {
        TextView view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no text " + text, view);
        return view;
    }

    /** The first shown TextView under root whose text is the given one. */
    private static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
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
