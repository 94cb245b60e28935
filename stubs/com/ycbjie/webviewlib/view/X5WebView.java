/**
 * Stand-in for ycbjie webviewlib's X5WebView (stubs/, see README): Android's own WebView in place
 * of Tencent's X5 kernel, with JavaScript and DOM storage on and the chrome and view clients that
 * report to an InterWebListener. Inflatable from XML.
 */
package com.ycbjie.webviewlib.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class X5WebView extends WebView {

    private final X5WebChromeClient x5WebChromeClient = new X5WebChromeClient();
    private final X5WebViewClient x5WebViewClient = new X5WebViewClient();

    @SuppressLint("SetJavaScriptEnabled")
    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        setWebChromeClient(x5WebChromeClient);
        setWebViewClient(x5WebViewClient);
    }

    public X5WebChromeClient getX5WebChromeClient() {
        return x5WebChromeClient;
    }

    public X5WebViewClient getX5WebViewClient() {
        return x5WebViewClient;
    }
}
