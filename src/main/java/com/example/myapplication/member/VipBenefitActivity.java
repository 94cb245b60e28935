/*
 * Shows the member benefits screen, choosing the header, badge image and benefit list from the
 * stored user's identity value. initView builds the list once and hands it to the adapter.
 */
package com.example.myapplication.member;

import android.graphics.Color;

import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityVipBenefitBinding;
import com.example.myapplication.db.DataBaseManager;
import com.example.myapplication.member.adapter.VipBenefitAdapter;
import com.wujian.android.common.BaseActivity;

import java.util.ArrayList;

public class VipBenefitActivity extends BaseActivity<MemberViewModel, ActivityVipBenefitBinding> {

    private VipBenefitAdapter vipBenefitAdapter;
    private ArrayList<VipBenefitEntity> benefitEntities;

    /**
     * The adapter and its backing list exist before initView, which fills the list and passes it
     * to the adapter.
     */
    public VipBenefitActivity() {
        vipBenefitAdapter = new VipBenefitAdapter();
        benefitEntities = new ArrayList<>();
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_vip_benefit;
    }

    @Override
    protected MemberViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MemberViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setViewModel(viewModel);
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        toolbar.setDividerVisible(false);
        dataBinding.rvBenefit.setAdapter(vipBenefitAdapter);
        // Reads the one saved profile by its fixed key 1. Identity 0 selects the first image of
        // each pair below.
        UserInfoEntity userInfo = DataBaseManager.getInstance().query(1, UserInfoEntity.class);
        dataBinding.bgHeader.setImageResource(userInfo.identity == 0 ? R.mipmap.ic_vip_boss : R.mipmap.ic_vip_staff);
        dataBinding.vipState.setImageResource(userInfo.identity == 0 ? R.mipmap.ic_vip_benefit_list : R.mipmap.ic_vip_benefit_boss);

        benefitEntities.add(new VipBenefitEntity(R.mipmap.ic_benefit_01, "优惠力度大", "每月发放四张五元优惠券"));
        benefitEntities.add(new VipBenefitEntity(R.mipmap.ic_benefit_02, "商场享折扣", "积分商城尽享九折优惠"));
        // Only identity 0 gets the third benefit, so that list has three entries and every other
        // identity gets two.
        if (userInfo.identity == 0) {
            benefitEntities.add(new VipBenefitEntity(R.mipmap.ic_benefit_03, "任务无限制", "任务的接单不受限制"));
        }
        vipBenefitAdapter.setList(benefitEntities);
    }
}
