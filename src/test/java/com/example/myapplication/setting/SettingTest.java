/*
 * Each test logs a user in, opens settings by route and follows one entry: log out, a new phone
 * number confirmed by SMS, or the pay password after an SMS check. The results are checked through
 * screen state and the backend store.
 */
package com.example.myapplication.setting;

import static com.example.myapplication.Host.all;
import static com.example.myapplication.Host.byText;
import static com.example.myapplication.Host.smsCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.myapplication.Host;
import com.example.myapplication.R;
import com.example.myapplication.login.LoginActivity;
import com.example.myapplication.member.ModifyPhoneActivity;
import com.example.myapplication.paypwd.ModifyPayPwdActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The settings screen and what it leads to: log out, a new phone number, the pay password. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Test
    public void logOutClearsTheLogin() {
        // Each test uses a separate account, so store changes in one test stay apart from the
        // others.
        Activity setting = settings("13900000041");
        setting.findViewById(R.id.login_out_view).performClick();
        assertEquals(LoginActivity.class, Host.follow(3000).getClass());
        assertNull(Hawk.get("token"));
        assertTrue(setting.isFinishing());
        // After log out the stored user remains but with an empty phone; the empty value appears
        // once the asynchronous update lands.
        assertTrue(Host.waitFor(() -> "".equals(Host.storedUser().phone), 5000));
    }

    @Test
    public void changesThePhoneNumber() {
        Activity setting = settings("13900000042");
        setting.findViewById(R.id.mobile).performClick();
        Activity modify = Host.follow(3000);
        assertEquals(ModifyPhoneActivity.class, modify.getClass());
        List<EditText> edits = all(modify.getWindow().getDecorView(), EditText.class);
        edits.get(0).setText("13900000043");
        // The code is requested for the new number, not the old one.
        edits.get(1).setText(smsCode(byText(modify, "获取验证码"), "13900000043"));
        byText(modify, "确认修改").performClick();
        // Both the modify screen and settings close on success, and the account can then be found
        // in the store by the new number.
        assertTrue(Host.waitFor(() -> modify.isFinishing() && setting.isFinishing(), 5000));
        assertNotNull(Host.server().store.userByPhone("13900000043"));
    }

    @Test
    public void setsThePayPassword() {
        Activity setting = settings("13900000044");
        setting.findViewById(R.id.pwd).performClick();
        Activity send = Host.follow(3000);
        // smsCode presses the button and returns the code sent to the account's phone.
        String code = smsCode(send.findViewById(R.id.get_code), "13900000044");
        ((EditText) send.findViewById(R.id.bound_view_3)).setText(code);
        byText(send, "确定").performClick();
        Activity modify = Host.follow(3000);
        assertEquals(ModifyPayPwdActivity.class, modify.getClass());
        // Fills every box with the same six digits and clicks nothing, so filling the boxes alone
        // must complete the change.
        for (EditText box : all(modify.getWindow().getDecorView(), EditText.class)) {
            box.setText("123456");
        }
        assertTrue(Host.waitFor(() -> modify.isFinishing() && send.isFinishing(), 5000));
        assertEquals("123456", Host.server().store.userByPhone("13900000044").payPassword);
    }

    // ---- helpers ----

    /** A logged-in user on the settings screen. */
    private static Activity settings(String phone) {
        assertNotNull(Host.mainScreen());
        assertTrue(Host.logIn(phone, "secret1", 0));
        ARouter.getInstance().build("/app/setting").navigation();
        // Returns the settings screen that the route started.
        return Host.follow(3000);
    }

}
