/*
 * Opens the phone-change screen with the view model bound and the phone number of the locally
 * stored user with id 1 shown.
 */
package com.example.myapplication.member;

import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityModifyPhoneBinding;
import com.example.myapplication.db.DataBaseManager;
import com.wujian.android.common.BaseActivity;

public class ModifyPhoneActivity extends BaseActivity<MemberViewModel, ActivityModifyPhoneBinding> {
	@Override
	protected MemberViewModel initViewModel() {
		return new ViewModelProvider(this,new ViewModelProvider.NewInstanceFactory()).get(MemberViewModel.class);
	}

	@Override
	protected void initView() {
		dataBinding.setViewModel(viewModel);
		// Assumes the record with id 1 exists; a null result would throw on the next line.
		UserInfoEntity info = DataBaseManager.getInstance().query(1L, UserInfoEntity.class);
		dataBinding.setPhone(info.phone);
	}

	@Override
	protected int onCreate() {
		return R.layout.activity_modify_phone;
	}
}
