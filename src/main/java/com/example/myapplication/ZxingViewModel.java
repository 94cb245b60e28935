package com.example.myapplication;

import com.wujian.android.common.livedata.BaseViewModel;

/**
 * Holds no state; the scan screen's work is done by its capture fragment and the gallery picker.
 */
public class ZxingViewModel extends BaseViewModel {

    public ZxingViewModel() {
    }
}
