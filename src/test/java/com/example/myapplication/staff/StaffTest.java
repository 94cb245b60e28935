/*
 * Walks a boss through the staff screens reached from the home categories. One test checks which
 * staff a category list names, opens a detail and searches the list. The other taps a staff row's
 * button into the appointment form, fills it with text, a start date and a photo, releases it and
 * reads the task the backend store recorded.
 */
package com.example.myapplication.staff;

import static com.example.myapplication.Host.find;
import static com.example.myapplication.Host.names;
import static com.example.myapplication.Host.tap;
import static com.example.myapplication.Host.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.Host;
import com.example.myapplication.MainActivity;
import com.example.myapplication.R;
import com.example.myapplication.task.ReleaseAppointTask;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.Store;

/** A boss finds staff by category on the home screen, looks at one and appoints him. */
@RunWith(RobolectricTestRunner.class)
public class StaffTest {

    /**
     * Phone number both tests log in with, passing 1 as the third logIn argument.
     */
    private static final String BOSS = "13900000201";

    @Test
    public void bossListsStaffOfACategoryAndOpensOne() {
        MainActivity main = Host.mainScreen();
        assertTrue(Host.logIn(BOSS, "secret1", 1));
        Activity list = tap(main, "家政服务");
        assertTrue(list instanceof StaffListActivity);
        // Only names from this category are expected: 张师傅 is listed, and 李师傅, who is found under
        // 维修安装 in the next test, is not.
        List<String> shown = names((FragmentActivity) list);
        assertTrue(shown.contains("张师傅"));
        assertFalse(shown.contains("李师傅"));
        Activity detail = tap(list, "张师傅");
        assertTrue(detail instanceof StaffDetailActivity);
        assertNotNull(find(detail.getWindow().getDecorView(), "13800000001"));
        // 李师傅 is not in 家政服务, so searching 李 and then pulling the shown page's refresh layout down
        // is expected to leave that page with no names.
        EditText search = list.findViewById(R.id.ret_search);
        search.setText("李");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.settle(1500);
        Host.pullDown(Host.find(Host.shownPage((FragmentActivity) list), SmartRefreshLayout.class));
        assertTrue(names((FragmentActivity) list).isEmpty());
    }

    @Test
    public void bossAppointsAStaffPaidByTheDay() throws Exception {
        MainActivity main = Host.mainScreen();
        assertTrue(Host.logIn(BOSS, "secret1", 1));
        Activity list = tap(main, "维修安装");
        View row = find(list.getWindow().getDecorView(), "李师傅");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // Starts queued earlier are dropped, so follow picks up the form this click opens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        row.findViewById(R.id.collection).performClick();
        Activity form = Host.follow(3000);
        Host.settle(1000);
        assertTrue(form instanceof ReleaseAppointTask);
        View root = form.getWindow().getDecorView();
        type(root, "请输入任务标题", "换水龙头");
        type(root, "请输入数量", "2");
        type(root, "请描述工作内容", "厨房水龙头漏水");
        form.findViewById(R.id.start).performClick();
        ViewGroup picker = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker year = Host.find(picker, NumberPicker.class);
        // setValueInternal with true calls the picker's value-change listener, which setValue does
        // not, so the dialog takes the year turned on by one and the start lies ahead.
        ReflectionHelpers.callInstanceMethod(NumberPicker.class, year, "setValueInternal",
                ReflectionHelpers.ClassParameter.from(int.class, year.getValue() + 1),
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        picker.findViewWithTag("btnSubmit").performClick();
        ((RecyclerView) form.findViewById(R.id.add_img)).getChildAt(0).performClick();
        // Tapping the first cell of the picture grid starts the gallery for a result. The test
        // answers that request with a one-item PictureSelector list pointing at a small temporary
        // .png file.
        Intent gallery = shadowOf(form).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("tap", ".png", form.getCacheDir());
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        media.setMimeType("image/png");
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // Lets the form take in the picked picture before release is pressed.
        Host.settle(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        form.findViewById(R.id.tv_release).performClick();
        Activity pay = Host.follow(3000);
        // On failure the message is the latest toast, so the reason no pay screen opened is shown.
        assertNotNull(ShadowToast.getTextOfLatestToast(), pay);
        Store.Task task = null;
        // Picks the stored task by its title. If none matches, task stays null and the next line
        // throws.
        for (Store.Task t : Host.server().store.tasks.values()) if (t.title.equals("换水龙头")) task = t;
        assertEquals(1, task.taskType);
        assertEquals("U9002", task.normalId);
        // The 2 typed as the quantity is what the store holds as days.
        assertEquals(2, task.days);
    }
}
