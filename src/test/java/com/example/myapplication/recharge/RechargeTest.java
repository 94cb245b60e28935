/*
 * Opens the wallet's recharge screen, taps an amount row and a pay type row, and submits. The
 * order must stay unpaid and the balance untouched. The local click helper scrolls a row into view
 * before tapping it, so the test fails if a row cannot be brought on screen.
 */
package com.example.myapplication.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.myapplication.Host;
import com.example.myapplication.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

/** Wallet recharge with Alipay: the pay stand-in cancels, the app says so, nothing is credited. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {


    @Test
    public void alipayRechargeStaysUnpaid() {
        Host.mainScreen();
        assertTrue(Host.logIn("13900000104", "secret1", 1));
        ARouter.getInstance().build("/app/wallet").navigation();
        Activity wallet = Host.follow(3000);
        wallet.findViewById(R.id.bound_view_2).performClick();
        Activity recharge = Host.follow(3000);
        assertTrue(recharge instanceof RechargeActivity);
        // Lets both lists bind their rows, because click needs a bound view holder at the
        // position.
        Host.settle(300);
        click(recharge.findViewById(R.id.rv_amount), 2);
        click(recharge.findViewById(R.id.rv_pay_type), 1);
        recharge.findViewById(R.id.bound_view_3).performClick();

        assertTrue(Host.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), 5000));
        Store.User user = Host.server().store.userByPhone("13900000104");
        // This user's first order is the one the recharge created. It records the amount at
        // position 2 as 100.
        Store.Order order = Host.server().store.orders.values().stream()
                .filter(o -> o.userId.equals(user.userId)).findFirst().get();
        assertEquals("recharge", order.kind);
        assertEquals(100, order.money, 0.001);
        assertFalse(order.paid);
        assertEquals(0, user.money, 0.001);
    }

    /** Taps the row as a user does: scrolled onto the screen first, which it must reach. */
    private static void click(RecyclerView list, int position) {
        // Throws if no holder is bound at the position, for example before layout.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
        // Fails when the row is still not visible after the scroll request.
        assertTrue(row.getGlobalVisibleRect(new Rect()));
        row.performClick();
    }
}
