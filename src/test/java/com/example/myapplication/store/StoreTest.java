package com.example.myapplication.store;

import static com.example.myapplication.Host.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.Host;
import com.example.myapplication.MainActivity;
import com.example.myapplication.R;
import com.example.myapplication.address.AddressActivity;
import com.example.myapplication.http.HttpApp;
import com.flyco.tablayout.CommonTabLayout;
import com.wujian.android.common.http.HttpHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;

/** The integral store tab, and exchanging a product for integral through to the order list. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {


    @Test
    public void storeTabListsTheProducts() {
        RecyclerView products = storeTab(Host.mainScreen());
        assertTrue(Host.waitFor(() -> products.getAdapter().getItemCount() >= 3, 5000));
        assertTrue(shows(products, "保温杯"));
    }

    @Test
    public void productExchangedForIntegralIsOrdered() {
        MainActivity main = Host.mainScreen();
        assertTrue(Host.logIn("13900000107", "secret1", 0));
        Store.User user = Host.server().store.userByPhone("13900000107");
        user.integral = 500;
        boolean[] saved = new boolean[1];
        HttpApp.getInstance().onSaveEditorAddress("{\"name\":\"张三\",\"phone\":\"13900000107\",\"province\":\"江苏省南通市\","
                + "\"address\":\"人民路1号\",\"type\":0}", new HttpHandler() {
            @Override
            public void requestSuccess(String result) {
                saved[0] = true;
            }

            @Override
            public void requestError() {
            }
        });
        assertTrue(Host.waitFor(() -> saved[0], 5000));

        RecyclerView products = storeTab(main);
        assertTrue(Host.waitFor(() -> products.getAdapter().getItemCount() >= 3, 5000));
        products.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = Host.follow(3000);
        assertTrue(shows(detail.getWindow().getDecorView(), "保温杯"));
        detail.findViewById(R.id.submit).performClick();
        Activity confirm = Host.follow(3000);
        confirm.findViewById(R.id.address).performClick();
        AddressActivity addresses = (AddressActivity) Host.follow(3000);
        RecyclerView rows = addresses.findViewById(R.id.rv_address);
        assertTrue(Host.waitFor(() -> shows(rows, "张三"), 5000));
        rows.getChildAt(0).performClick();
        Host.settle(300);
        assertTrue(shows(confirm.getWindow().getDecorView(), "江苏省南通市人民路1号"));

        confirm.findViewById(R.id.on_conversion).performClick();
        View orders = Host.follow(3000).getWindow().getDecorView();
        assertTrue(Host.waitFor(() -> shows(orders, "保温杯"), 5000));
        assertEquals(400, user.integral);
    }

    private static RecyclerView storeTab(MainActivity main) {
        CommonTabLayout tabs = Host.find(main.getWindow().getDecorView(), CommonTabLayout.class);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        Host.settle(500);
        return main.findViewById(R.id.rv_product);
    }
}
