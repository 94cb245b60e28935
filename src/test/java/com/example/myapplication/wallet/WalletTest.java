package com.example.myapplication.wallet;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.myapplication.Host;
import com.example.myapplication.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The wallet screen shows the balance the backend holds for the user. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {


    @Test
    public void walletShowsBalanceFromBackend() {
        Host.mainScreen();
        assertTrue(Host.logIn("13900000101", "secret1", 1));
        Host.server().store.userByPhone("13900000101").money = 88.5;
        Host.server().store.userByPhone("13900000101").payPassword = "123456";
        ARouter.getInstance().build("/app/wallet").navigation();
        WalletActivity wallet = (WalletActivity) Host.follow(3000);
        TextView amount = wallet.findViewById(R.id.amount);
        assertTrue(Host.waitFor(() -> amount.getText().toString().equals("88.5"), 5000));
        // With a pay password set, no "set your pay password" prompt comes up.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog == null || !dialog.isShowing());
    }
}
