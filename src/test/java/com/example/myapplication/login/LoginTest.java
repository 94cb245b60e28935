package com.example.myapplication.login;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.myapplication.Host;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The login screen, as a user fills it in, against the backend stand-in. */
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
        View root = login.getWindow().getDecorView();
        java.util.List<EditText> fields = new java.util.ArrayList<>();
        collect(root, fields);
        fields.get(0).setText("13800000001");
        fields.get(1).setText("654321");
        Host.find(root, CheckBox.class).performClick();
        clickText(root, "登录");
        Host.allowPermissions(login);
        assertTrue(Host.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertNull(Hawk.get("token"));
        assertNull(Host.storedUser());
    }

    private static void collect(View v, java.util.List<EditText> into) {
        if (v instanceof EditText) into.add((EditText) v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), into);
        }
    }

    private static void clickText(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (text.contentEquals(((TextView) v).getText())) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no view with text " + text);
    }
}
