/*
 * Shows the real-name screen from the locally stored user with id 1, binding the whole record, the
 * view model and the phone number.
 */
package com.example.myapplication.member;

import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityRealNameBinding;
import com.example.myapplication.db.DataBaseManager;
import com.wujian.android.common.BaseActivity;

public class RealNameActivity extends BaseActivity<MemberViewModel, ActivityRealNameBinding> {
	@Override
	protected MemberViewModel initViewModel() {
		return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MemberViewModel.class);
	}

	@Override
	protected void initView() {

		UserInfoEntity info = DataBaseManager.getInstance().query(1L, UserInfoEntity.class);
		dataBinding.setUserInfo(info);
		// Name and ID number are bound only when identification is 0; any other value leaves them
		// unset.
		if (info.identification==0){
			dataBinding.setName(info.name);
			dataBinding.setIdCard(info.idCard);
		}
		dataBinding.setViewModel(viewModel);
		dataBinding.setMobile(info.phone);
	}

	@Override
	protected int onCreate() {
		return R.layout.activity_real_name;
	}
}
