/*
 * Covers two company flows for a boss (identity 1) against the in-process Store. In the first, the
 * member menu's "资质认证" opens an identity dialog, and "企业(团队)认证" leads to the company form. There
 * the test picks a picture, fills in the name and credit code, and submits. In the second, the
 * user's category is set to 1 on the server so that the nick name opens the company info screen,
 * where the signature and resume are saved. Both tests end by reading the server's Store.User
 * fields that the requests wrote.
 */
package com.example.myapplication.company;

import static com.example.myapplication.Host.click;
import static com.example.myapplication.Host.loggedIn;
import static com.example.myapplication.Host.memberTab;
import static com.example.myapplication.Host.pickPicture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.example.myapplication.Host;
import com.example.myapplication.MainActivity;
import com.example.myapplication.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;

/** A boss certifies a company from the member menu, and edits the company's profile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class CompanyTest {

    @Test
    public void companyIsCertifiedFromTheMemberMenu() throws Exception {
        Store.User me = loggedIn("13977700071", 1);
        MainActivity main = memberTab();
        click(main.getWindow().getDecorView(), "资质认证");
        Dialog identity = ShadowDialog.getLatestDialog();
        assertTrue(identity.isShowing());
        click(identity.getWindow().getDecorView(), "企业(团队)认证");
        Activity form = Host.follow(3000);
        assertTrue(form instanceof CompanyAuthenticationActivity);
        assertEquals(1, me.category);

        form.findViewById(R.id.image).performClick();
        // The picked picture is uploaded before submitting; the settle gives that time, and the
        // stored companyUrl is later checked to point under the store's /files/ path.
        pickPicture(form);
        Host.settle(1000);
        ((TextView) form.findViewById(R.id.et_company_name)).setText("南京某某保洁有限公司");
        ((TextView) form.findViewById(R.id.et_company_code)).setText("91320100MA1XXXXX0X");
        form.findViewById(R.id.submit).performClick();
        // A companyStatus of 2 on the server record shows the submission arrived; the name and
        // credit code land in nomenclature and credit.
        assertTrue(Host.waitFor(() -> me.companyStatus == 2, 3000));
        assertEquals("南京某某保洁有限公司", me.nomenclature);
        assertEquals("91320100MA1XXXXX0X", me.credit);
        assertTrue(me.companyUrl.startsWith(Host.server().store.baseUrl + "/files/"));
        assertTrue(Host.waitFor(form::isFinishing, 2000));
    }

    @Test
    public void companyInfoSavesSignatureAndResume() {
        Store.User me = loggedIn("13977700072", 1);
        // Category 1 is set on the server record before the member tab loads, so the nick name
        // click leads to CompanyInfoActivity, as asserted next.
        me.category = 1;
        MainActivity main = memberTab();
        main.findViewById(R.id.nick_name).performClick();
        Activity info = Host.follow(3000);
        assertTrue(info instanceof CompanyInfoActivity);
        Host.settle(1000);
        ((TextView) info.findViewById(R.id.signature)).setText("专业团队,准时上门");
        ((TextView) info.findViewById(R.id.individual_resume)).setText("二十人的保洁团队");
        click(info.getWindow().getDecorView(), "保存");
        // The signature field is saved as autograph and the resume as explain.
        assertTrue(Host.waitFor(() -> "专业团队,准时上门".equals(me.autograph), 3000));
        assertEquals("二十人的保洁团队", me.explain);
    }
}
