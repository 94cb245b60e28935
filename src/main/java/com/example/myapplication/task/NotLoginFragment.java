/*
 * Placeholder for the task tab when no user is stored; it binds its view model to the layout so
 * the layout's login action can call it.
 */
package com.example.myapplication.task;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.R;
import com.example.myapplication.databinding.FragmentNotLoginBinding;
import com.wujian.android.common.BaseFragment;

public class NotLoginFragment extends BaseFragment<NotLoginViewModel, FragmentNotLoginBinding> {
    @Override
    protected int onCreate() {
        return R.layout.fragment_not_login;
    }

    @Override
    protected NotLoginViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(NotLoginViewModel.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // Without this binding, the layout has no view model on which to call onLogin.
        dataBinding.setViewModel(viewModel);
    }
}
