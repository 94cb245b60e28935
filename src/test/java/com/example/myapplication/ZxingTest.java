package com.example.myapplication;

import static com.example.myapplication.Host.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The scanner, opened from the home screen's scan icon. The camera stand-in never scans, so the
 * user picks a saved QR image from the gallery; its text is read and handed on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ZxingTest {

    @Test
    public void qrImagePickedFromTheGalleryIsRead() throws Exception {
        MainActivity main = Host.mainScreen();
        assertTrue(Host.logIn("13900000501", "secret1", 0));
        View searchLabel = find(main.getWindow().getDecorView(), "搜索任务或人员");
        // Host.allowPermissions answers through onRequestPermissionsResult, which leaves the
        // activity's "request in flight" mark of the log-in's request set; the system clears it.
        ReflectionHelpers.setField(main, "mHasCurrentPermissionsRequest", false);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ((ViewGroup) searchLabel.getParent()).getChildAt(2).performClick();
        Host.allowPermissions(main);
        Activity scanner = Host.follow(3000);
        Host.settle(1000);
        assertTrue(scanner instanceof ZxingActivity);

        String[] read = new String[1];
        LiveEventBus.get("zxing", String.class).observeForever(text -> read[0] = text);
        find(scanner.getWindow().getDecorView(), "相册").performClick();
        Intent gallery = shadowOf(scanner).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        File image = new File(scanner.getCacheDir(), "task-code.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            CodeUtils.createImage("{\"code\":\"T1001\"}", 400, 400, null).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(scanner).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        Host.settle(500);
        assertEquals("{\"code\":\"T1001\"}", read[0]);
        assertTrue(scanner.isFinishing());
    }
}
