/*
 * Supplies the binding's click handler that opens the "/app/city" route through ARouter.
 */
package com.example.myapplication.map;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wujian.android.common.livedata.BaseViewModel;

public class MapViewModel extends BaseViewModel {
    public void chooseCity(View view) {
        ARouter.getInstance().build("/app/city").navigation();
    }
}
