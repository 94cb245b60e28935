/*
 * Shows the account cancellation screen, bound to a MemberViewModel. The layout's check state is
 * started at false each time the view is set up.
 */
package com.example.myapplication.member;

import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityAccountCancellationBinding;
import com.wujian.android.common.BaseActivity;

public class AccountCancellationActivity extends BaseActivity<MemberViewModel, ActivityAccountCancellationBinding> {
    @Override
    protected MemberViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MemberViewModel.class);
    }

    @Override
    protected void initView() {
        // A boxed Boolean.FALSE gives the layout a non-null starting value for its check state.
        dataBinding.setIsCheck(Boolean.FALSE);
        dataBinding.setViewModel(viewModel);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_account_cancellation;
    }
}
