/*
 * View model for the search screen, adding no members of its own.
 */
package com.example.myapplication.search;

import com.wujian.android.common.livedata.BaseViewModel;

public class SearchViewModel extends BaseViewModel {
}
