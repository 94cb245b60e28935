/*
 * Shows a monthly bill screen with three tabs (all, income, expense), each one a BillFragment
 * inside a pager. Each tab's BillTypeEntity is passed to its fragment as a Parcelable argument,
 * and the fragment filters its query by that entity's type. Each fragment posts every page it
 * receives on the "Bill" event bus channel. This activity binds the latest one to its layout, so
 * the header shows whichever tab loaded most recently.
 */
package com.example.myapplication.bill;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.TimeUtils;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityAmountBillBinding;
import com.example.myapplication.integral.IntegralViewModel;
import com.example.myapplication.integral.IntegralVo;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wujian.android.common.BaseActivity;

import java.util.Calendar;

//账单 全部 收入 支出
public class AmountBillActivity extends BaseActivity<IntegralViewModel, ActivityAmountBillBinding> {

     /**
      * The array order sets the tab positions. Index 0 has a null type, so its query is
      * unfiltered, and indexes 1 and 2 carry the income and expense codes.
      */
     public BillTypeEntity[] tabs = {new BillTypeEntity("全部", null), new BillTypeEntity("收入", 1), new BillTypeEntity("支出", 2)};
     private String dateFormat = "2021-05";


    @Override
    protected IntegralViewModel initViewModel() {
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        return new ViewModelProvider(this, factory).get(IntegralViewModel.class);
    }

    @Override
    protected void initView() {

        // The placeholder value is overwritten with the current month in "yyyy-MM" form before it
        // is displayed.
        dateFormat = TimeUtils.date2String(Calendar.getInstance().getTime(), "yyyy-MM");
        dataBinding.date.setText(dateFormat);

        dataBinding.setViewModel(viewModel);
        // The fragments are created on demand through getItem, and getPageTitle gives the tab
        // strip its labels.
        BillPagerAdapter pagerAdapter = new BillPagerAdapter(getSupportFragmentManager());
        dataBinding.viewPager.setAdapter(pagerAdapter);
        dataBinding.tabLayout.setViewPager(dataBinding.viewPager);
        // The observer is tied to this activity's lifecycle, so header updates stop when the
        // activity is destroyed.
        LiveEventBus.get("Bill", IntegralVo.class).observe(this, integralVo -> {
            dataBinding.setBill(integralVo);
        });
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_amount_bill;
    }

    private class BillPagerAdapter extends FragmentStatePagerAdapter {

        public BillPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabs[position].name;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            BillFragment fragment = new BillFragment();
            Bundle bundle = new Bundle();
            // This key must match the one BillFragment reads in initView, or the fragment gets no
            // type.
            bundle.putParcelable("BillType", tabs[position]);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return tabs.length;
        }


    }
}
