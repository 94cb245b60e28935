/*
 * Shows the settings screen and keeps its push switch in step with whether the system currently
 * lets this app post notifications. The switch is re-read from NotificationManagerCompat on every
 * resume and on each "push" event from LiveEventBus. A tap on the switch goes to
 * SettingViewModel.openSetting.
 */
package com.example.myapplication.setting;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivitySettingBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wujian.android.common.BaseActivity;

public class ActivitySetting extends BaseActivity<SettingViewModel, ActivitySettingBinding> {


    @Override
    protected SettingViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(SettingViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setViewModel(viewModel);
        // openSetting builds its dialog on ActivityStackManager's top activity, not on the view
        // passed here.
        dataBinding.push.setOnSuperTextViewClickListener(v -> viewModel.openSetting(dataBinding.mobile));

        // The permission is read again here rather than taken from the event's payload. When the
        // dialog is cancelled, the switch therefore falls back to the real system state.
        LiveEventBus.get("push", String.class).observe(this, s -> {
            //  查询通知权限是否开启
            boolean hasOpNotifyPerm = NotificationManagerCompat.from(this).areNotificationsEnabled();
            dataBinding.push.setSwitchIsChecked(hasOpNotifyPerm);
        });
    }

    @Override
    protected void onResume() {
        // Coming back from the system notification settings resumes this screen, so any change the
        // user made there shows up on the switch.
        super.onResume();
        //  查询通知权限是否开启
        boolean hasOpNotifyPerm = NotificationManagerCompat.from(this).areNotificationsEnabled();
        dataBinding.push.setSwitchIsChecked(hasOpNotifyPerm);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_setting;
    }
}
