package com.example.myapplication.login;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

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
        View form = (View) view(login.getWindow().getDecorView(), "请输入密码").getParent();
        ((TextView) view(form, "请输入手机号")).setText("13800000001");
        ((TextView) view(form, "请输入密码")).setText("654321");
        Host.find(form, CheckBox.class).performClick();
        view(form, "登录").performClick();
        Host.allowPermissions(login);
        assertTrue(Host.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertNull(Hawk.get("token"));
        assertNull(Host.storedUser());
    }

    /** The first text view whose text or hint is the label. */
    private static View view(View root, String label) {
        if (root instanceof TextView && (label.contentEquals(((TextView) root).getText())
                || label.contentEquals(String.valueOf(((TextView) root).getHint())))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = view(((ViewGroup) root).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }
}
