/*
 * Covers the task flows between a boss and a staff worker, each test starting from the main screen
 * with fresh logins. Tasks are released straight through Host.release with a fixed JSON body, and
 * the worker often takes and starts them through HttpApp calls. The screens are then checked
 * against the backend store's task and sub records. restart drops queued starts and reopens the
 * main screen so the task tab reloads; toMain hands a start the app sent to the running main
 * screen.
 */
package com.example.myapplication.task;

import static com.example.myapplication.Host.call;
import static com.example.myapplication.Host.find;
import static com.example.myapplication.Host.tab;
import static com.example.myapplication.Host.tap;
import static com.example.myapplication.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.myapplication.Host;
import com.example.myapplication.MainActivity;
import com.example.myapplication.PayActivity;
import com.example.myapplication.R;
import com.example.myapplication.http.HttpApp;
import com.example.myapplication.task.adapter.TaskAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.stream.Collectors;

import backend.Store;

/** The task tab and the task screens, for a boss and for a staff user (a seeded, verified worker). */
@RunWith(RobolectricTestRunner.class)
public class TaskTest {

    /**
     * The third logIn argument is 1 for BOSS and 0 for STAFF throughout.
     */
    private static final String BOSS = "13900000101";
    private static final String STAFF = "13800000001";

    @Test
    public void bossTaskTabListsHisReleasedTasks() {
        Host.mainScreen();
        assertTrue(Host.logIn(BOSS, "secret1", 1));
        release("擦玻璃");
        // The tab is read after a restart, so it lists the task released through the backend.
        MainActivity main = restart();
        tab(main, 1);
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
        // Taking the task brings up a dialog; after 确定 the app queues a start of the main screen,
        // which toMain hands over.
        confirm();
        toMain(main);
        // findFirst().get() throws if no sub exists for the task, so a failed take fails here.
        Store.Sub sub = Host.server().store.subs.stream().filter(x -> x.taskId.equals(taskId)).findFirst().get();
        // Taking leaves the worker's sub at status 5; pressing 立即开始 on the main screen moves it to
        // 0.
        assertEquals(5, sub.taskStatus);
        text(main, "立即开始").performClick();
        Host.settle(1500);
        assertEquals(0, sub.taskStatus);
    }

    @Test
    public void bossOpensTheDetailOfHisTakenTask() {
        Host.mainScreen();
        assertTrue(Host.logIn(BOSS, "secret1", 1));
        workerStarts(release("修水管"));
        MainActivity main = restart();
        tab(main, 1);
        Activity detail = tap(main, "修水管");
        assertTrue(detail instanceof TaskDetailActivity);
        assertNotNull(text(detail, "修水管\n(人数要求：1人)"));
        // The total 60.00 is salary 30 times hours 2 from the release body.
        assertNotNull(text(detail, "总计:¥60.00"));
        assertNotNull(text(detail, "张师傅"));
    }

    @Test
    public void bossSeesTheChildOrdersAndFinishesTheTask() {
        Host.mainScreen();
        assertTrue(Host.logIn(BOSS, "secret1", 1));
        String taskId = release("修空调");
        workerStarts(taskId);
        Store.Task task = Host.server().store.tasks.get(taskId);
        // The task is marked paid in the store before the tab is shown; confirming all done then
        // leaves its status at 2.
        task.paid = true;
        MainActivity main = restart();
        tab(main, 1);
        // The 已接1人 label, for one worker taken, opens the child-order screen.
        Activity child = tap(main, "已接1人");
        assertTrue(child instanceof TaskChildOrderActivity);
        assertNotNull(text(child, "修空调"));
        assertNotNull(text(child, "昵称:张师傅"));
        child.finish();
        text(main, "确认全部完成").performClick();
        Host.settle(1500);
        assertEquals(2, task.taskStatus);
        assertNotNull(text(main, "已完成"));
    }

    @Test
    public void bossPaysAndFinishesOneWorkersChildOrder() {
        Host.mainScreen();
        assertTrue(Host.logIn("13900000191", "secret1", 1));
        Store.User boss = Host.server().store.userByPhone("13900000191");
        // With a balance of 500 and pay password 654321 set in the store, paying the worker's part
        // leaves 440, which is 500 minus the task total of 60.
        boss.money = 500;
        boss.payPassword = "654321";
        String taskId = release("修马桶");
        assertTrue(Host.logIn(STAFF, "123456", 0));
        // The worker takes the task but does not start it, so the child order still reads 未开始.
        assertTrue(call(h -> HttpApp.getInstance().getOrder(taskId, h)).contains("\"flag\":true"));
        assertTrue(Host.logIn("13900000191", "secret1", 1));
        Store.Sub sub = Host.server().store.subs.stream().filter(x -> x.taskId.equals(taskId)).findFirst().get();
        Store.User worker = Host.server().store.userByPhone(STAFF);
        // Worker's balance before the boss confirms; it must rise by exactly 60 afterwards.
        double earned = worker.money;
        MainActivity main = restart();
        tab(main, 1);
        Activity child = tap(main, "已接1人");
        assertNotNull(text(child, "未开始"));
        Activity pay = tap(child, "支付部尾款");
        assertTrue(pay instanceof PayActivity);
        pay.findViewById(R.id.pay).performClick();
        // Types the pay password set above.
        Host.keyIn("654321");
        assertTrue(Host.waitFor(pay::isFinishing, 5000));
        assertTrue(sub.paid);
        assertEquals(440, boss.money, 0.001);
        // Restarts so the child order is opened afresh after paying.
        main = restart();
        tab(main, 1);
        child = tap(main, "已接1人");
        text(child, "确认完成").performClick();
        Host.settle(1500);
        assertEquals(2, sub.taskStatus);
        assertEquals(earned + 60, worker.money, 0.001);
        // Confirming the single child order closes its screen.
        assertTrue(child.isFinishing());
    }

    @Test
    public void staffBrowsesTasksOfACategoryAndSearchesThem() {
        MainActivity main = Host.mainScreen();
        assertTrue(Host.logIn(BOSS, "secret1", 1));
        // Two tasks go in under code 10202 and one under 10101; the 维修安装 list is expected to hold
        // only the 10202 ones.
        release("修电视", "10202");
        release("修洗衣机", "10202");
        release("擦地板", "10101");
        assertTrue(Host.logIn(STAFF, "123456", 0));
        Activity list = tap(main, "维修安装");
        assertTrue(list instanceof TaskTypeList);
        List<String> shown = titles((FragmentActivity) list);
        assertTrue(shown.contains("修电视") && shown.contains("修洗衣机"));
        assertFalse(shown.contains("擦地板"));
        EditText search = list.findViewById(R.id.ret_search);
        search.setText("电视");
        // Search runs on the IME search action, and after settling only titles containing 电视 stay.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.settle(1500);
        shown = titles((FragmentActivity) list);
        assertTrue(shown.contains("修电视"));
        assertFalse(shown.contains("修洗衣机"));
    }

    // ---- helpers ----

    /** Titles of the tasks the shown page of the screen's pager lists. */
    private static List<String> titles(FragmentActivity activity) {
        TaskAdapter adapter = (TaskAdapter) Host.shownList(activity).getAdapter();
        return adapter.getData().stream().map(t -> t.title).collect(Collectors.toList());
    }

    /** Opens the screen of the route as the app does. */
    private static Activity open(Postcard route) {
        // Starts queued earlier are dropped, so follow returns the screen this route opens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        route.navigation();
        Activity activity = Host.follow(3000);
        // Gives the opened screen a second to load before it is used.
        Host.settle(1000);
        return activity;
    }

    /** Hands the app's last request for the main screen to the running one (it is single-task). */
    private static void toMain(MainActivity main) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // performNewIntent delivers the intent to the existing MainActivity, as the system does
        // for a single-task activity, instead of creating a second one.
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "performNewIntent",
                ReflectionHelpers.ClassParameter.from(Intent.class, intent));
        Host.settle(1500);
    }

    /** Leaves the app and starts it again from its launcher: its main screen. */
    private static MainActivity restart() {
        // Dropping queued starts keeps later follow calls from picking up screens opened before
        // the restart.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return Host.mainScreen();
    }

    /** Presses 确定 in the dialog on screen. */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        find(dialog.getWindow().getDecorView(), "确定").performClick();
        // Settling lets the work the button starts finish before the caller checks its effect.
        Host.settle(1000);
    }

    /** Releases a normal task for the logged-in boss through HttpApp; its id in the store. */
    private static String release(String title) {
        return release(title, "10101");
    }

    private static String release(String title, String category) {
        // The body fixes salary 30, peoples 1 and hours 2 with timeType 0, so each task released
        // here totals 60. Only title and vocationCode vary.
        return Host.release("{\"title\":\"" + title + "\",\"vocationCode\":\"" + category + "\","
                + "\"salary\":\"30\",\"peoples\":\"1\",\"timeType\":0,\"hours\":\"2\",\"jobContent\":\"内容\","
                + "\"address\":{\"address\":\"南通\",\"longboat\":\"120.86,32.01\"}}").id;
    }

    /** The seeded worker takes the task and starts it, through HttpApp; then the boss logs in again. */
    private static void workerStarts(String taskId) {
        assertTrue(Host.logIn(STAFF, "123456", 0));
        // Each HttpApp call must reply "flag":true: getOrder takes the task, and onTaskStart
        // starts it at the given coordinates.
        assertTrue(call(h -> HttpApp.getInstance().getOrder(taskId, h)).contains("\"flag\":true"));
        assertTrue(call(h -> HttpApp.getInstance().onTaskStart(taskId, "120.86,32.01", h)).contains("\"flag\":true"));
        // Logs the boss back in so the caller continues as him.
        assertTrue(Host.logIn(BOSS, "secret1", 1));
    }
}
