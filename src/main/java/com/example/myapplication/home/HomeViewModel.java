/*
 * Supplies the home screen's data and click handlers. Each data getter starts a request through
 * HttpApp and at once returns the same MutableLiveData field; when the response arrives, fastjson
 * parses it into a BaseEntity, and only when its flag is true is the data posted, so observers get
 * it later. Errors and a false flag post nothing, so observers keep whatever value they had. The
 * click handlers route through ARouter: onReleaseTask first checks the stored user's category and
 * status, and onZxing first asks for camera permission.
 */
package com.example.myapplication.home;

import android.Manifest;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.R;
import com.example.myapplication.category.entity.CategoryEntity;
import com.example.myapplication.db.DataBaseManager;
import com.example.myapplication.home.adapter.HomeMenuAdapter;
import com.example.myapplication.home.entity.HomeTopEntity;
import com.example.myapplication.http.HttpApp;
import com.example.myapplication.member.RankingEntity;
import com.example.myapplication.member.UserInfoEntity;
import com.example.myapplication.task.entity.TaskEntity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.wujian.android.common.http.HttpHandler;
import com.wujian.android.common.livedata.BaseViewModel;
import com.wujian.android.common.util.ActivityStackManager;

import java.util.List;

public class HomeViewModel extends BaseViewModel {

    /**
     * Kept in the view model so the fragment can attach it to the menu list and the banner
     * observer can fill it with icon data; it starts with no data.
     */
    private HomeMenuAdapter homeMenuAdapter = new HomeMenuAdapter(R.layout.item_home_menu,null);
    private MutableLiveData<HomeTopEntity> mutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<RankingEntity>> ranksMutable = new MutableLiveData<>();
    private MutableLiveData<List<TaskEntity>> taskMutable = new MutableLiveData<>();
    private MutableLiveData<List<CategoryEntity>> category = new MutableLiveData<>();

    //    定位跳转城市
    public void onJump(View view) {
        ARouter.getInstance().build("/app/city").navigation();
    }

    /**
     * 获取工人排行数据
     */
    public MutableLiveData<List<RankingEntity>> getRanksMutable() {
        // Every call starts a new request, so calling twice can post twice to the same LiveData.
        HttpApp.getInstance().getRankingList(new HttpHandler() {
            @Override
            public void requestSuccess(String responseStr) {
                // The anonymous TypeReference keeps the full generic type, so data is parsed as a
                // list of RankingEntity and not as raw JSON objects.
                BaseEntity<List<RankingEntity>> baseEntity = JSONObject.parseObject(responseStr, new TypeReference<BaseEntity<List<RankingEntity>>>() {
                });
                if (baseEntity.flag) {
                    // postValue works from any thread; if several posts land before the main
                    // thread runs, observers get only the last one.
                    ranksMutable.postValue(baseEntity.data);
                }
            }

            @Override
            public void requestError() {

            }
        });
        // Returned before the response arrives, so callers have to observe it.
        return ranksMutable;
    }

    /**
     * 请求首页顶部banner和 icon数据
     */
    public MutableLiveData<HomeTopEntity> getMutableLiveData() {
        HttpApp.getInstance().getHomeTop(new HttpHandler() {
            @Override
            public void requestSuccess(String responseStr) {
                BaseEntity<HomeTopEntity> baseEntity = JSONObject.parseObject(responseStr, new TypeReference<BaseEntity<HomeTopEntity>>() {
                });
                if (baseEntity.flag) {
                    // Carries the banner list, the menu icons and the notice list that the
                    // fragment's observer reads.
                    mutableLiveData.postValue(baseEntity.data);
                }
            }

            @Override
            public void requestError() {

            }
        });
        return mutableLiveData;
    }

    public HomeMenuAdapter getHomeMenuAdapter() {
        return homeMenuAdapter;
    }

    /**
     * 发布任务逻辑
     */

    public void onReleaseTask(View view) {
        /**
         * 按身份和认证状态决定跳转
         */
        UserInfoEntity userInfoEntity = DataBaseManager.getInstance().query(1L, UserInfoEntity.class);
        // Without a stored user this goes to login. Category 0 with nonzero identification goes to
        // real-name; category 1 without companyStatus 2 goes to company authentication; anything
        // else opens task release.
        if (userInfoEntity == null) {
            ToastUtils.show("您还未登录,请先登录");
            ARouter.getInstance().build("/app/login").navigation();
        } else if (userInfoEntity.category == 0 && userInfoEntity.identification != 0) {
            ARouter.getInstance().build("/app/realName").navigation();
            ToastUtils.show("您还未进行实名认证");
        } else if (userInfoEntity.category == 1 && userInfoEntity.companyStatus != 2) {
            ToastUtils.show("您的企业信息资料未认证成功");
            ARouter.getInstance().build("/app/CompanyAuthentication").navigation();
        } else {
            ARouter.getInstance().build("/app/releaseTask").navigation();
        }
    }

    public MutableLiveData<List<TaskEntity>> getTaskMutable(int pageNumber, String orderState, String is_home) {
        // The fourth query argument is always an empty string here.
        HttpApp.getInstance().getOrderList(pageNumber, orderState, is_home, "", new HttpHandler() {
            @Override
            public void requestSuccess(String responseStr) {
                BaseEntity<List<TaskEntity>> baseEntity = JSONObject.parseObject(responseStr, new TypeReference<BaseEntity<List<TaskEntity>>>() {
                });
                if (baseEntity.flag) {
                    // Like the other getters, this posts only when the flag is true, so a failed
                    // request leaves the previous task list on screen.
                    taskMutable.postValue(baseEntity.data);
                }

            }

            @Override
            public void requestError() {

            }
        });
        return taskMutable;
    }

    public MutableLiveData<List<CategoryEntity>> getCategory() {

        HttpApp.getInstance().getCategory(new HttpHandler() {
            @Override
            public void requestSuccess(String responseStr) {
                BaseEntity<List<CategoryEntity>> baseEntity = JSONObject.parseObject(responseStr, new TypeReference<BaseEntity<List<CategoryEntity>>>() {
                });
                if (baseEntity.flag) {
                    // The fragment stores each posted category list in the database.
                    category.postValue(baseEntity.data);
                }
            }

            @Override
            public void requestError() {

            }
        });
        return category;

    }

    //    按分类跳转任务列表
    public void onCategoryClickListener(String categoryId){
        // The chosen category is passed to the staff task page as the "categoryCode" extra.
        ARouter.getInstance().build("/app/staff_task").withString("categoryCode",categoryId).navigation();

    }
    public void onSearch(View view){
        ARouter.getInstance().build("/app/search").navigation();
    }

    public void onZxing(View view) {

        // The permission request uses the top activity from the stack manager, because the view
        // model holds no context of its own.
        XXPermissions.with(ActivityStackManager.getInstance().getTopActivity()).permission(Manifest.permission.CAMERA).request(
                new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The scanner opens only when every requested permission was granted; a
                        // partial grant does nothing.
                        if (all) {
                            ARouter.getInstance().build("/zxing/zxing").navigation();
                        }
                        // 部分权限未正常授予
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // When the user chose not to be asked again, this opens the permission
                        // settings page for the denied permissions; a plain denial does nothing.
                        if (doNotAskAgain) {
                            XXPermissions.startPermissionActivity(ActivityStackManager.getInstance().getTopActivity(), permissions);
                        }
                    }
                });
    }
}
