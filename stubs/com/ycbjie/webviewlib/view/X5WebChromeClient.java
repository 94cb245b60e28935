/** Stand-in for ycbjie webviewlib's X5WebChromeClient: passes progress and title to an InterWebListener (stubs/, see README). */
package com.ycbjie.webviewlib.view;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.ycbjie.webviewlib.inter.InterWebListener;

public class X5WebChromeClient extends WebChromeClient {

    private InterWebListener webListener;

    public void setWebListener(InterWebListener webListener) {
        this.webListener = webListener;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (webListener != null) {
            webListener.startProgress(newProgress);
            if (newProgress >= 100) {
                webListener.hindProgressBar();
            }
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (webListener != null && title != null) {
            webListener.showTitle(title);
        }
    }
}
