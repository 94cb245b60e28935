package com.example.myapplication;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.myapplication.dialog.AgreementDialog;
import com.orhanobut.hawk.Hawk;
import com.wujian.android.common.util.ActivityStackManager;

/**
 * The launcher. On the first start it shows the agreement, whose buttons lead on to the main
 * screen or leave the app; once agreed (MainActivity stores "showDialog") it opens the main screen
 * at once. MainActivity finishes it through ActivityStackManager.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStackManager.getInstance().addActivity(this);
        if (Hawk.get(Constant.showDialog, false)) {
            ARouter.getInstance().build("/app/main").navigation();
        } else {
            new AgreementDialog(this).show();
        }
    }

    @Override
    protected void onDestroy() {
        ActivityStackManager.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
