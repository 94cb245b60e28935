/*
 * Exercises the address book through its real screens, reached by ARouter routes through the open
 * helper. The first test adds an address in the editor and checks the listed row through the
 * adapter's data. It then edits the address's region and checks that the same row changes. The
 * second test adds addresses from the map, once from a nearby place and once from a search tip in
 * another city. It then orders a store exchange and checks the address the server store received.
 * Screens load asynchronously, so each check waits with Host.waitFor before reading.
 */
package com.example.myapplication.address;

import static com.example.myapplication.Host.click;
import static com.example.myapplication.Host.find;
import static com.example.myapplication.Host.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.services.core.PoiItem;
import com.example.myapplication.Host;
import com.example.myapplication.MainActivity;
import com.example.myapplication.R;
import com.example.myapplication.map.MapActivity;
import com.example.myapplication.map.adapter.SearchResultAdapter;
import com.example.myapplication.map.adapter.TipAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * An address typed into the editor, with its region from the picker, is then listed; a region
 * picked when editing it replaces the old one.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Test
    public void savedAddressIsListed() {
        Host.mainScreen();
        // The list counts below assume this user has no saved addresses yet; each test logs in
        // with a different number.
        assertTrue(Host.logIn("13900000041", "secret1", 0));
        Activity editor = open("/address/editor");
        View form = editor.getWindow().getDecorView();
        type(form, "请输入收货人姓名", "王小明");
        type(form, "请输入收货人号码", "13912345678");
        editor.findViewById(R.id.tv_choose_city).performClick();
        // The region dialog's submit button is found by its tag; submitting with the wheels
        // untouched must still fill in a region, checked only as non-empty.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("btnSubmit").performClick();
        String region = ((TextView) editor.findViewById(R.id.tv_choose_city)).getText().toString();
        assertFalse(region.isEmpty());
        type(form, "街道、楼牌号等", "人民路1号");
        click(form, "保存");
        assertTrue(Host.waitFor(editor::isFinishing, 5000));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        Activity addresses = open("/address/address");
        RecyclerView list = addresses.findViewById(R.id.rv_address);
        // The list loads asynchronously, so the test waits for rows before reading the adapter.
        assertTrue(Host.waitFor(() -> list.getAdapter().getItemCount() > 0, 5000));
        List<AddressEntity> rows = ((AddressAdapter) list.getAdapter()).getData();
        assertEquals(1, rows.size());
        assertEquals("王小明", rows.get(0).name);
        // The region text shown in the editor is stored unchanged as the province field.
        assertEquals(region, rows.get(0).province);
        assertEquals("人民路1号", rows.get(0).address);

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.editor).performClick();
        Activity edit = Host.follow(3000);
        edit.findViewById(R.id.tv_choose_city).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // setValueInternal with true notifies the picker's value listener as a user scroll does,
        // which setValue alone does not; value 2 on the first wheel found gives a region starting
        // with 浙江省.
        ReflectionHelpers.callInstanceMethod(NumberPicker.class, Host.find(picker, NumberPicker.class), "setValueInternal",
                ReflectionHelpers.ClassParameter.from(int.class, 2), ReflectionHelpers.ClassParameter.from(boolean.class, true));
        picker.findViewWithTag("btnSubmit").performClick();
        String picked = ((TextView) edit.findViewById(R.id.tv_choose_city)).getText().toString();
        assertTrue(picked.startsWith("浙江省"));
        click(edit.getWindow().getDecorView(), "保存");
        assertTrue(Host.waitFor(edit::isFinishing, 5000));
        RecyclerView again = open("/address/address").findViewById(R.id.rv_address);
        // Editing updates the row instead of adding one, so the count stays at 1.
        assertTrue(Host.waitFor(() -> ((AddressAdapter) again.getAdapter()).getData().size() == 1, 5000));
        assertEquals(picked, ((AddressAdapter) again.getAdapter()).getData().get(0).province);
    }

    @Test
    public void placePickedOnTheMapOrFromATipIsSavedAndCanBeShippedTo() {
        Host.mainScreen();
        assertTrue(Host.logIn("13900000043", "secret1", 0));
        Activity addresses = open("/address/address");
        Activity map = Host.tap(find(addresses.getWindow().getDecorView(), "添加地址"));
        assertTrue(map instanceof MapActivity);

        // the places near the test location, nearest first; the one 1.3 km away is left out
        RecyclerView nearby = map.findViewById(R.id.rv_address);
        assertTrue(Host.waitFor(() -> nearby.getAdapter().getItemCount() > 0, 5000));
        // The full list and its order are asserted, not just the first entry.
        assertEquals(Arrays.asList("天安门", "中山公园", "劳动人民文化宫", "天安门广场", "故宫博物院", "国家博物馆", "人民大会堂"),
                ((SearchResultAdapter) nearby.getAdapter()).getData().stream().map(PoiItem::getTitle).collect(Collectors.toList()));
        nearby.findViewHolderForAdapterPosition(0).itemView.performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("天安门", ((TextView) dialog.findViewById(R.id.name)).getText().toString());
        assertEquals("北京市东城区东长安街", ((TextView) dialog.findViewById(R.id.sub_address)).getText().toString());
        type(dialog, "详细地址（如门牌号）", "城楼");
        type(dialog, "手机号码", "13912345678");
        dialog.findViewById(R.id.save).performClick();
        // Without a name the save stops with this toast and the map stays open; the name is then
        // filled in and the save is tapped again.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        type(dialog, "联系人姓名", "王小明");
        dialog.findViewById(R.id.save).performClick();
        assertTrue(Host.waitFor(map::isFinishing, 5000));

        addresses = open("/address/address");
        RecyclerView rows = addresses.findViewById(R.id.rv_address);
        assertTrue(Host.waitFor(() -> ((AddressAdapter) rows.getAdapter()).getData().size() == 1, 5000));
        AddressEntity saved = ((AddressAdapter) rows.getAdapter()).getData().get(0);
        // The typed detail is appended to the place's title: 天安门 + 城楼.
        assertEquals("天安门城楼", saved.address);
        // Province, city and district are joined; for Beijing the city repeats the province,
        // giving 北京市 + 北京市 + 东城区.
        assertEquals("北京市北京市东城区", saved.province);
        // Longitude then latitude of the picked place, joined by a comma.
        assertEquals("116.39747,39.908823", saved.longboat);

        // in another city, typed text gives tips there
        map = Host.tap(find(addresses.getWindow().getDecorView(), "添加地址"));
        Activity cities = Host.tap(map.findViewById(R.id.tv_location));
        // Picking a city closes the city screen, so the map is paused, stopped and restarted
        // around the tap as on a device, letting its lifecycle callbacks take up the new city.
        covered(map, () -> Host.tap(find(cities.findViewById(R.id.rv), "南京")));
        assertEquals("南京", ((TextView) map.findViewById(R.id.tv_location)).getText().toString());
        ((TextView) map.findViewById(R.id.ret_search)).setText("夫子");
        RecyclerView tips = map.findViewById(R.id.rv_search);
        // Setting the search text starts the tip query; exactly one tip is expected for this text
        // in the chosen city.
        assertTrue(Host.waitFor(() -> tips.getAdapter().getItemCount() == 1, 3000));
        tips.setVisibility(View.VISIBLE); // as the keyboard listener shows it while typing; no keyboard opens here
        Host.settle(300);
        assertEquals("夫子庙", ((TipAdapter) tips.getAdapter()).getData().get(0).getName());
        tips.findViewHolderForAdapterPosition(0).itemView.performClick();
        View tip = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("江苏省南京市秦淮区贡院街152号", ((TextView) tip.findViewById(R.id.sub_address)).getText().toString());
        type(tip, "详细地址（如门牌号）", "东门");
        type(tip, "联系人姓名", "李四");
        type(tip, "手机号码", "13912345679");
        tip.findViewById(R.id.save).performClick();
        assertTrue(Host.waitFor(map::isFinishing, 5000));
        RecyclerView listed = open("/address/address").findViewById(R.id.rv_address);
        assertTrue(Host.waitFor(() -> ((AddressAdapter) listed.getAdapter()).getData().size() == 2, 5000));
        // saved as the default, it is listed first
        assertEquals("江苏省南京市秦淮区", ((AddressAdapter) listed.getAdapter()).getData().get(0).province);

        // the integral store ships an exchange to the address chosen, the first one here
        Host.server().store.userByPhone("13900000043").integral = 500;
        // Tab 2 is the store, the third of home, tasks, store, member.
        MainActivity main = Host.tab(Host.mainScreen(), 2);
        RecyclerView products = main.findViewById(R.id.rv_product);
        // More than one product is needed because the second, at position 1, is opened.
        assertTrue(Host.waitFor(() -> products.getAdapter().getItemCount() > 1, 5000));
        Activity product = Host.tap(products.findViewHolderForAdapterPosition(1).itemView);
        Activity confirm = Host.tap(product.findViewById(R.id.submit));
        Host.chooseAddress(confirm, 2, 1);
        List<com.alibaba.fastjson.JSONObject> exchanges = Host.server().store.exchanges;
        // The count before ordering lets the new exchange be found at that index, whatever earlier
        // orders the list holds.
        int before = exchanges.size();
        confirm.findViewById(R.id.on_conversion).performClick();
        assertTrue(Host.waitFor(() -> exchanges.size() > before, 5000));
        // The shipped address is the row's province followed by its address: 北京市北京市东城区 + 天安门城楼.
        assertEquals("北京市北京市东城区天安门城楼", exchanges.get(before).getString("address"));
    }

    /** As Android does, the screen under another is paused and stopped, and restarted when it closes. */
    private static void covered(Activity below, Runnable whileCovered) {
        // The steps run in the order Android uses: pause, stop, then the covering action, then
        // restart and resume.
        ReflectionHelpers.callInstanceMethod(Activity.class, below, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, below, "performStop",
                ReflectionHelpers.ClassParameter.from(boolean.class, false), ReflectionHelpers.ClassParameter.from(String.class, "covered"));
        whileCovered.run();
        ReflectionHelpers.callInstanceMethod(Activity.class, below, "performRestart",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        ReflectionHelpers.callInstanceMethod(Activity.class, below, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false), ReflectionHelpers.ClassParameter.from(String.class, "uncovered"));
        // Lets work posted while resuming finish before the caller checks the screen.
        Host.settle(1500);
    }

    /** Opens the route as the app does, past permission requests still queued as activities. */
    private static Activity open(String path) {
        // Clearing the queue first makes follow return the screen this navigation starts, not an
        // earlier start left in the queue.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ARouter.getInstance().build(path).navigation();
        return Host.follow(3000);
    }
}
