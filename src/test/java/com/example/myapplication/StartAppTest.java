/*
 * Runs a first start of the app from the splash screen to the main screen under Robolectric. It
 * checks the agreement dialog and the pages its two links open, then agrees and grants
 * permissions. It then follows the start to the main screen and taps the four tabs in order,
 * checking the current tab index after each. Pictures of the agreement and of every tab are saved
 * through Host.picture.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: the launcher shows the agreement, "agree" leads to the main screen, whose four tabs
 * open with their content from the backend stand-in. Pictures go to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartAppTest {

    @Test
    public void startsThroughTheAgreementToTheFourTabs() {
        Host.server();
        Activity splash = Host.launch();
        assertTrue(splash instanceof SplashActivity);
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertNotNull(agreement);
        assertTrue(agreement.isShowing());
        Host.picture(splash, "agreement");
        TextView more = agreement.findViewById(R.id.more);
        // Each link's address is checked by its ending only, so the base address before it may
        // vary.
        assertTrue(link(more, "《用户协议》").endsWith("/user.htm"));
        assertTrue(link(more, "《隐私政策》").endsWith("/privacy.htm"));
        agreement.findViewById(R.id.ok).performClick();
        Host.allowPermissions(splash);

        Activity main = Host.follow(5000);
        assertTrue(main instanceof MainActivity);
        assertTrue(splash.isFinishing());
        // Agreeing stores true in Hawk under Constant.showDialog.
        assertEquals(true, Hawk.get(Constant.showDialog));
        assertNull(main.findViewById(android.R.id.title));
        CommonTabLayout tabs = Host.find(main.getWindow().getDecorView(), CommonTabLayout.class);
        // The layout's first child holds one view per tab in order, so child i is tab i.
        ViewGroup tabViews = (ViewGroup) tabs.getChildAt(0);
        String[] names = {"home", "tasks", "store", "member"};
        for (int i = 0; i < names.length; i++) {
            tabViews.getChildAt(i).performClick();
            Host.settle(1500);
            assertEquals(i, tabs.getCurrentTab());
            Host.picture(main, "tab_" + names[i]);
        }
    }

    /** Taps the link over these words and gives the address of the page that it opens. */
    private static String link(TextView text, String words) {
        Spanned shown = (Spanned) text.getText();
        // The index is moved one character into the words, so the one-character query range lies
        // inside the link; if the words are absent, -1 + 1 gives 0 and the start of the text is
        // queried.
        int at = shown.toString().indexOf(words) + 1;
        // Only the first span found is tapped; with none, the array access throws.
        shown.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(text);
        return Host.started(3000).getStringExtra("url");
    }
}
