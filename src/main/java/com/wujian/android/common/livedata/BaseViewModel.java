package com.wujian.android.common.livedata;

import androidx.lifecycle.ViewModel;

/**
 * Common parent of the screens' ViewModels. The screens build them with
 * ViewModelProvider.NewInstanceFactory, so subclasses keep a public no-argument constructor.
 */
public class BaseViewModel extends ViewModel {
}
