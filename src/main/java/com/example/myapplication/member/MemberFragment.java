/*
 * Member-centre tab that shows the current user's profile above a grid of ten fixed menu entries.
 * initView builds the menu list, styles the toolbar and attaches an empty adapter. Each time the
 * fragment becomes visible it asks the view model for user info and observes the result. The
 * observer stores and shows the returned user, or binds a placeholder logged-out profile and
 * writes it to the local database, and in both cases hands the menu list to the adapter.
 */
package com.example.myapplication.member;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.BaseEntity;
import com.example.myapplication.R;
import com.example.myapplication.databinding.FragmentMemberBinding;
import com.example.myapplication.db.DataBaseManager;
import com.example.myapplication.home.entity.MemberMenu;
import com.wujian.android.common.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class MemberFragment extends BaseFragment<MemberViewModel, FragmentMemberBinding> {
   /**
    * Filled once in initView and handed to the adapter only by the observer below.
    */
   private List<MemberMenu> mList= new ArrayList<>();
   /**
    * Starts with no data; rows come from mList when the observer calls setList.
    */
   private MemberMenuAdapter memberMenuAdapter=new MemberMenuAdapter(R.layout.item_member_menu,null);
   private MutableLiveData<BaseEntity<UserInfoEntity>> userInfoMutableLiveData;
   @Override
   protected MemberViewModel initViewModel() {
      // NewInstanceFactory builds MemberViewModel through its no-argument constructor, scoped to
      // this fragment.
      return new ViewModelProvider(this,new ViewModelProvider.NewInstanceFactory()).get(MemberViewModel.class);
   }

   @Override
   protected void initView(Bundle savedInstanceState) {
      // Display order of the menu: each entry pairs a label with its mipmap icon.
      mList.add(new MemberMenu("推荐奖励",R.mipmap.ic_member_award));
      mList.add(new MemberMenu("资质认证",R.mipmap.ic_member_certification));
      mList.add(new MemberMenu("优惠券",R.mipmap.ic_member_coupon));
      mList.add(new MemberMenu("微信客服",R.mipmap.ic_member_service));
      mList.add(new MemberMenu("帮助中心",R.mipmap.ic_member_help));
      mList.add(new MemberMenu("关于我们",R.mipmap.ic_member_about));
      mList.add(new MemberMenu("地址管理",R.mipmap.ic_member_address));
      mList.add(new MemberMenu("行程自查",R.mipmap.ic_member_health));
      mList.add(new MemberMenu("反诈指南",R.mipmap.ic_anti_fraud));
      mList.add(new MemberMenu("设置",R.mipmap.ic_member_setting));
      toolbar.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.transparent));
      toolbar.setLeftTextDrawable(null);
      toolbar.setTitleMainText("");
      dataBinding.setViewModel(viewModel);
      toolbar.setDividerVisible(false);
      dataBinding.rvMemberMenu.setAdapter(memberMenuAdapter);
   }

   @Override
   public void onSupportVisible() {
      super.onSupportVisible();
      // Runs on every visibility change, so the profile is fetched again whenever the fragment is
      // shown; the observer is tied to this fragment's lifecycle.
      userInfoMutableLiveData = viewModel.getUserInfoMutableLiveData("");
      userInfoMutableLiveData.observe(this,observer);
   }

   private Observer<BaseEntity<UserInfoEntity>> observer=entity -> {
      if (entity!=null){
         // On a true flag the user is stored and bound, and identity 0 picks the staff badge while
         // any other value, such as 1, picks the boss badge.
         if (entity.flag){
            DataBaseManager.getInstance().insert(entity.data);
            dataBinding.setUserInfo(entity.data);
            dataBinding.userState.setImageResource(entity.data.identity==0?R.mipmap.ic_member_staff:R.mipmap.ic_member_boss);
         }else {
            // On a false flag a placeholder profile with zero member level, points and balance is
            // bound and written to the local database through update.
            UserInfoEntity userInfoEntity=new UserInfoEntity();
            userInfoEntity.username="未登录";
            userInfoEntity.autograph="这是一条未登录的个性签名";
            userInfoEntity.member=0;
            userInfoEntity.headPic="http://images.example/pic/tx.png";
            userInfoEntity.integral="0";
            userInfoEntity.money="0.00";
            dataBinding.setUserInfo(userInfoEntity);
            DataBaseManager.getInstance().update(userInfoEntity);
            dataBinding.ivMemberVip.setBackgroundResource(R.mipmap.btn_member_vip);
         }
      }
      // Outside both branches, so a null entity still fills the menu.
      memberMenuAdapter.setList(mList);
   };

   @Override
   protected void initData() {

   }

   @Override
   protected int onCreate() {
      return R.layout.fragment_member;
   }

}
