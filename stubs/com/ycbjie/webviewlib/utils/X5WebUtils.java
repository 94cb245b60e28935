/**
 * Stand-in for ycbjie webviewlib's X5WebUtils (stubs/, see README): the real one starts Tencent's
 * X5 kernel; X5WebView here runs on Android's own WebView, which needs no start-up.
 */
package com.ycbjie.webviewlib.utils;

import android.content.Context;

public class X5WebUtils {

    private X5WebUtils() {
    }

    public static void init(Context context) {
        // Nothing to start: android.webkit.WebView is part of the platform.
    }
}
