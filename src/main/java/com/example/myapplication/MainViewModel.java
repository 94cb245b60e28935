/*
 * Gives the main screen's data binding a click handler that opens the /app/releaseTask route.
 */
package com.example.myapplication;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wujian.android.common.livedata.BaseViewModel;

public class MainViewModel extends BaseViewModel {
    public void onAddTask(View view) {
        ARouter.getInstance().build("/app/releaseTask").navigation();
    }
}
