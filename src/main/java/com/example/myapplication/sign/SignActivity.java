/*
 * Signs the user in as soon as the sign-in screen is set up and shows the server's message as a
 * toast. initView first styles the toolbar and then sends the sign request. After that it takes
 * the two bounds of the current week from TimeWeekUtil.getFirstEndWeek, with 0 and 1, and the
 * dates between them. Finally it requests sign-in info, without waiting for the first reply.
 */
package com.example.myapplication.sign;

import android.graphics.Color;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivitySignBinding;
import com.example.myapplication.http.HttpApp;
import com.example.myapplication.util.TimeWeekUtil;
import com.hjq.toast.ToastUtils;
import com.wujian.android.common.BaseActivity;
import com.wujian.android.common.http.HttpHandler;

import java.util.Date;

public class SignActivity extends BaseActivity<SignViewModel, ActivitySignBinding> {

    @Override
    protected SignViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(SignViewModel.class);
    }

    @Override
    protected void initView() {
        // The toolbar is made transparent and has no divider, and its right-hand rule icon is
        // tinted white.
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        toolbar.setDividerVisible(false);
        toolbar.setRightTextDrawable(R.mipmap.ic_sign_rule);
        toolbar.setRightTextDrawableTint(Color.WHITE);

        // Signing is triggered by opening the screen, not by a button. The toast shows
        // entity.message without checking the outcome inside the response.
        HttpApp.getInstance().onSign(new HttpHandler() {
            @Override
            public void requestSuccess(String result) {
                BaseEntity<String> entity = JSON.parseObject(result, new TypeReference<BaseEntity<String>>() {
                });
                ToastUtils.show(entity.message);
            }

            @Override
            public void requestError() {

            }
        });

        // 当前时间
        Date currDate = new Date();

        // Both bounds are taken from the same Date, so they fall in one week even if the call runs
        // across midnight.
        Date monday = TimeWeekUtil.getFirstEndWeek(currDate, 0);
        Date sunday = TimeWeekUtil.getFirstEndWeek(currDate, 1);
        TimeWeekUtil.getBetweenDates(monday, sunday);

        HttpApp.getInstance().getSignInfo(new HttpHandler() {
            @Override
            public void requestSuccess(String result) {

            }

            @Override
            public void requestError() {

            }
        });
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_sign;
    }
}
