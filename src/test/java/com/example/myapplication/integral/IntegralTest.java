/*
 * Signs in once through HttpApp.onSign as a logged-in user, then opens the integral detail route.
 * The test waits for a row that shows both "签到奖励" and "+10".
 */
package com.example.myapplication.integral;

import static com.example.myapplication.Host.shows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.myapplication.Host;
import com.example.myapplication.http.HttpApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Integral details list the month's integral bills, here the sign-in award. */
@RunWith(RobolectricTestRunner.class)
public class IntegralTest {


    @Test
    public void integralDetailListsTheSignInAward() {
        Host.mainScreen();
        assertTrue(Host.logIn("13900000106", "secret1", 0));
        // The sign-in is made by a direct request, so only the detail screen is driven through the
        // UI.
        assertTrue(Host.call(h -> HttpApp.getInstance().onSign(h)).contains("\"flag\":true"));
        ARouter.getInstance().build("/integral/detail").navigation();
        View root = Host.follow(3000).getWindow().getDecorView();
        assertTrue(Host.waitFor(() -> shows(root, "签到奖励") && shows(root, "+10"), 5000));
    }
}
