/*
 * Shows the about screen from activity_about_our, bound to a MemberViewModel that the
 * NewInstanceFactory builds through its no-argument constructor.
 */
package com.example.myapplication.member;

import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityAboutOurBinding;
import com.wujian.android.common.BaseActivity;

public class AboutOurActivity extends BaseActivity<MemberViewModel, ActivityAboutOurBinding> {
    @Override
    protected MemberViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MemberViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setViewModel(viewModel);
    }

    @Override
    protected int onCreate() {
        // This override returns the screen's layout resource id rather than handling creation.
        return R.layout.activity_about_our;
    }
}
