/*
 * Shows the bind screen reached when a WeChat login finds no bound account. The route injects the
 * WeChat openId, avatar and nick name, and initView copies them into the layout binding together
 * with a LoginRegisterViewModel. The toolbar is made transparent with black text and icon.
 */
package com.example.myapplication.login;

import android.graphics.Color;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityCheckBindBinding;
import com.wujian.android.common.BaseActivity;

@Route(path = "/app/checkBind")
public class CheckBindActivity extends BaseActivity<LoginRegisterViewModel, ActivityCheckBindBinding> {
    /**
     * These fields stay empty strings when the route supplies no value, so the binding receives ""
     * rather than null.
     */
    @Autowired
    public String openId = "";
    @Autowired
    public String avatar = "";
    @Autowired
    public String nickName = "";

    @Override
    protected LoginRegisterViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(LoginRegisterViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setOpenId(openId);
        dataBinding.setAvatar(avatar);
        dataBinding.setNickName(nickName);
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        toolbar.setLeftTextDrawableTint(Color.BLACK);
        toolbar.setTitleMainTextColor(Color.BLACK);

        // Nothing on this screen observes the "TIME" event, so the countdown flag keeps this false
        // value.
        dataBinding.setTimeDown(false);
        dataBinding.setViewModel(viewModel);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_check_bind;
    }
}
