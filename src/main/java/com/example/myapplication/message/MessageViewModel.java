/*
 * Adds nothing to BaseViewModel and serves only as the view model type for MessageFragment.
 */
package com.example.myapplication.message;

import com.wujian.android.common.livedata.BaseViewModel;

public class MessageViewModel extends BaseViewModel {
}
