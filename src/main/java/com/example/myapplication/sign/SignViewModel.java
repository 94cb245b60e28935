package com.example.myapplication.sign;

import com.wujian.android.common.livedata.BaseViewModel;

/**
 * Adds no members to BaseViewModel. SignActivity gets it from its ViewModelProvider.
 */
public class SignViewModel extends BaseViewModel {
}
