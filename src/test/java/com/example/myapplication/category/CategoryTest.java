/*
 * Checks that trades picked on the vocation category screen reach the industry certification form
 * and, after saving, the user's record on the backend Store. A worker (identity 0) logs in and
 * opens the main screen's fourth tab. The test follows "资质认证" to the certification screen, then
 * "服务类目" to the category list, picks two trades, confirms, and saves with "修改".
 */
package com.example.myapplication.category;

import static com.example.myapplication.Host.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.Host;
import com.example.myapplication.R;
import com.example.myapplication.member.IndustryCertificationActivity;
import com.flyco.tablayout.CommonTabLayout;
import com.wujian.android.common.util.ActivityStackManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.Store;

/** A worker picks the trades of the industry certification in the vocation categories. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class CategoryTest {

    @Test
    public void pickedTradesReachTheCertification() {
        Host.mainScreen();
        assertTrue(Host.logIn("13977700081", "secret1", 0));
        Store.User user = Host.server().store.userByPhone("13977700081");
        Activity main = ActivityStackManager.getInstance().getTopActivity();
        CommonTabLayout tabs = Host.find(main.getWindow().getDecorView(), CommonTabLayout.class);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(3).performClick();
        Host.settle(1000);
        click(main.getWindow().getDecorView(), "资质认证");
        Activity cert = Host.follow(3000);
        assertTrue(cert instanceof IndustryCertificationActivity);
        click(cert.getWindow().getDecorView(), "服务类目");
        Activity categories = Host.follow(3000);
        assertTrue(categories instanceof VocationCategoryActivity);
        // The category list fills asynchronously; more than one row means the data arrived, so the
        // text lookups below can find "保洁" and "水电维修".
        assertTrue(Host.waitFor(() -> ((RecyclerView) categories.findViewById(R.id.rv)).getChildCount() > 1, 3000));
        click(categories.getWindow().getDecorView(), "保洁");
        click(categories.getWindow().getDecorView(), "水电维修");
        Host.settle(300);
        // The confirm button's text carries the pick count, so finding "(2/3)确定" by its exact text
        // also depends on both picks having registered.
        click(categories.getWindow().getDecorView(), "(2/3)确定");
        assertTrue(categories.isFinishing());
        Host.settle(300);
        // Confirming finishes the category screen and hands its picks back, so the certification
        // screen's choice list holds two items.
        assertEquals(2, ((RecyclerView) cert.findViewById(R.id.rv_choice_category)).getAdapter().getItemCount());
        ((TextView) cert.findViewById(R.id.et_amount)).setText("60");
        click(cert.getWindow().getDecorView(), "修改");
        // The server keeps the trades in the order they were picked, as the two checks after the
        // wait expect.
        assertTrue(Host.waitFor(() -> user.skillType.size() == 2, 3000));
        assertEquals("保洁", user.skillType.get(0).getString("name"));
        assertEquals("水电维修", user.skillType.get(1).getString("name"));
    }
}
