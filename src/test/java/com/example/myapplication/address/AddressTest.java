package com.example.myapplication.address;

import static com.example.myapplication.Host.click;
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
import com.example.myapplication.Host;
import com.example.myapplication.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * An address typed into the editor, with its region from the picker, is then listed; a region
 * picked when editing it replaces the old one.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Test
    public void savedAddressIsListed() {
        Host.mainScreen();
        assertTrue(Host.logIn("13900000041", "secret1", 0));
        Activity editor = open("/address/editor");
        View form = editor.getWindow().getDecorView();
        type(form, "请输入收货人姓名", "王小明");
        type(form, "请输入收货人号码", "13912345678");
        editor.findViewById(R.id.tv_choose_city).performClick();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("btnSubmit").performClick();
        String region = ((TextView) editor.findViewById(R.id.tv_choose_city)).getText().toString();
        assertFalse(region.isEmpty());
        type(form, "街道、楼牌号等", "人民路1号");
        click(form, "保存");
        assertTrue(Host.waitFor(editor::isFinishing, 5000));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        Activity addresses = open("/address/address");
        RecyclerView list = addresses.findViewById(R.id.rv_address);
        assertTrue(Host.waitFor(() -> list.getAdapter().getItemCount() > 0, 5000));
        List<AddressEntity> rows = ((AddressAdapter) list.getAdapter()).getData();
        assertEquals(1, rows.size());
        assertEquals("王小明", rows.get(0).name);
        assertEquals(region, rows.get(0).province);
        assertEquals("人民路1号", rows.get(0).address);

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.editor).performClick();
        Activity edit = Host.follow(3000);
        edit.findViewById(R.id.tv_choose_city).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ReflectionHelpers.callInstanceMethod(NumberPicker.class, Host.find(picker, NumberPicker.class), "setValueInternal",
                ReflectionHelpers.ClassParameter.from(int.class, 2), ReflectionHelpers.ClassParameter.from(boolean.class, true));
        picker.findViewWithTag("btnSubmit").performClick();
        String picked = ((TextView) edit.findViewById(R.id.tv_choose_city)).getText().toString();
        assertTrue(picked.startsWith("浙江省"));
        click(edit.getWindow().getDecorView(), "保存");
        assertTrue(Host.waitFor(edit::isFinishing, 5000));
        RecyclerView again = open("/address/address").findViewById(R.id.rv_address);
        assertTrue(Host.waitFor(() -> ((AddressAdapter) again.getAdapter()).getData().size() == 1, 5000));
        assertEquals(picked, ((AddressAdapter) again.getAdapter()).getData().get(0).province);
    }

    /** Opens the route as the app does, past permission requests still queued as activities. */
    private static Activity open(String path) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ARouter.getInstance().build(path).navigation();
        return Host.follow(3000);
    }
}
