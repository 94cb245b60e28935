package com.example.myapplication.login;

import static com.example.myapplication.Host.find;
import static com.example.myapplication.Host.hinted;
import static com.example.myapplication.Host.type;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.myapplication.Host;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The login screen, filled in as a user does, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /** The seed's staff user 13800000001 (password 123456) types a wrong password. */
    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() {
        Host.mainScreen();
        // The agreement's permission request is still queued as a started activity.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ARouter.getInstance().build("/app/login").navigation();
        Activity login = Host.follow(3000);
        // The form below the title bar (whose title is also "登录").
        View form = (View) hinted(login.getWindow().getDecorView(), "请输入密码").getParent();
        type(form, "请输入手机号", "13800000001");
        type(form, "请输入密码", "654321");
        Host.find(form, CheckBox.class).performClick();
        find(form, "登录").performClick();
        Host.allowPermissions(login);
        assertTrue(Host.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertNull(Hawk.get("token"));
        assertNull(Host.storedUser());
    }
}
