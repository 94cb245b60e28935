/*
 * Empty view model for the discovery screen that adds nothing to BaseViewModel.
 */
package com.example.myapplication.discovery;

import com.wujian.android.common.livedata.BaseViewModel;

public class DiscoveryViewModel extends BaseViewModel {
}
