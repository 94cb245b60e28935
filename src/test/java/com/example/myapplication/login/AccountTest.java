package com.example.myapplication.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.myapplication.Host;
import com.example.myapplication.MainActivity;
import com.example.myapplication.R;
import com.example.myapplication.dialog.ImageCodeDialog;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Store;

/** Register, log in, find the password and WeChat sign-in, as a user does them on the screens. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Test
    public void registersFromTheLoginScreenAndIsLoggedIn() {
        start();
        Activity login = open("/app/login");
        byText(login, "注册").performClick();
        Activity role = next();
        role.findViewById(R.id.cl_job_hunter_boss).performClick();
        Activity register = next();

        String phone = "13900000031";
        List<EditText> edits = all(register.getWindow().getDecorView(), EditText.class);
        edits.get(0).setText(phone);
        edits.get(1).setText(smsCode(byText(register, "获取验证码"), phone));
        edits.get(2).setText("secret1");
        ((CheckBox) register.findViewById(R.id.agree)).setChecked(true);
        register.findViewById(R.id.btn_register).performClick();
        allowWhenAsked(register);
        assertTrue(Host.waitFor(() -> Host.storedUser() != null && register.isFinishing(), 5000));
        assertEquals(1, Host.server().store.userByPhone(phone).identity);
        assertEquals(phone, Hawk.get("mobile"));
        assertTrue(login.isFinishing() && role.isFinishing());
    }

    @Test
    public void logsInWithPhoneAndPassword() {
        start();
        user("13900000032", "secret2");
        Activity login = open("/app/login");
        List<EditText> edits = all(login.getWindow().getDecorView(), EditText.class);
        edits.get(0).setText("13900000032");
        edits.get(1).setText("secret2");
        all(login.getWindow().getDecorView(), CheckBox.class).get(0).setChecked(true);
        byText(login, "登录").performClick();
        allowWhenAsked(login);
        assertTrue(Host.waitFor(() -> Host.storedUser() != null && login.isFinishing(), 5000));
        assertEquals("13900000032", Host.storedUser().phone);
        assertNotNull(Hawk.get("token"));
    }

    @Test
    public void findsThePasswordWithAnSmsCode() {
        start();
        Store.User user = user("13900000033", "secret3");
        Activity login = open("/app/login");
        byText(login, "忘记密码？").performClick();
        Activity find = next();
        List<EditText> edits = all(find.getWindow().getDecorView(), EditText.class);
        edits.get(0).setText(user.phone);
        edits.get(1).setText(smsCode(byText(find, "获取验证码"), user.phone));
        edits.get(2).setText("newpass3");
        find.findViewById(R.id.btn_register).performClick();
        assertTrue(Host.waitFor(find::isFinishing, 5000));
        assertEquals("newpass3", user.password);
    }

    @Test
    public void weChatSignInTellsThatWeChatIsMissing() {
        start();
        Activity login = open("/app/login");
        all(login.getWindow().getDecorView(), CheckBox.class).get(0).setChecked(true);
        login.findViewById(R.id.we_chat_login).performClick();
        assertTrue(Host.waitFor(() -> "需要下载微信端".equals(ShadowToast.getTextOfLatestToast()), 3000));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(login.isFinishing());
    }

    // ---- helpers ----

    private static Store.User user(String phone, String password) {
        Store.User user = new Store.User();
        user.userId = "U" + phone;
        user.phone = phone;
        user.password = password;
        Host.server().store.users.put(user.userId, user);
        return user;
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

    private static Activity open(String path) {
        ARouter.getInstance().build(path).navigation();
        return next();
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

    private static void allowWhenAsked(Activity screen) {
        Host.waitFor(() -> shadowOf(screen).getLastRequestedPermission() != null, 5000);
        Host.allowPermissions(screen);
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
