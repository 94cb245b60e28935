package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

/** The web page screen: loads the url it is given, hides its progress bar once loaded, closes on back. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    @Test
    public void loadsThePageAndClosesOnBack() {
        start();
        String url = RuntimeEnvironment.getApplication().getString(R.string.base_url) + "/files/help.html";
        ARouter.getInstance().build("/app/webview").withString("url", url).navigation();
        Activity web = next();
        WebView page = web.findViewById(R.id.web_view);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        // The engine's part: the page has loaded.
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        assertEquals(View.GONE, web.findViewById(R.id.progress).getVisibility());
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }

    /** The app started from its launcher, agreement accepted, as Host.mainScreen() does. */
    private static void start() {
        assertNotNull(Host.mainScreen());
    }

    /** The screen the app opened last, past the permission requests the host answers. */
    private static Activity next() {
        Activity screen = Host.follow(3000);
        assertNotNull(screen);
        return screen;
    }
}
