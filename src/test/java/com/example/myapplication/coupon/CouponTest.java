package com.example.myapplication.coupon;

import static com.example.myapplication.Host.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.Host;
import com.example.myapplication.R;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;
import com.wujian.android.common.util.ActivityStackManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The coupons a new user is given: usable ones from the member menu, then the expired ones. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class CouponTest {

    /** The texts of the coupon list's rows' amounts. */
    private static String amounts(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_coupon);
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView amount = list.getChildAt(i).findViewById(R.id.amount);
            if (amount != null) all.append(amount.getText()).append(';');
        }
        return all.toString();
    }

    @Test
    public void usableAndExpiredCouponsAreListed() {
        Host.mainScreen();
        assertTrue(Host.logIn("13977700031", "secret1", 1));
        Activity main = ActivityStackManager.getInstance().getTopActivity();
        CommonTabLayout tabs = Host.find(main.getWindow().getDecorView(), CommonTabLayout.class);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(3).performClick();
        Host.settle(1000);
        click(main.getWindow().getDecorView(), "优惠券");
        Activity coupons = Host.follow(3000);
        assertTrue(coupons instanceof CouponActivity);
        assertTrue(Host.waitFor(() -> amounts(coupons).equals("5;10;"), 3000));
        click(coupons.getWindow().getDecorView(), "查看过期券");
        Activity expired = Host.follow(3000);
        assertTrue(expired instanceof ExpiryCouponActivity);
        assertTrue(Host.waitFor(() -> amounts(expired).equals("3;"), 3000));

        // with the network down, a pull on the list still ends its refresh and keeps the rows
        Host.offline();
        SmartRefreshLayout refresh = expired.findViewById(R.id.smart_layout);
        // a header, as a spinner that the user sees while the list refreshes
        refresh.setRefreshHeader(new RefreshHeaderWrapper(new View(expired)));
        Host.pullDown(refresh);
        assertEquals(RefreshState.None, refresh.getState());
        assertEquals("3;", amounts(expired));
    }
}
