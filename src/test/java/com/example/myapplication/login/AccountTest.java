/*
 * Drives account screens against the in-process Store: registering, registering after correcting
 * the number, phone and password login, password recovery, and WeChat sign-in without WeChat.
 * Screens are opened by ARouter path through open and located by their texts. SMS codes come from
 * Host.smsCode, given the code button and the phone. Successful logins are checked through
 * Host.storedUser, Hawk values and the server's records. When the app asks for a permission after
 * a login, allowWhenAsked waits for that request and grants it, so the login can finish.
 */
package com.example.myapplication.login;

import static com.example.myapplication.Host.all;
import static com.example.myapplication.Host.byText;
import static com.example.myapplication.Host.smsCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.myapplication.Host;
import com.example.myapplication.R;
import com.example.myapplication.dialog.ImageCodeDialog;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import backend.Store;

/** Register, log in, find the password and WeChat sign-in, as a user does them on the screens. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Test
    public void registersFromTheLoginScreenAndIsLoggedIn() {
        assertNotNull(Host.mainScreen());
        Activity login = open("/app/login");
        byText(login, "注册").performClick();
        Activity role = Host.follow(3000);
        // Choosing the cl_job_hunter_boss role makes the new user's identity 1 on the server, as
        // checked below.
        role.findViewById(R.id.cl_job_hunter_boss).performClick();
        Activity register = Host.follow(3000);

        String phone = "13900000031";
        List<EditText> edits = all(register.getWindow().getDecorView(), EditText.class);
        edits.get(0).setText(phone);
        edits.get(1).setText(smsCode(byText(register, "获取验证码"), phone));
        edits.get(2).setText("secret1");
        ((CheckBox) register.findViewById(R.id.agree)).setChecked(true);
        register.findViewById(R.id.btn_register).performClick();
        // After registering the screen asks for a permission; granting it lets the automatic login
        // go on.
        allowWhenAsked(register);
        // Success needs both a stored user and the register screen finishing.
        assertTrue(Host.waitFor(() -> Host.storedUser() != null && register.isFinishing(), 5000));
        assertEquals(1, Host.server().store.userByPhone(phone).identity);
        assertEquals(phone, Hawk.get("mobile"));
        // The login and role screens finish as well, so the flow does not return to them.
        assertTrue(login.isFinishing() && role.isFinishing());
    }

    /**
     * A mistyped number is corrected after a code was asked for: the code goes to the corrected
     * number. With the phone permission granted before, the login after registering runs at once,
     * and no progress dialog stays open.
     */
    @Test
    public void registersWithACorrectedNumberAndLeavesNoDialogOpen() {
        assertNotNull(Host.mainScreen());
        // With READ_PHONE_STATE granted beforehand no permission request appears, which is why
        // this test makes no allowWhenAsked call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Activity login = open("/app/login");
        byText(login, "注册").performClick();
        Host.follow(3000).findViewById(R.id.cl_job_hunter_boss).performClick();
        Activity register = Host.follow(3000);

        List<EditText> edits = all(register.getWindow().getDecorView(), EditText.class);
        edits.get(0).setText("13900000034");
        byText(register, "获取验证码").performClick();
        assertTrue(Host.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ImageCodeDialog, 5000));
        // The picture code dialog asked for with the mistyped number is cancelled, so no code goes
        // to that number.
        ShadowDialog.getLatestDialog().cancel();
        String phone = "13900000035";
        edits.get(0).setText(phone);
        // Advances the main looper by 600 ms so tasks posted by the cancel and the edit run before
        // the code button is pressed again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        edits.get(1).setText(smsCode(byText(register, "获取验证码"), phone));
        edits.get(2).setText("secret1");
        ((CheckBox) register.findViewById(R.id.agree)).setChecked(true);
        register.findViewById(R.id.btn_register).performClick();
        assertTrue(Host.waitFor(() -> Host.storedUser() != null && register.isFinishing(), 5000));
        // The stored user carries the corrected number, not the one first typed.
        assertEquals(phone, Host.storedUser().phone);
        // Every dialog shown during the flow is closed by the end.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void logsInWithPhoneAndPassword() {
        assertNotNull(Host.mainScreen());
        // The account is written straight into the server store, so only the login screen is
        // exercised.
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
        // A token is saved in Hawk after the login.
        assertNotNull(Hawk.get("token"));
    }

    @Test
    public void findsThePasswordWithAnSmsCode() {
        assertNotNull(Host.mainScreen());
        Store.User user = user("13900000033", "secret3");
        Activity login = open("/app/login");
        byText(login, "忘记密码？").performClick();
        Activity find = Host.follow(3000);
        List<EditText> edits = all(find.getWindow().getDecorView(), EditText.class);
        edits.get(0).setText(user.phone);
        edits.get(1).setText(smsCode(byText(find, "获取验证码"), user.phone));
        edits.get(2).setText("newpass3");
        // The submit on the find password screen uses the same btn_register id as on the register
        // screen.
        find.findViewById(R.id.btn_register).performClick();
        assertTrue(Host.waitFor(find::isFinishing, 5000));
        // The new password replaces the old one on the server's record.
        assertEquals("newpass3", user.password);
    }

    @Test
    public void weChatSignInTellsThatWeChatIsMissing() {
        assertNotNull(Host.mainScreen());
        Activity login = open("/app/login");
        all(login.getWindow().getDecorView(), CheckBox.class).get(0).setChecked(true);
        login.findViewById(R.id.we_chat_login).performClick();
        // No WeChat app exists on the Robolectric device, so the tap only shows this toast. No
        // dialog stays open and the login screen stays up.
        assertTrue(Host.waitFor(() -> "需要下载微信端".equals(ShadowToast.getTextOfLatestToast()), 3000));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(login.isFinishing());
    }

    // ---- helpers ----

    private static Store.User user(String phone, String password) {
        // Keys the record by "U" plus the phone in the store's users map; no identity is set.
        Store.User user = new Store.User();
        user.userId = "U" + phone;
        user.phone = phone;
        user.password = password;
        Host.server().store.users.put(user.userId, user);
        return user;
    }

    private static Activity open(String path) {
        // Starts the route and returns the screen it opens, giving it up to 3000 ms.
        ARouter.getInstance().build(path).navigation();
        return Host.follow(3000);
    }

    private static void allowWhenAsked(Activity screen) {
        // The result of the wait is ignored, so permissions are granted even if no request came
        // within 5000 ms.
        Host.waitFor(() -> shadowOf(screen).getLastRequestedPermission() != null, 5000);
        Host.allowPermissions(screen);
    }
}
