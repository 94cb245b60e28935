package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The web page screen: loads the url it is given, hides its progress bar once loaded, closes on back. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    @Test
    public void loadsThePageAndClosesOnBack() {
        assertNotNull(Host.mainScreen());
        String url = RuntimeEnvironment.getApplication().getString(R.string.base_url) + "/files/help.html";
        ARouter.getInstance().build("/app/webview").withString("url", url).navigation();
        Activity web = Host.follow(3000);
        WebView page = web.findViewById(R.id.web_view);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        // The engine's part: the page has loaded.
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        assertEquals(View.GONE, web.findViewById(R.id.progress).getVisibility());
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }
}
