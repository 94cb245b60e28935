/*
 * Drives the sign-in route twice for one logged-in user and checks both the toast and the backend
 * store's integral for that user. The first visit toasts a reward of 10 and leaves integral at 10.
 * The second toasts that today is already signed and leaves it unchanged.
 */
package com.example.myapplication.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.myapplication.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

/** Opening the sign-in screen signs in: integral once a day. */
@RunWith(RobolectricTestRunner.class)
public class SignTest {

    @Test
    public void signingInAddsIntegralOnceADay() {
        Host.mainScreen();
        assertTrue(Host.logIn("13977700051", "secret1", 0));
        // The record is fetched once, and both asserts on integral read it after each visit.
        Store.User user = Host.server().store.userByPhone("13977700051");
        ARouter.getInstance().build("/app/sign").navigation();
        Activity sign = Host.follow(3000);
        assertTrue(sign instanceof SignActivity);
        assertTrue(Host.waitFor(() -> "签到成功,获得10积分".equals(ShadowToast.getTextOfLatestToast()), 3000));
        assertEquals(10, user.integral);
        sign.finish();
        ARouter.getInstance().build("/app/sign").navigation();
        Host.follow(3000);
        assertTrue(Host.waitFor(() -> "今天已经签到过了".equals(ShadowToast.getTextOfLatestToast()), 3000));
        assertEquals(10, user.integral);
    }
}
