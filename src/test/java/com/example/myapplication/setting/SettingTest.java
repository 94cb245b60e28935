package com.example.myapplication.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.myapplication.Host;
import com.example.myapplication.MainActivity;
import com.example.myapplication.R;
import com.example.myapplication.dialog.ImageCodeDialog;
import com.example.myapplication.login.LoginActivity;
import com.example.myapplication.member.ModifyPhoneActivity;
import com.example.myapplication.paypwd.ModifyPayPwdActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.Store;

/** The settings screen and what it leads to: log out, a new phone number, the pay password. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Test
    public void logOutClearsTheLogin() {
        Activity setting = settings("13900000041");
        setting.findViewById(R.id.login_out_view).performClick();
        assertEquals(LoginActivity.class, next().getClass());
        assertNull(Hawk.get("token"));
        assertTrue(setting.isFinishing());
        assertTrue(Host.waitFor(() -> "".equals(Host.storedUser().phone), 5000));
    }

    @Test
    public void changesThePhoneNumber() {
        Activity setting = settings("13900000042");
        setting.findViewById(R.id.mobile).performClick();
        Activity modify = next();
        assertEquals(ModifyPhoneActivity.class, modify.getClass());
        List<EditText> edits = all(modify.getWindow().getDecorView(), EditText.class);
        edits.get(0).setText("13900000043");
        edits.get(1).setText(smsCode(byText(modify, "获取验证码"), "13900000043"));
        byText(modify, "确认修改").performClick();
        assertTrue(Host.waitFor(() -> modify.isFinishing() && setting.isFinishing(), 5000));
        assertNotNull(Host.server().store.userByPhone("13900000043"));
    }

    @Test
    public void setsThePayPassword() {
        Activity setting = settings("13900000044");
        setting.findViewById(R.id.pwd).performClick();
        Activity send = next();
        String code = smsCode(send.findViewById(R.id.get_code), "13900000044");
        ((EditText) send.findViewById(R.id.bound_view_3)).setText(code);
        byText(send, "确定").performClick();
        Activity modify = next();
        assertEquals(ModifyPayPwdActivity.class, modify.getClass());
        for (EditText box : all(modify.getWindow().getDecorView(), EditText.class)) {
            box.setText("123456");
        }
        assertTrue(Host.waitFor(() -> modify.isFinishing() && send.isFinishing(), 5000));
        assertEquals("123456", Host.server().store.userByPhone("13900000044").payPassword);
    }

    // ---- helpers ----

    /** A logged-in user on the settings screen. */
    private static Activity settings(String phone) {
        start();
        assertTrue(Host.logIn(phone, "secret1", 0));
        ARouter.getInstance().build("/app/setting").navigation();
        return next();
    }

    /** Taps "get code", types the picture code into the dialog that opens and sends it. */
    private static String smsCode(View getCode, String phone) {
        Store store = Host.server().store;
        getCode.performClick();
        assertTrue(Host.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ImageCodeDialog
                && ShadowDialog.getLatestDialog().isShowing(), 5000));
        Dialog picture = ShadowDialog.getLatestDialog();
        ((EditText) picture.findViewById(R.id.et_code)).setText(store.imageCodes.get(phone));
        picture.findViewById(R.id.get_code).performClick();
        assertTrue(Host.waitFor(() -> store.smsCode(phone) != null, 5000));
        return store.smsCode(phone);
    }

    /** The app started from its launcher, agreement accepted, as Host.mainScreen() does. */
    private static void start() {
        assertNotNull(Host.mainScreen());
    }

    /** The screen the app opened last, past the permission requests the host answers. */
    private static Activity next() {
        Activity screen = Host.follow(3000);
        assertNotNull(screen);
        return screen;
    }

    /** The view showing the text; the screen's own views come after its title bar. */
    private static View byText(Activity screen, String text) {
        View found = null;
        for (TextView v : all(screen.getWindow().getDecorView(), TextView.class)) {
            found = text.contentEquals(v.getText()) ? v : found;
        }
        assertNotNull(text, found);
        return found;
    }

    private static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }
}
