/*
 * Drives the wallet withdrawal screens end to end against the in-process backend Store. The single
 * test logs in, seeds the balance and pay password straight onto the server's user record, and
 * binds an Alipay account through the account screen's dialog. It then picks that account on the
 * choose screen and applies to withdraw 40 with the pay password. Every check reads the same
 * Store.User object that the server updates, so balance and account are seen without another
 * request.
 */
package com.example.myapplication.cash;

import static com.example.myapplication.Host.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.myapplication.Host;
import com.example.myapplication.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

/** Withdrawal: set an Alipay account, choose it on the withdraw screen, apply with the pay password. */
@RunWith(RobolectricTestRunner.class)
public class CashTest {


    @Test
    public void withdrawToAlipayAccountTakesItOffTheBalance() {
        Host.mainScreen();
        assertTrue(Host.logIn("13900000103", "secret1", 0));
        Store.User user = Host.server().store.userByPhone("13900000103");
        // The balance and the pay password are set before the wallet opens so that the screens
        // load them; 100 minus the 40 withdrawn gives the 60 checked at the end.
        user.money = 100;
        user.payPassword = "123456";
        ARouter.getInstance().build("/app/wallet").navigation();
        Activity wallet = Host.follow(3000);
        Host.settle(500);

        // The view with id bound_view_4 leads to the account screen, whose cl_ali row opens the
        // Alipay dialog.
        wallet.findViewById(R.id.bound_view_4).performClick();
        Activity account = Host.follow(3000);
        account.findViewById(R.id.cl_ali).performClick();
        Dialog ali = ShadowDialog.getLatestDialog();
        ((EditText) ali.findViewById(R.id.account)).setText("pay@example.com");
        ali.findViewById(R.id.ok).performClick();
        // The dialog closing marks that the save finished, and only after that is the server
        // record checked.
        assertTrue(Host.waitFor(() -> !ali.isShowing(), 5000));
        assertEquals("pay@example.com", user.alipayAccount);
        // Finishing the account screen brings the wallet back, so its withdraw button can be
        // clicked next.
        account.finish();

        wallet.findViewById(R.id.bound_view_3).performClick();
        Activity withdraw = Host.follow(3000);
        withdraw.findViewById(R.id.choose_cash_type).performClick();
        Activity choose = Host.follow(3000);
        TextView shown = choose.findViewById(R.id.bound_view_2);
        // The choose screen shows the bound account in parentheses once its data has loaded;
        // waiting for this text makes sure the Alipay row holds the account before it is picked.
        assertTrue(Host.waitFor(() -> shown.getText().toString().equals("(pay@example.com)"), 5000));
        choose.findViewById(R.id.cl_ali).performClick();
        Host.settle(300);
        // Picking a row closes the choose screen, and the withdraw screen then shows the chosen
        // account.
        assertTrue(choose.isFinishing());
        assertTrue(find(withdraw.getWindow().getDecorView(), "pay@example.com") != null);

        ((EditText) withdraw.findViewById(R.id.money)).setText("40");
        find(withdraw.getWindow().getDecorView(), "申请提现").performClick();
        // The pay password is keyed in after the apply button; the withdraw screen finishing is
        // the sign that the request was accepted.
        Host.keyIn("123456");
        assertTrue(Host.waitFor(withdraw::isFinishing, 5000));
        // The balance is compared with a tolerance of 0.001, as a floating-point value.
        assertEquals(60, user.money, 0.001);
        assertEquals("提现申请已提交,等待审核", ShadowToast.getTextOfLatestToast());
    }
}
