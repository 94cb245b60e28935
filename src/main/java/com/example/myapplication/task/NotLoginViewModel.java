/*
 * Click handler that opens the login route through ARouter; it takes a View so a data-binding
 * layout can call it.
 */
package com.example.myapplication.task;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wujian.android.common.livedata.BaseViewModel;

public class NotLoginViewModel extends BaseViewModel {

    public void onLogin(View view){
        ARouter.getInstance().build("/app/login").navigation();
    }
}
