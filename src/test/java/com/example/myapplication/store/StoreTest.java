/*
 * Checks the integral store tab on the main screen, and an exchange run from product detail
 * through the confirm screen to the order list. The exchange test sets the user's integral and
 * saves two addresses through HttpApp. It then checks the chosen address, the integral left and
 * the backend's exchange record. A second exchange afterwards must show lower stock and get a
 * distinct order number.
 */
package com.example.myapplication.store;

import static com.example.myapplication.Host.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.fastjson.JSONObject;
import com.example.myapplication.Host;
import com.example.myapplication.MainActivity;
import com.example.myapplication.R;
import com.example.myapplication.http.HttpApp;
import com.example.myapplication.store.adapter.OrderAdapter;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.Store;

/** The integral store tab, and exchanging a product for integral through to the order list. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {


    @Test
    public void storeTabListsTheProducts() {
        RecyclerView products = storeTab(Host.mainScreen());
        // Products are polled until the adapter lists at least three.
        assertTrue(Host.waitFor(() -> products.getAdapter().getItemCount() >= 3, 5000));
        assertTrue(shows(products, "保温杯"));
    }

    @Test
    public void productExchangedForIntegralIsOrdered() {
        MainActivity main = Host.mainScreen();
        assertTrue(Host.logIn("13900000107", "secret1", 0));
        Store.User user = Host.server().store.userByPhone("13900000107");
        // 500 before and 400 after one exchange means the first product costs 100 integral.
        user.integral = 500;
        for (String json : new String[]{"{\"name\":\"张三\",\"phone\":\"13900000107\",\"province\":\"江苏省南通市\","
                + "\"address\":\"人民路1号\",\"type\":0}", "{\"name\":\"李四\",\"phone\":\"13900000108\",\"province\":\"上海市\","
                + "\"address\":\"南京路2号\"}"}) {
            // Each save must reply with "flag":true; the second address is the one chosen on the
            // confirm screen.
            assertTrue(Host.call(h -> HttpApp.getInstance().onSaveEditorAddress(json, h)).contains("\"flag\":true"));
        }

        RecyclerView products = storeTab(main);
        assertTrue(Host.waitFor(() -> products.getAdapter().getItemCount() >= 3, 5000));
        products.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = Host.follow(3000);
        assertTrue(shows(detail.getWindow().getDecorView(), "保温杯"));
        detail.findViewById(R.id.submit).performClick();
        Activity confirm = Host.follow(3000);
        Host.chooseAddress(confirm, 2, 1);
        // The confirm screen shows the second address as province and street joined: 上海市 plus
        // 南京路2号.
        assertTrue(shows(confirm.getWindow().getDecorView(), "上海市南京路2号"));

        confirm.findViewById(R.id.on_conversion).performClick();
        View orders = Host.follow(3000).getWindow().getDecorView();
        assertTrue(Host.waitFor(() -> shows(orders, "保温杯"), 5000));
        assertEquals(400, user.integral);
        List<JSONObject> exchanges = Host.server().store.exchanges;
        // The newest exchange record holds that same joined address.
        assertEquals("上海市南京路2号", exchanges.get(exchanges.size() - 1).getString("address"));

        // back on the tab, the product shows the new stock; a second exchange has its own number
        CommonTabLayout tabs = Host.find(main.getWindow().getDecorView(), CommonTabLayout.class);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(0).performClick();
        // Re-selects the store tab; products still refers to the list found before.
        storeTab(main);
        products.findViewHolderForAdapterPosition(0).itemView.performClick();
        detail = Host.follow(3000);
        // One exchanged and nine left after the first exchange.
        assertTrue(shows(detail.getWindow().getDecorView(), "已兑换1件\t\t剩余9"));
        detail.findViewById(R.id.submit).performClick();
        // The second exchange goes straight from detail to confirm without picking an address.
        Host.follow(3000).findViewById(R.id.on_conversion).performClick();
        RecyclerView list = Host.follow(3000).findViewById(R.id.rv_task);
        assertTrue(Host.waitFor(() -> ((OrderAdapter) list.getAdapter()).getData().size() == 2, 5000));
        // Two orders are listed, and their order numbers differ.
        assertNotEquals(orderNo(list, 0), orderNo(list, 1));
    }

    /** The order number the list shows at the position, scrolled into sight. */
    private static String orderNo(RecyclerView list, int position) {
        // A holder exists only once its row is laid out, so the list is scrolled there and settled
        // first. Otherwise findViewHolderForAdapterPosition can return null.
        list.scrollToPosition(position);
        Host.settle(300);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.order_no)).getText().toString();
    }

    private static RecyclerView storeTab(MainActivity main) {
        CommonTabLayout tabs = Host.find(main.getWindow().getDecorView(), CommonTabLayout.class);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        Host.settle(500);
        return main.findViewById(R.id.rv_product);
    }
}
