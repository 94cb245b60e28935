/*
 * Backs the task screens with network loaders, category pager adapters, map navigation, image
 * preview setup, and the order-taking and task-completion flows. Each get loader starts an HttpApp
 * request and returns its LiveData field at once. The value arrives later through postValue, and
 * only when the parsed response's flag is true, so a failed or errored request leaves the previous
 * value in place. Because the same LiveData is returned on every call, a caller that observes it
 * again also receives its current value. Category lists come from the local database with a "-1"
 * entry prepended, and the pager adapters build one fragment per entry.
 */
package com.example.myapplication.task;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.aries.ui.widget.alert.UIAlertDialog;
import com.blankj.utilcode.util.ConvertUtils;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.R;
import com.example.myapplication.category.entity.CategoryEntity;
import com.example.myapplication.db.DataBaseManager;
import com.example.myapplication.dialog.SecurityDepositDialog;
import com.example.myapplication.http.HttpApp;
import com.example.myapplication.member.UserInfoEntity;
import com.example.myapplication.staff.StaffEntity;
import com.example.myapplication.staff.StaffListFragment;
import com.example.myapplication.task.boss.TaskChildActivity;
import com.example.myapplication.task.boss.TaskOrderEntity;
import com.example.myapplication.task.entity.StaffOrderEntity;
import com.example.myapplication.task.entity.TaskDetailEntity;
import com.example.myapplication.task.entity.TaskEntity;
import com.example.myapplication.task.entity.TaskOrderNo;
import com.hitomi.tilibrary.style.index.NumberIndexIndicator;
import com.hitomi.tilibrary.style.progress.ProgressPieIndicator;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.vansz.glideimageloader.GlideImageLoader;
import com.wujian.android.common.http.HttpHandler;
import com.wujian.android.common.livedata.BaseViewModel;
import com.wujian.android.common.util.ActivityStackManager;

import java.util.List;

public class TaskViewModel extends BaseViewModel {


    /**
     * Shared by every getTaskMutable call, so results of overlapping page requests land here in
     * the order their responses arrive.
     */
    private MutableLiveData<List<TaskEntity>> taskMutable = new MutableLiveData<>();

    private MutableLiveData<TaskDetailEntity> taskDetail = new MutableLiveData<>();

    private MutableLiveData<List<StaffEntity>> staffList = new MutableLiveData<>();

    private MutableLiveData<List<TaskOrderEntity>> bossOrderTask = new MutableLiveData<>();
    private MutableLiveData<List<StaffTaskOrderEntity>> staffOrderTask = new MutableLiveData<>();

    private MutableLiveData<List<StaffOrderEntity>> bossChildOrder = new MutableLiveData<>();

    private MutableLiveData<List<StaffOrderEntity>> orderStaff = new MutableLiveData<>();



    /**
     * The arguments go to the order list request unchanged; TaskFragment always passes an empty
     * city.
     */
    public MutableLiveData<List<TaskEntity>> getTaskMutable(int page, String categoryId, String keyword, String city) {

        HttpApp.getInstance().getOrderList(page, categoryId, keyword, city, new HttpHandler() {
            @Override
            public void requestSuccess(String o) {

                // fastjson parses the body into the BaseEntity wrapper; only flag and data are
                // read here, and a false flag is dropped without any message.
                BaseEntity<List<TaskEntity>> orderEntity = JSONObject.parseObject(o, new TypeReference<BaseEntity<List<TaskEntity>>>() {
                });

                if (orderEntity.flag) {
                    taskMutable.postValue(orderEntity.data);
                }

            }

            @Override
            public void requestError() {

            }
        });

        return this.taskMutable;
    }

    public void onNavMap(String shopName, String shopLocation) {

        LatLng latLng = null;

        try {
            // shopLocation is read as "longitude,latitude": the second part becomes the latitude
            // and the first the longitude, so "120.1,30.2" gives LatLng(30.2, 120.1). A null,
            // malformed or one-part string is caught and leaves latLng null.
            String[] data = shopLocation.split(",");
            latLng = new LatLng(Double.parseDouble(data[1]), Double.parseDouble(data[0]));
        } catch (Exception e) {

        }

        Poi end = new Poi(shopName, latLng, "");

        // The start and waypoint arguments are null, so only the destination is given for a
        // driving route.
        AmapNaviParams params = new AmapNaviParams(null, null, end, AmapNaviType.DRIVER, AmapPageType.NAVI);

        params.setUseInnerVoice(true);

        // The navigation page opens from whichever activity is on top of the stack.
        AmapNaviPage.getInstance().showRouteActivity(ActivityStackManager.getInstance().getTopActivity(), params, null);

    }

    /**
     * Returns the stored categories with a new entry of code "-1" inserted at index 0, so position
     * i in a pager built from this list is entry i-1 in queryAll's order. The insert goes into the
     * list queryAll returned, and the database is queried again on each call.
     */
    public List<CategoryEntity> getCategory() {
        List<CategoryEntity> list = DataBaseManager.getInstance().queryAll(CategoryEntity.class);

        CategoryEntity entity = new CategoryEntity();

        entity.code = "-1";
        entity.name = "全部";

        list.add(0, entity);

        return list;
    }

    public TaskPagerAdapter getTaskViewPagerAdapter(FragmentManager fragmentManager) {
        // Builds TaskFragment pages from a freshly queried category list.
        return new TaskPagerAdapter(fragmentManager, getCategory());
    }

    public StaffPagerAdapter getStaffViewPager(FragmentManager fragmentManager) {
        // Builds StaffListFragment pages from a freshly queried category list.
        return new StaffPagerAdapter(fragmentManager, getCategory());
    }


    /**
     * Unlike the list loaders, a false flag here shows the server's message as a toast.
     */
    public MutableLiveData<TaskDetailEntity> getTaskDetail(String taskId) {

        HttpApp.getInstance().getTaskDetail(taskId, new HttpHandler() {
            @Override
            public void requestSuccess(String o) {
                BaseEntity<TaskDetailEntity> entity = JSONObject.parseObject(o, new TypeReference<BaseEntity<TaskDetailEntity>>() {
                });

                if (entity.flag) {
                    taskDetail.postValue(entity.data);
                } else {
                    ToastUtils.show(entity.message);
                }
            }

            @Override
            public void requestError() {

            }
        });
        return this.taskDetail;
    }

    /**
     * Builds an image preview bound to recyclerView that starts at position among mImageUrls, on a
     * black background with drag-to-close enabled; the Glide loader is tied to the activity on top
     * of the stack.
     */
    public TransferConfig getTransferConfig(RecyclerView recyclerView, int position, List<String> mImageUrls) {

        return TransferConfig.build()
                .setSourceUrlList(mImageUrls)
                .setProgressIndicator(new ProgressPieIndicator())
                .setIndexIndicator(new NumberIndexIndicator())
                .setImageLoader(GlideImageLoader.with(ActivityStackManager.getInstance().getTopActivity()))
                .setBackgroundColor(Color.parseColor("#000000"))
                .setDuration(300)
                .setOffscreenPageLimit(2)
                .enableHideThumb(false)
                .enableScrollingWithPageChange(false)
                .enableDragClose(true)
                .enableDragHide(false)
                .enableDragPause(false)
                .enableHideThumb(false)
                .enableScrollingWithPageChange(false)
                .bindRecyclerView(recyclerView, position);
    }


    /**
     * Rebuilt on each accepted getOrder call unless the previous one is still showing.
     */
    private UIAlertDialog dialog;
    /**
     * Holds the most recent deposit dialog created from a successful order response that carries
     * data.
     */
    SecurityDepositDialog securityDepositDialog;

    /**
     * Gates taking an order on the user stored under id 1. When identity is not 0 the method
     * returns without doing anything. A user without a phone is sent to login; a personal account
     * (category 0) whose identification is not 0 goes to real-name verification; a team account
     * (category 1) whose companyStatus is not 2 goes to team verification. Each of these returns
     * early. If every check passes, a confirmation dialog appears, and only its positive button
     * sends the order request.
     */
    public void getOrder(TaskDetailEntity order) {

        UserInfoEntity entity = DataBaseManager.getInstance().query(1L, UserInfoEntity.class);

        if (entity.identity != 0) {

        } else {
            if (TextUtils.isEmpty(entity.phone)) {
                ToastUtils.show("您还未登录,请先登录");

                ARouter.getInstance().build("/app/login").navigation();

                return;
            } else {
                if (entity.category == 0) { //如果是个人账户的话
                    if (entity.identification != 0) {
                        ToastUtils.show("您还未进行实名认证");
                        ARouter.getInstance().build("/app/realName").navigation();

                        return;
                    }
                } else if (entity.category == 1) { //团队账户
                    if (entity.companyStatus != 2) {
                        ToastUtils.show("您还未进行团队认证");
                        ARouter.getInstance().build("/app/CompanyAuthentication").navigation();

                        return;
                    }
                }
            }

            // A dialog still on screen is reused instead of rebuilt, so repeated taps do not stack
            // confirmations; the reused dialog's button keeps the order captured when it was
            // built.
            if (dialog == null || !dialog.isShowing()) {

                dialog = new UIAlertDialog.DividerIOSBuilder(ActivityStackManager.getInstance().getTopActivity())
                        .setTitle("系统提示")
                        .setTitleTextColorResource(android.R.color.background_dark)
                        .setMessage("一旦接单不建议取消,否则会影响个人信誉,是否接单")
                        .setMessageTextColorResource(R.color.black)
                        .setNegativeButton("取消", (dialog, index) -> dialog.dismiss())
                        .setNegativeButtonTextColorResource(android.R.color.holo_red_dark)
                        .setPositiveButton("确定", (dialog, index) -> {

                            // The request is sent only after confirmation, with the id of the
                            // order captured when this dialog was built.
                            HttpApp.getInstance().getOrder(order.id, new HttpHandler() {
                                @Override
                                public void requestSuccess(String o) {

                                    BaseEntity<TaskOrderNo> entity = JSONObject.parseObject(o, new TypeReference<BaseEntity<TaskOrderNo>>() {
                                    });

                                    if (entity.flag) {

                                        // A success with data opens the deposit dialog for that
                                        // order number; a success without data goes to the main
                                        // route with mCurrentTab set to 1.
                                        if (entity.data != null) {

                                            securityDepositDialog = new SecurityDepositDialog(ActivityStackManager.getInstance().getTopActivity(), entity.data);

                                            if (!securityDepositDialog.isShowing()) {
                                                securityDepositDialog.show();
                                            }

                                        } else {
                                            ARouter.getInstance().build("/app/main").withInt("mCurrentTab", 1).navigation();
                                        }
                                    } else {
                                        // A failure with code 28028 also opens the certification
                                        // route; every failure shows the server message.
                                        if (entity.code == 28028) {
                                            ARouter.getInstance().build("/Cert/Certification").navigation();
                                        }
                                        ToastUtils.show(entity.message);

                                    }

                                }

                                @Override
                                public void requestError() {

                                }
                            });


                        })
                        .setPositiveButtonTextColorResource(android.R.color.holo_blue_dark)
                        .setMinHeight(ConvertUtils.dp2px(160))
                        .setPositiveButtonTextColorResource(R.color.color_app_main)
                        .create()
                        .setDimAmount(0.6f);
            }


            // Also covers the reused case, where a dialog already on screen is left as it is.
            if (!dialog.isShowing()) {
                dialog.show();
            }

        }

    }

    /**
     * Follows the getTaskMutable pattern but posts into staffList, which all overlapping calls
     * share.
     */
    public MutableLiveData<List<StaffEntity>> getStaffList(int page, String categoryId, String keyword, String city) {
        HttpApp.getInstance().getStaffList(page, categoryId, keyword, city, new HttpHandler() {
            @Override
            public void requestSuccess(String o) {
                BaseEntity<List<StaffEntity>> staff = JSONObject.parseObject(o, new TypeReference<BaseEntity<List<StaffEntity>>>() {
                });

                if (staff.flag) {
                    staffList.postValue(staff.data);
                }

            }

            @Override
            public void requestError() {

            }
        });

        return staffList;
    }

    /**
     * pageSize is passed to the request as given, unlike getTaskMutable, which sends only the
     * page.
     */
    public MutableLiveData<List<StaffTaskOrderEntity>> getStaffOrderTask(int page, int pageSize) {
        HttpApp.getInstance().getStaffTaskList(page, pageSize, new HttpHandler() {
            @Override
            public void requestSuccess(String o) {

                BaseEntity<List<StaffTaskOrderEntity>> staff = JSONObject.parseObject(o, new TypeReference<BaseEntity<List<StaffTaskOrderEntity>>>() {
                });

                if (staff.flag) {
                    staffOrderTask.postValue(staff.data);
                }

            }

            @Override
            public void requestError() {

            }
        });

        return staffOrderTask;
    }

    public MutableLiveData<List<TaskOrderEntity>> getBossOrderTask(int page) {

        // Results go into bossOrderTask only when flag is true; errors leave its last value.
        HttpApp.getInstance().getBossTaskList(page, new HttpHandler() {
            @Override
            public void requestSuccess(String o) {
                BaseEntity<List<TaskOrderEntity>> entity = JSONObject.parseObject(o, new TypeReference<BaseEntity<List<TaskOrderEntity>>>() {
                });

                if (entity.flag) {
                    bossOrderTask.postValue(entity.data);
                }

            }

            @Override
            public void requestError() {

            }
        });

        return bossOrderTask;
    }

    public MutableLiveData<List<StaffOrderEntity>> getBossChildOrderTask(int taskId, String keyword, int page) {
        // HttpApp receives the arguments in the order taskId, page, keyword, which differs from
        // this method's own parameter order.
        HttpApp.getInstance().getBossChildTaskList(taskId, page, keyword, new HttpHandler() {
            @Override
            public void requestSuccess(String o) {
                BaseEntity<List<StaffOrderEntity>> entity = JSONObject.parseObject(o, new TypeReference<BaseEntity<List<StaffOrderEntity>>>() {
                });

                if (entity.flag) {
                    bossChildOrder.postValue(entity.data);
                }

            }

            @Override
            public void requestError() {

            }
        });

        return bossChildOrder;
    }


    public void playAudio(String url) {
        // Plays the audio at url through PictureSelector's external player, started from the top
        // activity.
        PictureSelector.create(ActivityStackManager.getInstance().getTopActivity()).externalPictureAudio(url);
    }


    public MutableLiveData<List<StaffOrderEntity>> getOrderStaff(int orderId, String category, int page) {

        // The request always carries a fixed 5 alongside orderId, category and page.
        HttpApp.getInstance().getOrderStaff(orderId, 5, category, page, new HttpHandler() {
            @Override
            public void requestSuccess(String o) {

                BaseEntity<List<StaffOrderEntity>> entity = JSON.parseObject(o, new TypeReference<BaseEntity<List<StaffOrderEntity>>>() {
                });

                if (entity.flag) {
                    orderStaff.postValue(entity.data);
                }

            }

            @Override
            public void requestError() {

            }
        });

        return orderStaff;
    }


    /**
     * Creates one TaskFragment per category and passes the category's code as its "categoryId"
     * argument, so the first page requests categoryId "-1". The list is held as passed, so titles
     * and count follow any later change to it.
     */
    class TaskPagerAdapter extends FragmentStatePagerAdapter {

        private List<CategoryEntity> mCategoryList;

        public TaskPagerAdapter(@NonNull FragmentManager fm, List<CategoryEntity> location) {
            super(fm);
            mCategoryList = location;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mCategoryList.get(position).name;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            TaskFragment fragment = new TaskFragment();
            Bundle bundle = new Bundle();
            bundle.putString("categoryId", mCategoryList.get(position).code);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return mCategoryList.size();
        }

    }

    /**
     * Mirrors TaskPagerAdapter but creates StaffListFragment pages with the same "categoryId"
     * argument.
     */
    public class StaffPagerAdapter extends FragmentStatePagerAdapter {

        private List<CategoryEntity> mCategoryList;

        public StaffPagerAdapter(@NonNull FragmentManager fm, List<CategoryEntity> location) {
            super(fm);
            mCategoryList = location;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mCategoryList.get(position).name;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            StaffListFragment fragment = new StaffListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("categoryId", mCategoryList.get(position).code);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return mCategoryList.size();
        }

    }

    /**
     * Chooses the request by balanceStatus. A value of 2 sends the pay-order-end request and, on
     * success, opens the pay route with the returned order data and a taskPay value of 18. Any
     * other value sends the complete-task request and, on success, closes TaskChildActivity. Both
     * branches toast the server's message whether or not flag is true, and network errors do
     * nothing.
     */
    public void onCompleteTask(TaskOrderEntity entity) {

        if (entity.balanceStatus == 2) {
            HttpApp.getInstance().onPayOrderEnd(entity.taskId, 1,"", new HttpHandler() {
                @Override
                public void requestSuccess(String o) {

                    BaseEntity<TaskOrderNo> baseEntity = JSON.parseObject(o, new TypeReference<BaseEntity<TaskOrderNo>>() {
                    });

                    if (baseEntity.flag) {
                        ARouter.getInstance().build("/pay/pay").withInt("taskPay", 18).withParcelable("payEntity", baseEntity.data).navigation();
                    }

                    ToastUtils.show(baseEntity.message);

                }

                @Override
                public void requestError() {

                }
            });

        } else {
            HttpApp.getInstance().onCompleteTask(entity.taskId, new HttpHandler() {
                @Override
                public void requestSuccess(String o) {

                    BaseEntity<String> baseEntity = JSON.parseObject(o, new TypeReference<BaseEntity<String>>() {
                    });

                    if (baseEntity.flag) {
                        ActivityStackManager.getInstance().finishActivity(TaskChildActivity.class);
                    }

                    ToastUtils.show(baseEntity.message);

                }

                @Override
                public void requestError() {

                }
            });
        }

    }
}
