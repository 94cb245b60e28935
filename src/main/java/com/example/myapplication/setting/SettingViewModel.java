/*
 * Holds the settings screen's click handlers: sign-out, ARouter routes to the pay-password and
 * phone screens, and a dialog that leads to the system notification settings. The dialog, the
 * settings intent and the package lookups all use ActivityStackManager's top activity as their
 * Context. Changes reach other screens through LiveEventBus keys "push" and "LoginStatus".
 */
package com.example.myapplication.setting;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.aries.ui.widget.alert.UIAlertDialog;
import com.blankj.utilcode.util.ConvertUtils;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.address.AddressEntity;
import com.example.myapplication.db.DataBaseManager;
import com.example.myapplication.http.HttpApp;
import com.example.myapplication.member.UserInfoActivity;
import com.example.myapplication.member.UserInfoEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.hawk.Hawk;
import com.wujian.android.common.http.HttpHandler;
import com.wujian.android.common.livedata.BaseViewModel;
import com.wujian.android.common.util.ActivityStackManager;

public class SettingViewModel extends BaseViewModel {

    /**
     * Deletes the stored token, opens the login route, deletes all saved AddressEntity rows and
     * closes UserInfoActivity and ActivitySetting. It then requests user info with an empty
     * string. On success it stores the parsed UserInfoEntity and posts "switch" under
     * "LoginStatus" for any observers of that key. Nothing happens on a request error.
     */
    public void onLoginOut(View view) {
        Hawk.delete("token");

        ARouter.getInstance().build("/app/login").navigation();

        DataBaseManager.getInstance().deleteAll(AddressEntity.class);

        ActivityStackManager.getInstance().finishActivity(UserInfoActivity.class);

        ActivityStackManager.getInstance().finishActivity(ActivitySetting.class);

        HttpApp.getInstance().getUserInfo("", new HttpHandler() {
            @Override
            public void requestSuccess(String result) {
                // The body is parsed as a BaseEntity wrapping a UserInfoEntity, and its data field
                // is inserted as parsed.
                BaseEntity<UserInfoEntity> entity = JSONObject.parseObject(result, new TypeReference<BaseEntity<UserInfoEntity>>() {
                });
                DataBaseManager.getInstance().insert(entity.data);

                LiveEventBus.get("LoginStatus", String.class).post("switch");
            }

            @Override
            public void requestError() {

            }
        });
    }


    public void modifyPayPwd(View view) {
        ARouter.getInstance().build("/app/payCode").navigation();
    }

    public void onModifyPhone(View view) {
        ARouter.getInstance().build("/phone/modify").navigation();
    }


    /**
     * A single listener serves both dialog buttons, told apart by which. Cancel posts an empty
     * "push" event, so ActivitySetting re-reads the real permission and resets its switch. The
     * positive button builds a settings intent that suits the SDK level.
     */
    DialogInterface.OnClickListener onAlertClick = (dialog, which) -> {
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
                LiveEventBus.get("push", String.class).post("");
                dialog.dismiss();

                break;
            case DialogInterface.BUTTON_POSITIVE:
                Intent intent = new Intent();
                // API 26 and up pass the package under Settings.EXTRA_APP_PACKAGE. Levels 21 to 25
                // use the next branch, which passes the package and uid as "app_package" and
                // "app_uid".
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, ActivityStackManager.getInstance().getTopActivity().getPackageName());
                } else if (Build.VERSION.SDK_INT >= 21) {
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra("app_package", ActivityStackManager.getInstance().getTopActivity().getPackageName());
                    intent.putExtra("app_uid", ActivityStackManager.getInstance().getTopActivity().getApplicationInfo().uid);
                } else if (Build.VERSION.SDK_INT == 19) {
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setData(Uri.parse("package:" + ActivityStackManager.getInstance().getTopActivity().getPackageName()));
                } else if (Build.VERSION.SDK_INT >= 15) {
                    // Only this branch adds FLAG_ACTIVITY_NEW_TASK, and it builds the URI with
                    // Uri.fromParts instead of parsing a string.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", ActivityStackManager.getInstance().getTopActivity().getPackageName(), null));
                }
                // The dialog closes before the settings screen starts. The switch is brought up to
                // date later, when ActivitySetting resumes.
                dialog.dismiss();
                ActivityStackManager.getInstance().getTopActivity().startActivity(intent);
                break;
        }
    };

    /**
     * The view argument is not read. Both buttons route to onAlertClick, and the minimum height is
     * 160dp converted to pixels for the device.
     */
    public void openSetting(View view) {

        new UIAlertDialog.DividerIOSBuilder(ActivityStackManager.getInstance().getTopActivity())
                .setTitle("系统提示") //大标题文本
                .setTitleTextColorResource(android.R.color.holo_blue_dark) //大标题文字颜色
                .setMessage("请在通知中打开权限设置") //提示文本
                .setMessageTextColorResource(android.R.color.holo_green_dark) //提示文字颜色
                .setNegativeButton("取消", onAlertClick) //取消按钮点击回调
                .setNegativeButtonTextColorResource(android.R.color.holo_red_dark) //取消按钮文字颜色
                .setPositiveButton("去设置", onAlertClick) //确定按钮点击回调
                .setPositiveButtonTextColorResource(android.R.color.holo_orange_dark) //确定按钮文字颜色
                .setMinHeight(ConvertUtils.dp2px(160))
                .create() //创建Dialog
                .setDimAmount(0.6f) //设置背景遮罩的透明度
                .show();
    }
}
