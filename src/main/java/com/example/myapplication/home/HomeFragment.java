/*
 * Builds the home screen: initView wires adapters, the banner and the location label, and three
 * observer fields fill them from HomeViewModel LiveData with banner, menu and notice data, tasks
 * and the worker ranking. Location is requested once in initView, again when the label is tapped
 * while it shows the retry text, and on each "Location" event-bus message; every success shows the
 * city on the label and stores a LocationEntity, and every failure puts the retry text back.
 * onSupportVisible rereads the stored user each time the fragment becomes visible, to set the
 * submit button's target and visibility and to refetch tasks and ranking. Banner autoplay follows
 * onStart and onStop, and onDestroy stops the location service.
 */
package com.example.myapplication.home;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.example.myapplication.R;
import com.example.myapplication.adapter.ImageAdapter;
import com.example.myapplication.city.CityEntity;
import com.example.myapplication.databinding.FragmentHomeBinding;
import com.example.myapplication.db.DataBaseManager;
import com.example.myapplication.dialog.LocationDialog;
import com.example.myapplication.home.adapter.HomeStaffAdapter;
import com.example.myapplication.home.adapter.SignAndNearAdapter;
import com.example.myapplication.home.adapter.TopLineAdapter;
import com.example.myapplication.home.entity.BannerEntity;
import com.example.myapplication.home.entity.HomeTopEntity;
import com.example.myapplication.member.RankingEntity;
import com.example.myapplication.member.UserInfoEntity;
import com.example.myapplication.task.adapter.TaskAdapter;
import com.example.myapplication.task.entity.TaskEntity;
import com.example.myapplication.util.LocationUtils;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wujian.android.common.BaseFragment;
import com.wujian.android.common.SingleClickListener;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.ZoomOutPageTransformer;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<HomeViewModel, FragmentHomeBinding> {

    /**
     * Filled only by the ranking observer; an empty result swaps in the empty_ranking layout.
     */
    private HomeStaffAdapter homeStaffAdapter = new HomeStaffAdapter(R.layout.item_home_staff);

    private SignAndNearAdapter signAndNearAdapter = new SignAndNearAdapter(R.layout.item_home_near);
    /**
     * Holds the two image resource ids that initView appends for the sign/near list.
     */
    private List<Integer> mList = new ArrayList<>();
    private TaskAdapter taskAdapter = new TaskAdapter(R.layout.item_task);
    /**
     * Created in initView because it needs the host activity; shown when a location retry is
     * tapped without location permission.
     */
    private LocationDialog locationDialog;


    @Override
    protected HomeViewModel initViewModel() {
        // NewInstanceFactory builds HomeViewModel through its no-argument constructor, and the
        // instance is scoped to this fragment.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(HomeViewModel.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        locationDialog=new LocationDialog(_mActivity);
        // The four toolbar calls clear the title, the left drawable, the divider and the
        // left-click handler, so the toolbar shows no title or back action.
        toolbar.setTitleMainText("");
        toolbar.setLeftTextDrawable(null);
        toolbar.setDividerVisible(false);
        toolbar.setOnLeftTextClickListener(null);
        ((FragmentHomeBinding) dataBinding).ivSign.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ARouter.getInstance().build("/app/team").navigation();
            }
        });
        toolbar.setLeftTextColor(Color.WHITE);
        ((FragmentHomeBinding) dataBinding).rvTask.setAdapter(taskAdapter);
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        ((FragmentHomeBinding) dataBinding).rvSignNear.setAdapter(signAndNearAdapter);
        // Order matters to the list: the near image is item 0 and the sign image is item 1.
        mList.add(R.mipmap.ic_near);
        mList.add(R.mipmap.ic_home_sign);
        signAndNearAdapter.setList(mList);
        // Exposes the view model to the layout's binding expressions.
        dataBinding.setViewModel(viewModel);
        ((FragmentHomeBinding) dataBinding).banner.setIndicator(new CircleIndicator(_mActivity));
        ((FragmentHomeBinding) dataBinding).banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        ((FragmentHomeBinding) dataBinding).rvMenu.setAdapter(viewModel.getHomeMenuAdapter());
        ((FragmentHomeBinding) dataBinding).rvStaff.setAdapter(homeStaffAdapter);
        ((FragmentHomeBinding) dataBinding).tvLocation.setOnClickListener(v -> {
            // The label's own text picks the action: after a failed fix it reads "重新定位", so a tap
            // retries location; any other text is a city name and a tap opens the city picker.
            if (((FragmentHomeBinding) dataBinding).tvLocation.getText().toString().equals("重新定位")) {
                //如果是重新定位就重新定位

                if (PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // A retry runs only when both coarse and fine location are granted; otherwise
                    // the dialog is shown instead.
                    LocationUtils.getInstance().startLocalService(aMapLocation -> {
                        // Error code 0 is the success case; the label then shows the city with
                        // every "市" removed, so "杭州市" becomes "杭州".
                        if (aMapLocation.getErrorCode() == 0) {
                            LocationEntity locationEntity = new LocationEntity(aMapLocation.getLatitude(),
                                    aMapLocation.getLongitude(),
                                    aMapLocation.getAddress());
                            // cityName is not a constructor argument, so it is set before the
                            // insert to be stored along with the coordinates and address.
                            locationEntity.cityName = aMapLocation.getCity();
                            ((FragmentHomeBinding) dataBinding).tvLocation.setText(aMapLocation.getCity().replace("市", ""));
                            DataBaseManager.getInstance().insert(locationEntity);
                        } else {
                            ((FragmentHomeBinding) dataBinding).tvLocation.setText("重新定位");
                        }
                    });
                }else {
                    locationDialog.show();
                }

            } else {
                //点击真正的跳转
                ARouter.getInstance().build("/app/city").navigation();
            }
        });

        // First location request, made as the view is set up; its success and failure handling is
        // the same as the retry path above.
        LocationUtils.getInstance().startLocalService(aMapLocation -> {
            if (aMapLocation.getErrorCode() == 0) {
                LocationEntity locationEntity = new LocationEntity(aMapLocation.getLatitude(),
                        aMapLocation.getLongitude(),
                        aMapLocation.getAddress());
                locationEntity.cityName=aMapLocation.getCity();
                ((FragmentHomeBinding) dataBinding).tvLocation.setText(aMapLocation.getCity().replace("市", ""));
                DataBaseManager.getInstance().insert(locationEntity);
            } else {
                ((FragmentHomeBinding) dataBinding).tvLocation.setText("重新定位");
            }
        });
        // A CityEntity posted under "cityEntity" replaces the label with the chosen name; the
        // observer is bound to this fragment's lifecycle.
        LiveEventBus.get("cityEntity", CityEntity.class).observe(this, cityEntity -> ((FragmentHomeBinding) dataBinding).tvLocation.setText(cityEntity.name));
        /**
         * 存储用户的分类List
         */
        viewModel.getCategory().observe(this, categoryEntities -> DataBaseManager.getInstance().insertAll(categoryEntities));

        ((FragmentHomeBinding) dataBinding).smartLayout.setOnRefreshListener(refreshLayout -> {
            //刷新数据
            viewModel.getTaskMutable(1, "-1", "").observe(HomeFragment.this, taskSuit);
            //刷新banner数据
            viewModel.getMutableLiveData().observe(HomeFragment.this, observer);
            // The spinner is closed at once, not when the data comes back. Observing again with
            // the same observer and owner adds no duplicate, so a refresh only starts new requests
            // whose results reach the existing observers.
            refreshLayout.finishRefresh();
        });
        //监听事件总线的服务
        LiveEventBus.get("Location",String.class).observe(this,s -> LocationUtils.getInstance().startLocalService(aMapLocation -> {
            // Any "Location" message restarts location; the posted string itself is never read.
            if (aMapLocation.getErrorCode() == 0) {
                LocationEntity locationEntity = new LocationEntity(aMapLocation.getLatitude(),
                        aMapLocation.getLongitude(),
                        aMapLocation.getAddress());
                locationEntity.cityName=aMapLocation.getCity();
                ((FragmentHomeBinding) dataBinding).tvLocation.setText(aMapLocation.getCity().replace("市", ""));
                DataBaseManager.getInstance().insert(locationEntity);
            } else {
                ((FragmentHomeBinding) dataBinding).tvLocation.setText("重新定位");
            }
        }));
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The user row with key 1 is read again on each visibility, so a login or logout done on
        // another screen shows up here.
        UserInfoEntity userInfoEntity = DataBaseManager.getInstance().query(1L, UserInfoEntity.class);
        LocationEntity locationEntity = DataBaseManager.getInstance().query(1L, LocationEntity.class);
        dataBinding.setUserInfo(userInfoEntity);
        //此处使用已经判定用户是否登录过
        ((FragmentHomeBinding) dataBinding).submit.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The user counts as logged out when there is no stored row or the phone is empty;
                // only then does the button lead to login instead of certification.
                if (userInfoEntity == null || TextUtils.isEmpty(userInfoEntity.phone)) {
                    ToastUtils.show("您还未登录,请先登录");
                    ARouter.getInstance().build("/app/login").navigation();
                } else {
                    ARouter.getInstance().build("/Cert/Certification").navigation();
                }
            }
        });
        // Tasks are fetched again each time the screen becomes visible, with page 1, order state
        // "-1" and an empty home flag.
        viewModel.getTaskMutable(1, "-1", "").observe(HomeFragment.this, taskSuit);

        // No stored user shows the button; a user with a skillType or a nonzero identity hides it;
        // any other user sees it.
        if (userInfoEntity == null) {
            ((FragmentHomeBinding) dataBinding).submit.setVisibility(View.VISIBLE);
        } else if (userInfoEntity.skillType != null ||
                userInfoEntity.identity != 0) {
            ((FragmentHomeBinding) dataBinding).submit.setVisibility(View.GONE);
        } else {
            ((FragmentHomeBinding) dataBinding).submit.setVisibility(View.VISIBLE);
        }
        // Ranking is fetched again on every visibility, and each response reaches the ranking
        // observer.
        viewModel.getRanksMutable().observe(HomeFragment.this, ranking);
    }

    private Observer<List<RankingEntity>> ranking = new Observer<List<RankingEntity>>() {
        @Override
        public void onChanged(List<RankingEntity> rankingEntities) {
            homeStaffAdapter.setList(rankingEntities);
            // The size is read from the adapter after setList, so an empty list shows the empty
            // layout instead of a blank list.
            if (homeStaffAdapter.getData().size() == 0) {
                homeStaffAdapter.setEmptyView(R.layout.empty_ranking);
            }
        }
    };

    @Override
//断开服务
    public void onDestroy() {
        super.onDestroy();
        // Stops the location service on destroy; the callbacks started in initView run through
        // this same service.
        LocationUtils.getInstance().stopLocalService();
    }

    /**
     * The banner auto-scrolls only between onStart and onStop.
     */
    @Override
    public void onStart() {
        //开始轮播
        super.onStart();
        ((FragmentHomeBinding) dataBinding).banner.start();
    }

    @Override
//    停止轮播
    public void onStop() {
        super.onStop();
        ((FragmentHomeBinding) dataBinding).banner.stop();

    }

    @Override
    protected void initData() {
        // First banner, menu and notice request; pull-to-refresh calls the same getter again.
        viewModel.getMutableLiveData().observe(this, observer);
    }

    /**
     * Each emission builds a new banner adapter and indicator, refills the shared menu adapter
     * with the icon list, and rebuilds the vertical notice pager, which is hidden when the notice
     * list is empty.
     */
    private Observer<HomeTopEntity> observer = new Observer<HomeTopEntity>() {
        @Override
        public void onChanged(HomeTopEntity homeTopEntity) {
            ((FragmentHomeBinding) dataBinding).banner.setAdapter(new ImageAdapter(homeTopEntity.home)).setOnBannerListener((OnBannerListener<BannerEntity>) (data, position) -> {
                // Only banner type "0" opens the apply page; taps on banners of any other type do
                // nothing.
                switch (data.type) {
                    case "0":
                        ARouter.getInstance().build("/apply/apply").navigation();
                        break;
                }
            });
            ((FragmentHomeBinding) dataBinding).banner.setIndicator(new RectangleIndicator(getActivity()));
            //为adapter设置数据
            viewModel.getHomeMenuAdapter().setList(homeTopEntity.icon);
            //滚动公告
            ((FragmentHomeBinding) dataBinding).bannerPlease.setUserInputEnabled(false);
            ((FragmentHomeBinding) dataBinding).bannerPlease.setVisibility(homeTopEntity.place.size() == 0 ? View.GONE : View.VISIBLE);
            ((FragmentHomeBinding) dataBinding).bannerPlease.setAdapter(new TopLineAdapter(homeTopEntity.place))
                    .setOrientation(ViewPager2.ORIENTATION_VERTICAL)
                    .setPageTransformer(new ZoomOutPageTransformer());
        }
    };

    /**
     * Receives each task list the view model posts; after setList, an empty adapter shows the
     * empty_task layout.
     */
    private Observer<List<TaskEntity>> taskSuit = new Observer<List<TaskEntity>>() {
        @Override
        public void onChanged(List<TaskEntity> taskEntities) {
            taskAdapter.setList(taskEntities);
            if (taskAdapter.getData().size() == 0) {
                taskAdapter.setEmptyView(R.layout.empty_task);
            }
        }
    };


    @Override
    protected int onCreate() {
        // Returns the fragment_home layout, whose binding is cast to FragmentHomeBinding
        // throughout this class.
        return R.layout.fragment_home;
    }
}
