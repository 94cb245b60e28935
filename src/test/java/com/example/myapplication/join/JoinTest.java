/*
 * Applies to join through two forms reached by ARouter routes: the join form and the group
 * (organisation) form. Both share apply. It finds the form's EditTexts in layout order and fills
 * in name and phone. It reads the picture code and then the SMS code from the in-process Store,
 * picks the default region, and submits. The helper waits for the acceptance toast and checks that
 * the SMS code was used up and the form finished.
 */
package com.example.myapplication.join;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.myapplication.GroupApplyActivity;
import com.example.myapplication.Host;
import com.example.myapplication.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Applying to join (as a property) and as an organisation, with the phone's SMS code. */
@RunWith(RobolectricTestRunner.class)
public class JoinTest {

    /**
     * Walks the view tree depth first, so EditTexts are collected in layout order; apply relies on
     * that order being name, phone, then code.
     */
    private static void collect(View v, List<EditText> into) {
        if (v instanceof EditText) into.add((EditText) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), into);
        }
    }

    /**
     * Opens the form as the app does (no login needed), fills name and phone, gets the SMS code
     * through the picture code, picks a region and sends it; the screen closes on acceptance.
     */
    private static Activity apply(String path, String phone) {
        Host.mainScreen();
        ARouter.getInstance().build(path).navigation();
        Activity form = Host.follow(3000);
        List<EditText> fields = new ArrayList<>();
        collect(form.findViewById(android.R.id.content), fields);
        fields.get(0).setText("李四");
        fields.get(1).setText(phone);
        form.findViewById(R.id.btn_code).performClick();
        // The code button first shows a picture code dialog, which is waited for before it is
        // read.
        assertTrue(Host.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 3000));
        Dialog picture = ShadowDialog.getLatestDialog();
        ((EditText) picture.findViewById(R.id.et_code)).setText(Host.server().store.imageCodes.get(phone));
        picture.findViewById(R.id.get_code).performClick();
        // The SMS code appears in the store only after the picture code is accepted.
        assertTrue(Host.waitFor(() -> Host.server().store.smsCode(phone) != null, 3000));
        fields.get(2).setText(Host.server().store.smsCode(phone));
        form.findViewById(R.id.tv_choose_city).performClick();
        // The region picker's confirm is found by its tag "btnSubmit", so whatever region the
        // picker starts with is taken.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("btnSubmit").performClick();
        ArrayList<View> submit = new ArrayList<>();
        // The first view on the form with the text "确定" is taken as the submit button.
        form.getWindow().getDecorView().findViewsWithText(submit, "确定", View.FIND_VIEWS_WITH_TEXT);
        submit.get(0).performClick();
        assertTrue(Host.waitFor(() -> "申请已提交,我们会尽快与您联系".equals(ShadowToast.getTextOfLatestToast()), 3000));
        // After acceptance the store no longer holds an SMS code for the phone.
        assertNull(Host.server().store.smsCode(phone));
        assertTrue(form.isFinishing());
        return form;
    }

    @Test
    public void applyToJoinIsAccepted() {
        assertTrue(apply("/apply/apply", "13977700041") instanceof ApplyJoinUs);
    }

    @Test
    public void groupApplicationIsAccepted() {
        Activity form = apply("/apply/group", "13977700042");
        assertTrue(form instanceof GroupApplyActivity);
        // The first collected field is et_name on the group form, since the typed name is read
        // back there.
        assertEquals("李四", ((EditText) form.findViewById(R.id.et_name)).getText().toString());
    }
}
