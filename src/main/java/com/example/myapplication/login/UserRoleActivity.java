/*
 * Shows the role-selection screen. It binds LoginRegisterViewModel into the layout and clears the
 * toolbar's left drawable, so the layout's bindings handle all user actions.
 */
package com.example.myapplication.login;

import android.graphics.Color;

import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityUserRoleBinding;
import com.wujian.android.common.BaseActivity;

public class UserRoleActivity extends BaseActivity<LoginRegisterViewModel, ActivityUserRoleBinding> {
    @Override
    protected LoginRegisterViewModel initViewModel() {
        return new ViewModelProvider(this,
                new ViewModelProvider.NewInstanceFactory()).get(LoginRegisterViewModel.class);
    }

    @Override
    protected void initView() {

        // Setting the left drawable to null removes the toolbar's left icon on this screen.
        toolbar.setLeftTextDrawable(null);
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        toolbar.setDividerVisible(false);
        dataBinding.setViewModel(viewModel);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_user_role;
    }
}
