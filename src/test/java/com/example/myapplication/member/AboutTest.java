/*
 * Walks an account cancellation from "about us" through the notice and SMS check screens, then
 * checks the result both in the app and in the backend store. Each screen is reached by clicking
 * and then following the activity that click starts, so the steps must run in this order.
 */
package com.example.myapplication.member;

import static com.example.myapplication.Host.smsCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.myapplication.Host;
import com.example.myapplication.R;
import com.example.myapplication.login.LoginActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "About us" and the account cancellation it leads to. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void cancelsTheAccountFromAboutUs() {
        assertNotNull(Host.mainScreen());
        assertTrue(Host.logIn("13900000051", "secret1", 0));
        ARouter.getInstance().build("/app/about").navigation();
        Activity about = Host.follow(3000);
        about.findViewById(R.id.account_cancellation_view).performClick();
        Activity notice = Host.follow(3000);
        ((CheckBox) notice.findViewById(R.id.check_box)).setChecked(true);
        notice.findViewById(R.id.btn_agree).performClick();
        Activity check = Host.follow(3000);
        // Taps the code button and gets back the code the backend sent to this phone.
        String code = smsCode(check.findViewById(R.id.btn_code), "13900000051");
        ((EditText) check.findViewById(R.id.et_code)).setText(code);
        check.findViewById(R.id.btn_confirm).performClick();
        // On success the app goes to login, the store no longer holds the account, the token is
        // gone and all three screens in the chain are finishing.
        assertEquals(LoginActivity.class, Host.follow(3000).getClass());
        assertNull(Host.server().store.userByPhone("13900000051"));
        assertNull(Hawk.get("token"));
        assertTrue(about.isFinishing() && notice.isFinishing() && check.isFinishing());
    }
}
