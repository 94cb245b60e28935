/*
 * Shows the cancellation check screen with the mobile number stored in Hawk, bound to a
 * MemberViewModel from a NewInstanceFactory.
 */
package com.example.myapplication.member;

import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityAccountCancellationCheckBinding;
import com.orhanobut.hawk.Hawk;
import com.wujian.android.common.BaseActivity;

public class AccountCancellationCheck extends BaseActivity<MemberViewModel, ActivityAccountCancellationCheckBinding> {

    @Override
    protected MemberViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MemberViewModel.class);
    }

    @Override
    protected void initView() {
        // Hawk.get returns null when nothing is stored under mobile, and the phone field then
        // binds null.
        String mobile = Hawk.get("mobile");
        dataBinding.setPhone(mobile);
        dataBinding.setViewModel(viewModel);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_account_cancellation_check;
    }
}
