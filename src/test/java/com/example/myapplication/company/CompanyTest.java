package com.example.myapplication.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.myapplication.Host;
import com.example.myapplication.MainActivity;
import com.example.myapplication.R;
import com.flyco.tablayout.CommonTabLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.wujian.android.common.util.ActivityStackManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import backend.Store;

/** A boss certifies a company from the member menu, and edits the company's profile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class CompanyTest {

    /** Logged in as a boss. */
    private static Store.User logIn(String phone) {
        Host.mainScreen();
        assertTrue(Host.logIn(phone, "secret1", 1));
        return Host.server().store.userByPhone(phone);
    }

    private static MainActivity memberTab() {
        MainActivity main = (MainActivity) ActivityStackManager.getInstance().getTopActivity();
        CommonTabLayout tabs = Host.find(main.getWindow().getDecorView(), CommonTabLayout.class);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(3).performClick();
        Host.settle(1000);
        return main;
    }

    /** Clicks the first view showing exactly the text (or its clickable parent). */
    private static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        Host.waitFor(() -> {
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        }, 3000);
        for (View v : found) {
            if (text.contentEquals(((TextView) v).getText())) {
                while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no view with text " + text);
    }

    @Test
    public void companyIsCertifiedFromTheMemberMenu() throws Exception {
        Store.User me = logIn("13977700071");
        MainActivity main = memberTab();
        click(main.getWindow().getDecorView(), "资质认证");
        Dialog identity = ShadowDialog.getLatestDialog();
        assertTrue(identity.isShowing());
        click(identity.getWindow().getDecorView(), "企业(团队)认证");
        Activity form = Host.follow(3000);
        assertTrue(form instanceof CompanyAuthenticationActivity);
        assertEquals(1, me.category);

        form.findViewById(R.id.image).performClick();
        File file = File.createTempFile("licence", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setCompressPath(file.getPath());
        media.setMimeType("image/png");
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        Host.settle(1000);
        ((TextView) form.findViewById(R.id.et_company_name)).setText("南京某某保洁有限公司");
        ((TextView) form.findViewById(R.id.et_company_code)).setText("91320100MA1XXXXX0X");
        form.findViewById(R.id.submit).performClick();
        assertTrue(Host.waitFor(() -> me.companyStatus == 2, 3000));
        assertEquals("南京某某保洁有限公司", me.nomenclature);
        assertEquals("91320100MA1XXXXX0X", me.credit);
        assertTrue(me.companyUrl.startsWith(Host.server().store.baseUrl + "/files/"));
        assertTrue(Host.waitFor(form::isFinishing, 2000));
    }

    @Test
    public void companyInfoSavesSignatureAndResume() {
        Store.User me = logIn("13977700072");
        me.category = 1;
        MainActivity main = memberTab();
        main.findViewById(R.id.nick_name).performClick();
        Activity info = Host.follow(3000);
        assertTrue(info instanceof CompanyInfoActivity);
        Host.settle(1000);
        ((TextView) info.findViewById(R.id.signature)).setText("专业团队,准时上门");
        ((TextView) info.findViewById(R.id.individual_resume)).setText("二十人的保洁团队");
        click(info.getWindow().getDecorView(), "保存");
        assertTrue(Host.waitFor(() -> "专业团队,准时上门".equals(me.autograph), 3000));
        assertEquals("二十人的保洁团队", me.explain);
    }
}
