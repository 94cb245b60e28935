package com.example.myapplication;

import android.graphics.Color;

import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.databinding.ActivityWebviewBinding;
import com.wujian.android.common.BaseActivity;
import com.wujian.android.common.util.ActivityStackManager;
import com.ycbjie.webviewlib.inter.InterWebListener;

/**
 * Shows a web page in an X5 web view, loading the address held in the injected url field. One
 * listener serves both the chrome client and the view client: it moves and hides the progress bar
 * and copies the page title into the toolbar. The back handler steps back through the web history
 * and closes the activity only when there are no earlier pages.
 */
public class WebViewActivity extends BaseActivity<WebViewModel, ActivityWebviewBinding> {
    public String url;
    /**
     * showErrorView is empty, so a load error changes nothing on screen.
     */
    private InterWebListener interWebListener = new InterWebListener() {
        @Override
        public void hindProgressBar() {
            dataBinding.progress.hide();
        }

        @Override
        public void showErrorView(int type) {

        }

        @Override
        public void startProgress(int newProgress) {
            dataBinding.progress.setProgress(newProgress);
        }

        @Override
        public void showTitle(String title) {
            toolbar.setTitleMainText(title);
        }
    };

    @Override
    protected void initView() {
        toolbar.setBackgroundColor(Color.WHITE);
        toolbar.setLeftTextDrawableTint(Color.BLACK);
        toolbar.setTitleMainTextColor(Color.BLACK);
        // url must already be injected when initView runs, since it is loaded here with no check.
        dataBinding.webView.loadUrl(url);
        dataBinding.webView.getX5WebChromeClient().setWebListener(interWebListener);
        dataBinding.webView.getX5WebViewClient().setWebListener(interWebListener);
        toolbar.setOnLeftTextClickListener(view -> {
            onBackPressed();
        });
        dataBinding.progress.show();
        // Both progress colours use the app's main colour, so the bar shows one solid colour.
        dataBinding.progress.setColor(getResources().getColor(R.color.color_app_main),getResources().getColor(R.color.color_app_main));
    }

    @Override
    public void onBackPressedSupport() {
        // The activity stays open while the web view has history, so each back press goes back one
        // page.
        if (dataBinding.webView.canGoBack()) {
            dataBinding.webView.goBack();
        } else {
            ActivityStackManager.getInstance().finishActivity(WebViewActivity.class);
        }
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_webview;
    }

    @Override
    protected WebViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(WebViewModel.class);
    }
}
