package com.example.myapplication;

import com.wujian.android.common.livedata.BaseViewModel;

/**
 * An empty view model that gives WebViewActivity the type its base class needs.
 */
public class WebViewModel extends BaseViewModel {

    public WebViewModel() {
    }
}
