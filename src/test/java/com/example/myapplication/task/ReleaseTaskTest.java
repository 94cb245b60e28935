package com.example.myapplication.task;

import static com.example.myapplication.Host.click;
import static com.example.myapplication.Host.find;
import static com.example.myapplication.Host.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.myapplication.Host;
import com.example.myapplication.R;
import com.example.myapplication.coupon.CouponActivity;
import com.example.myapplication.task.adapter.TaskAdapter;
import com.example.myapplication.task.entity.TaskEntity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/**
 * A boss releases a task on the release screen; it is then listed in the task list that staff
 * browse (/app/staff_task, the server's /counselor/takeOrders).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class ReleaseTaskTest {

    @Test
    public void releaseSendsAGuestToLogIn() {
        Host.click(Host.mainScreen().getWindow().getDecorView(), "发布任务");
        assertTrue(Host.follow(3000) instanceof com.example.myapplication.login.LoginActivity);
    }

    @Test
    public void releasedTaskIsListedInTheTaskList() throws Exception {
        Host.mainScreen();
        assertTrue(Host.logIn("13900000031", "secret1", 1));
        // Other test classes leave their tasks in the shared backend; the list is to show this one.
        Host.server().store.tasks.clear();
        Activity release = open("/app/releaseTask");
        View form = release.getWindow().getDecorView();

        release.findViewById(R.id.cl_vocation).performClick();
        Activity categories = Host.follow(3000);
        assertTrue(Host.waitFor(() -> find(categories.getWindow().getDecorView(), "保洁") != null, 5000));
        click(categories.getWindow().getDecorView(), "保洁");

        type(form, "请输入人员", "1");
        type(form, "请输入标题", "打扫三居室");
        type(form, "请输入金额", "50");
        type(form, "请输入任务时间", "2");
        type(form, "请输入工作内容", "全屋保洁");

        // the price unit reads once, before and after 天 is picked; the days row ends in 天
        assertEquals("*任务酬劳50元/小时", row(release, R.id.cl_job_money));
        release.findViewById(R.id.unit).performClick();
        ViewGroup units = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Host.find(units, NumberPicker.class).setValue(1);
        units.findViewWithTag("btnSubmit").performClick();
        Host.settle(100);
        assertEquals("*任务酬劳50元/天", row(release, R.id.cl_job_money));
        assertEquals(" 任务天数2天", row(release, R.id.cl_task_times));
        Host.picture(release, "release_task");

        release.findViewById(R.id.start).performClick();
        ViewGroup picker = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker year = Host.find(picker, NumberPicker.class);
        // The user turns the year wheel on by one, so the start lies ahead.
        java.lang.reflect.Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        turn.setAccessible(true);
        turn.invoke(year, year.getValue() + 1, true);
        picker.findViewWithTag("btnSubmit").performClick();

        ((RecyclerView) release.findViewById(R.id.add_img)).getChildAt(0).performClick();
        Intent gallery = shadowOf(release).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("room", ".png", release.getCacheDir());
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        media.setMimeType("image/png");
        shadowOf(release).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        Dialog uploading = ShadowDialog.getLatestDialog();
        assertTrue(Host.waitFor(() -> !uploading.isShowing(), 5000));
        // the user opens the gallery again and backs out of it: the uploaded picture stays
        ((RecyclerView) release.findViewById(R.id.add_img)).getChildAt(1).performClick();
        shadowOf(release).receiveResult(shadowOf(release).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);

        // the coupon list is asked with the total the form shows
        assertEquals("总计:100.00", ((TextView) release.findViewById(R.id.total_amount)).getText().toString());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(form, "¥0");
        assertEquals(100.0, ((CouponActivity) Host.follow(3000)).amount, 0.001);

        release.findViewById(R.id.tv_release).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast(), Host.waitFor(() -> !Host.server().store.tasks.isEmpty(), 10000));
        assertEquals(1, Host.server().store.tasks.values().iterator().next().photo.size());

        FragmentActivity list = (FragmentActivity) open("/app/staff_task");
        assertTrue(Host.waitFor(() -> listed(list) != null, 10000));
        assertEquals("保洁", listed(list).industry);
        assertEquals("50", listed(list).unitPrice);
    }

    /**
     * Opens the route as the app does. Permission requests answered earlier stay queued as
     * started activities; they are dropped first.
     */
    private static Activity open(String path) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ARouter.getInstance().build(path).navigation();
        return Host.follow(3000);
    }

    /** The texts of a form row's views, in order, as the row reads. */
    private static String row(Activity screen, int id) {
        StringBuilder text = new StringBuilder();
        for (TextView view : Host.all(screen.findViewById(id), TextView.class)) {
            text.append(view.getText());
        }
        return text.toString();
    }

    /** The released task as a task-list page (TaskFragment) of the screen holds it, or null. */
    private static TaskEntity listed(FragmentActivity list) {
        for (Fragment page : list.getSupportFragmentManager().getFragments()) {
            if (page instanceof TaskFragment && page.getView() != null) {
                TaskAdapter adapter = (TaskAdapter) Host.find(page.getView(), RecyclerView.class).getAdapter();
                for (TaskEntity task : adapter.getData()) {
                    if ("打扫三居室".equals(task.title)) return task;
                }
            }
        }
        return null;
    }
}
