/*
 * Screen where the user requests a verification code before changing the payment password. It
 * binds a PayModelView and the mobile number stored in Hawk to its layout.
 * PayModelView.modifyPayPwd finishes it once the password change succeeds.
 */
package com.example.myapplication.paypwd;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivitySendPayCodeBinding;
import com.orhanobut.hawk.Hawk;
import com.wujian.android.common.BaseActivity;

/**
 * 设置密码验证码
 */
@Route(path = "/app/sendpwd")
public class PaySendCodeActivity extends BaseActivity<PayModelView, ActivitySendPayCodeBinding> {
    @Override
    protected PayModelView initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PayModelView.class);
    }

    @Override
    protected void initView() {
        dataBinding.setViewModel(viewModel);
        // Hawk.get returns null when no mobile was stored.
        dataBinding.setMobile(Hawk.get("mobile"));
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_send_pay_code;
    }
}
