/*
 * Hosts the nearby screen: it shows the saved address, lets the user locate again, and picks which
 * list fragment fills R.id.container. A tap on the address starts a location request through
 * LocationUtils. A successful fix updates the label and is posted as "NearLocation", which the
 * hosted fragments observe in order to reload. The location service is stopped in onDestroy.
 */
package com.example.myapplication.near;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityNearBinding;
import com.example.myapplication.db.DataBaseManager;
import com.example.myapplication.home.LocationEntity;
import com.example.myapplication.member.UserInfoEntity;
import com.example.myapplication.task.TaskViewModel;
import com.example.myapplication.util.LocationUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wujian.android.common.BaseActivity;
import com.wujian.android.common.SingleClickListener;
import com.wujian.android.common.util.ProgressDialog;

public class NearActivity extends BaseActivity<TaskViewModel, ActivityNearBinding> {
    @Override
    protected TaskViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(TaskViewModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocationUtils.getInstance().stopLocalService();
    }

    @Override
    protected void initView() {

        // Row id 1 holds the stored location; when no row is found, the label keeps its layout
        // text.
        LocationEntity locationEntity = DataBaseManager.getInstance().query(1L, LocationEntity.class);


        if (locationEntity != null) {
            dataBinding.tvLocation.setText(locationEntity.address);

        }

        dataBinding.tvLocation.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                //点击切换定位

                //开启定位
                ProgressDialog.getInstance().showDialog("定位中...");
                LocationUtils.getInstance().startLocalService(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {

                        // Error code 0 is a successful fix. On any other code the label and the
                        // fragments keep the old location, but the progress dialog is still
                        // dismissed.
                        if (aMapLocation.getErrorCode() == 0) {

                            dataBinding.tvLocation.setText(aMapLocation.getAddress());

                            // Posts the whole AMapLocation so each fragment can build its own
                            // "longitude,latitude" query string from it.
                            LiveEventBus.get("NearLocation").post(aMapLocation);

                        }
                        ProgressDialog.getInstance().dismiss();
                    }
                });
            }
        });



        // Identity 0, or no stored user, loads TaskNearFragment; any other identity loads
        // StaffNearFragment.
        UserInfoEntity userInfoEntity = DataBaseManager.getInstance().query(1L, UserInfoEntity.class);
        if (userInfoEntity != null) {

            if (userInfoEntity.identity == 0) {

                loadRootFragment(R.id.container, new TaskNearFragment());

            } else {
                loadRootFragment(R.id.container, new StaffNearFragment());
            }
        } else {

            loadRootFragment(R.id.container, new TaskNearFragment());

        }
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_near;
    }
}
