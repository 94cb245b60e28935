/** Stand-in for ycbjie webviewlib's InterWebListener: page events X5WebView's clients report (stubs/, see README). */
package com.ycbjie.webviewlib.inter;

public interface InterWebListener {

    /** Loading has ended (finished or failed). */
    void hindProgressBar();

    /** Loading failed; type is the android.webkit.WebViewClient ERROR_* code (or the HTTP status). */
    void showErrorView(int type);

    /** Loading progress, 0 to 100. */
    void startProgress(int newProgress);

    void showTitle(String title);
}
