package com.example.myapplication.integral;

import static com.example.myapplication.Host.shows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.myapplication.Host;
import com.example.myapplication.http.HttpApp;
import com.wujian.android.common.http.HttpHandler;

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
        boolean[] signed = new boolean[1];
        HttpApp.getInstance().onSign(new HttpHandler() {
            @Override
            public void requestSuccess(String result) {
                signed[0] = true;
            }

            @Override
            public void requestError() {
            }
        });
        assertTrue(Host.waitFor(() -> signed[0], 5000));
        ARouter.getInstance().build("/integral/detail").navigation();
        View root = Host.follow(3000).getWindow().getDecorView();
        assertTrue(Host.waitFor(() -> shows(root, "签到奖励") && shows(root, "+10"), 5000));
    }
}
