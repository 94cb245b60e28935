/*
 * Releases a task through the HTTP client as a logged-in boss, parses the order from the raw reply
 * and opens the pay screen with it. Paying with the keypad password must then debit the balance
 * and mark the store's order paid.
 */
package com.example.myapplication.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.Host;
import com.example.myapplication.PayActivity;
import com.example.myapplication.R;
import com.example.myapplication.http.HttpApp;
import com.example.myapplication.task.entity.TaskOrderNo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

/** Paying a released task's order from the balance with the pay password. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {


    @Test
    public void taskOrderIsPaidFromTheBalance() {
        Host.mainScreen();
        assertTrue(Host.logIn("13900000105", "secret1", 1));
        Store.User boss = Host.server().store.userByPhone("13900000105");
        boss.money = 500;
        boss.payPassword = "654321";
        // Host.call hands the callback to the request and returns the reply body as text.
        String reply = Host.call(h -> HttpApp.getInstance().releaseTask(0,
                "{\"title\":\"搬家\",\"salary\":\"50\",\"peoples\":\"2\",\"timeType\":0,\"hours\":\"2\"}", h));
        assertTrue(reply.contains("\"flag\":true"));
        // Only the data part of the reply envelope is kept; it carries the order number checked at
        // the end.
        TaskOrderNo order = JSON.parseObject(reply, new TypeReference<BaseEntity<TaskOrderNo>>() {
        }).data;
        ARouter.getInstance().build("/pay/pay").withInt("taskPay", 8).withParcelable("payEntity", order).navigation();
        PayActivity pay = (PayActivity) Host.follow(3000);

        pay.findViewById(R.id.pay).performClick();
        Host.keyIn("654321");
        assertTrue(Host.waitFor(pay::isFinishing, 5000));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // 50 a head for 2 people over 2 hours costs 200, so a balance of 500 leaves 300.
        assertEquals(300, boss.money, 0.001);
        assertTrue(Host.server().store.orders.get(order.orderNumber).paid);
    }
}
