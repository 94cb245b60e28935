/*
 * Logs in, adds two bills for the user directly to the server store, opens the wallet and from it
 * the bill screen, and checks what that screen shows. The shows helper searches the view tree for
 * a visible TextView with exactly the given text.
 */
package com.example.myapplication.bill;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.example.myapplication.Host;
import com.example.myapplication.R;
import com.example.myapplication.wallet.WalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bill details, opened from the wallet: the month's totals and rows from the backend. */
@RunWith(RobolectricTestRunner.class)
public class BillTest {


    @Test
    public void billListsTheMonthsIncomeAndExpense() {
        Host.mainScreen();
        assertTrue(Host.logIn("13900000102", "secret1", 1));
        String userId = Host.server().store.userByPhone("13900000102").userId;
        // Type 1 counts as income and type 2 as expense, as the totals below show.
        Host.server().store.moneyBill(userId, 1, 30, "任务收入:搬家");
        Host.server().store.moneyBill(userId, 2, 12.5, "提现(审核中)");
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/wallet").navigation();
        WalletActivity wallet = (WalletActivity) Host.follow(3000);
        wallet.findViewById(R.id.bound_view_6).performClick();
        AmountBillActivity bill = (AmountBillActivity) Host.follow(3000);
        View root = bill.getWindow().getDecorView();
        // The newest row first; the totals count both bills.
        assertTrue(Host.waitFor(() -> shows(root, "提现(审核中)"), 5000));
        // Amounts appear with one decimal, so 30 reads 30.0.
        assertTrue(shows(root, "收入¥:30.0"));
        assertTrue(shows(root, "支出¥:12.5"));
    }

    private static boolean shows(View v, String text) {
        // Depth-first search; only a shown TextView whose whole text equals the given text
        // matches, and no match anywhere in the tree gives false.
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(text)) {
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
