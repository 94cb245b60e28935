/*
 * Password-reset screen that binds a LoginRegisterViewModel to its layout and keeps a timeDown
 * flag for the code countdown, starting at false.
 */
package com.example.myapplication.login;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityFindPwdBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wujian.android.common.BaseActivity;

@Route(path = "/app/pwd")
public class FIndPassWordActivity extends BaseActivity<LoginRegisterViewModel, ActivityFindPwdBinding> {

    @Override
    protected LoginRegisterViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(LoginRegisterViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setViewModel(viewModel);
        dataBinding.setTimeDown(false);
        // getCode posts true on "TIME" before it requests the image code. The observer is tied to
        // this activity's lifecycle, so it stops receiving posts once the activity is destroyed.
        LiveEventBus.get("TIME", Boolean.class).observe(this, aBoolean -> {
            dataBinding.setTimeDown(aBoolean);
        });
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_find_pwd;
    }
}
