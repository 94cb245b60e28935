/*
 * Drives the referral flow end to end. The inviter reads his code on the team screen, two friends
 * register with it, one friend finishes a boss's task, and then the inviter's team list, wallet,
 * bill and integral detail must show the rewards. Host.logIn switches users in place, and restart
 * reopens the main screen so each screen reloads from the backend. The task steps call HttpApp
 * directly instead of tapping.
 */
package com.example.myapplication.recommend;

import static com.example.myapplication.Host.all;
import static com.example.myapplication.Host.byText;
import static com.example.myapplication.Host.call;
import static com.example.myapplication.Host.shows;
import static com.example.myapplication.Host.smsCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.myapplication.Host;
import com.example.myapplication.MainActivity;
import com.example.myapplication.R;
import com.example.myapplication.http.HttpApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.Store;

/**
 * "推荐奖励": the user's invitation code and the friends who registered with it, who earn him
 * 200 积分 each and 2% of each task they complete.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class RecommendTeamTest {

    @Test
    public void friendsWhoRegisterWithTheCodeEarnTheInviterIntegralAndAShareOfTheirTasks() {
        Host.mainScreen();
        assertTrue(Host.logIn("13977700061", "secret1", 0));
        Store store = Host.server().store;
        Store.User user = store.userByPhone("13977700061");
        // Recorded before the friends register, so the 400 gained is measured from it.
        int integral = user.integral;
        String code = ((TextView) team().findViewById(R.id.code)).getText().toString();
        assertEquals(user.invitationCode, code);

        register("13977700062", code);
        register("13977700063", code);
        // Two registrations at 200 each add 400.
        assertEquals(integral + 400, user.integral);

        // a boss's paid task of 50 x 2 hours: the first friend takes it and the boss confirms it
        assertTrue(Host.logIn("13977700060", "secret1", 1));
        Store.Task task = Host.release("{\"title\":\"搬书柜\",\"vocationCode\":\"10102\","
                + "\"salary\":\"50\",\"peoples\":\"1\",\"timeType\":0,\"hours\":\"2\",\"jobContent\":\"内容\","
                + "\"address\":{\"address\":\"南通\",\"longboat\":\"120.86,32.01\"}}");
        // Marks the task paid directly in the store, skipping the pay screen.
        task.paid = true;
        assertTrue(Host.logIn("13977700062", "secret1", 0));
        assertTrue(call(h -> HttpApp.getInstance().getOrder(task.id, h)).contains("\"flag\":true"));
        assertTrue(Host.logIn("13977700060", "secret1", 1));
        assertTrue(call(h -> HttpApp.getInstance().onCompleteTask(task.id, h)).contains("\"flag\":true"));
        // 50 an hour for 2 hours pays the friend 100.
        assertEquals(100, store.userByPhone("13977700062").money, 0.001);

        assertTrue(Host.logIn("13977700061", "secret1", 0));
        Activity team = team();
        RecyclerView rows = team.findViewById(R.id.rv_team);
        assertTrue(Host.waitFor(() -> shows(rows, "用户0062") && shows(rows, "用户0063"), 3000));
        // 2% of that 100 gives 2.00 for the friend who worked; the other friend shows 0.00, and
        // the total is 2.00.
        assertTrue(shows(row(rows, "用户0062"), "+2.00元"));
        assertTrue(shows(row(rows, "用户0063"), "+0.00元"));
        assertEquals("¥2.00", ((TextView) team.findViewById(R.id.total_amount)).getText().toString());
        team.finish();

        MainActivity main = restart();
        // The member tab shows the balance as 2.00, and tapping it opens the wallet, which shows
        // it as 2.0.
        Activity wallet = Host.tap(main, "2.00");
        assertTrue(Host.waitFor(() -> shows(wallet.getWindow().getDecorView(), "2.0"), 3000));
        View bill = Host.tap(wallet.findViewById(R.id.bound_view_6)).getWindow().getDecorView();
        assertTrue(Host.waitFor(() -> shows(bill, "推荐奖励:用户0062"), 3000));
        wallet.finish();

        main = restart();
        // The member tab's integral is the starting value plus 400, and tapping it opens the
        // integral detail.
        View detail = Host.tap(main, String.valueOf(integral + 400)).getWindow().getDecorView();
        assertTrue(Host.waitFor(() -> shows(detail, "邀请奖励:用户0062") && shows(detail, "邀请奖励:用户0063"), 3000));
    }

    /** The team screen, opened from the member tab's "推荐奖励". */
    private static Activity team() {
        MainActivity main = restart();
        // Host.tap clicks the text and returns the activity that click starts.
        Activity team = Host.tap(main, "推荐奖励");
        assertTrue(team instanceof RecommendTeamActivity);
        return team;
    }

    /** Leaves the app and starts it again from its launcher: its member tab. */
    private static MainActivity restart() {
        // Drops starts left over from earlier screens, so the next follow sees only what this
        // launch starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Index 3 is the member tab.
        return Host.tab(Host.mainScreen(), 3);
    }

    /** A staff user registers on the register screen with the invitation code; he is then logged in. */
    private static void register(String phone, String code) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ARouter.getInstance().build("/app/login").navigation();
        Activity login = Host.follow(3000);
        byText(login, "注册").performClick();
        Activity role = Host.follow(3000);
        role.findViewById(R.id.cl_job_hunter).performClick();
        Activity register = Host.follow(3000);
        // The first three edit boxes of the register form are, in order, phone, SMS code and
        // password; the invitation box is found by its hint.
        List<EditText> edits = all(register.getWindow().getDecorView(), EditText.class);
        edits.get(0).setText(phone);
        edits.get(1).setText(smsCode(byText(register, "获取验证码"), phone));
        edits.get(2).setText("secret1");
        Host.type(register.getWindow().getDecorView(), "请输入邀请码", code);
        ((CheckBox) register.findViewById(R.id.agree)).setChecked(true);
        register.findViewById(R.id.btn_register).performClick();
        // Registering asks for a permission first, so the test waits for that request and grants
        // it before the login can finish.
        Host.waitFor(() -> shadowOf(register).getLastRequestedPermission() != null, 5000);
        Host.allowPermissions(register);
        // The registration counts as done once the user stored on the phone is the new friend.
        assertTrue(Host.waitFor(() -> Host.storedUser() != null && phone.equals(Host.storedUser().phone), 5000));
    }

    /** The team row showing the friend's name. */
    private static View row(RecyclerView rows, String name) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (shows(rows.getChildAt(i), name)) return rows.getChildAt(i);
        }
        // Only rows currently laid out as children of the list are searched.
        throw new AssertionError("no row for " + name);
    }
}
