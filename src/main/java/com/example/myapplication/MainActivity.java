/*
 * Hosts the main screen as four tabs whose titles, selected and unselected icons and fragments are
 * matched by index and handed to the tab layout, which shows the fragments in R.id.container. The
 * selected tab can be changed from outside through the "mCurrentTab" extra, which is applied when
 * the activity receives a new intent.
 */
package com.example.myapplication;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.myapplication.databinding.ActivityMainBinding;
import com.example.myapplication.home.HomeFragment;
import com.example.myapplication.member.MemberFragment;
import com.example.myapplication.store.StoreFragment;
import com.example.myapplication.task.HomeTaskFragment;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.mob.MobSDK;
import com.orhanobut.hawk.Hawk;
import com.wujian.android.common.BaseActivity;
import com.wujian.android.common.util.ActivityStackManager;

import java.util.ArrayList;

@Route(path = "/app/main")
public class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding> {

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before inject, because inject reads extras from getIntent(); without
        // it, the injected value would come from the intent that first created the activity.
        setIntent(intent);
        ARouter.getInstance().inject(this);
        // If the new intent lacks the extra, mCurrentTab keeps its old value and that tab is
        // selected again.
        dataBinding.tabLayout.setCurrentTab(mCurrentTab);
    }

    /**
     * Index shared by mTitles and fragmentList; for example, 1 selects 任务列表 and HomeTaskFragment.
     */
    @Autowired
    public int mCurrentTab;

    /**
     * mTitles, both icon arrays and fragmentList must keep the same length and order, because the
     * loop in initView indexes the icon arrays up to mTitles.length.
     */
    private String[] mTitles = {"首页", "任务列表", "积分商城", "我的"};
    private int[] mIconUnselectIds = {
            R.mipmap.ic_home_normal, R.mipmap.ic_home_task_normal,
            R.mipmap.ic_home_store, R.mipmap.ic_member_normal};
    private int[] mIconSelectIds = {
            R.mipmap.ic_home_pressed, R.mipmap.ic_home_task_pressed,
            R.mipmap.ic_home_store_pressed, R.mipmap.ic_member_pressed};
    private ArrayList<Fragment> fragmentList = new ArrayList<>();

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected void initView() {
        // Before the tabs are built, this sets the Hawk flag "showDialog" to true and finishes
        // SplashActivity through ActivityStackManager.
        Hawk.put("showDialog", true);
        ActivityStackManager.getInstance().finishActivity(SplashActivity.class);
        MobSDK.submitPolicyGrantResult(true, null);
        dataBinding.setViewModel(viewModel);
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabBarEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        fragmentList.add(new HomeFragment());
        fragmentList.add(new HomeTaskFragment());
        fragmentList.add(new StoreFragment());
        fragmentList.add(new MemberFragment());
        dataBinding.tabLayout.setTabData(mTabEntities, MainActivity.this, R.id.container, fragmentList);
    }

    @Override
    protected MainViewModel initViewModel() {
        // NewInstanceFactory creates MainViewModel through its no-argument constructor, and the
        // provider returns the same instance across configuration changes of this activity.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MainViewModel.class);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_main;
    }

}
