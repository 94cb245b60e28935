package com.example.myapplication.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.myapplication.Host;
import com.example.myapplication.MainActivity;
import com.example.myapplication.R;
import com.example.myapplication.dialog.ImageCodeDialog;
import com.example.myapplication.login.LoginActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;

/** "About us" and the account cancellation it leads to. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void cancelsTheAccountFromAboutUs() {
        start();
        assertTrue(Host.logIn("13900000051", "secret1", 0));
        ARouter.getInstance().build("/app/about").navigation();
        Activity about = next();
        about.findViewById(R.id.account_cancellation_view).performClick();
        Activity notice = next();
        ((CheckBox) notice.findViewById(R.id.check_box)).setChecked(true);
        notice.findViewById(R.id.btn_agree).performClick();
        Activity check = next();
        String code = smsCode(check.findViewById(R.id.btn_code), "13900000051");
        ((EditText) check.findViewById(R.id.et_code)).setText(code);
        check.findViewById(R.id.btn_confirm).performClick();
        assertEquals(LoginActivity.class, next().getClass());
        assertNull(Host.server().store.userByPhone("13900000051"));
        assertNull(Hawk.get("token"));
        assertTrue(about.isFinishing() && notice.isFinishing() && check.isFinishing());
    }

    // ---- helpers ----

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
}
