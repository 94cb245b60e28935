/*
 * Shows the worker's task orders for the order type given in the "orderType" argument, loading
 * pages through TaskViewModel into a StaffTaskOrderAdapter. A load can come from becoming visible,
 * from pull-to-refresh or from load-more, and each one goes through staffObserver. That observer
 * replaces or appends rows based on the shared page counter and then advances it. Row buttons are
 * dispatched by their current text: start the task with the latest location fix, open the dispute
 * screen, or confirm a cancellation through one shared dialog. Location updates run only while the
 * fragment is visible.
 */
package com.example.myapplication.task.staff;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.allen.library.shape.ShapeButton;
import com.amap.api.location.AMapLocation;
import com.aries.ui.widget.alert.UIAlertDialog;
import com.blankj.utilcode.util.ConvertUtils;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.R;
import com.example.myapplication.databinding.FragmentTaskBinding;
import com.example.myapplication.http.HttpApp;
import com.example.myapplication.task.StaffTaskOrderEntity;
import com.example.myapplication.task.TaskViewModel;
import com.example.myapplication.task.adapter.StaffTaskOrderAdapter;
import com.example.myapplication.util.LocationUtils;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.wujian.android.common.BaseFragment;
import com.wujian.android.common.http.HttpHandler;
import com.wujian.android.common.util.ActivityStackManager;
import com.wujian.android.common.util.ProgressDialog;

import java.util.List;

public class StaffTaskFragment extends BaseFragment<TaskViewModel, FragmentTaskBinding> {

    /**
     * The single adapter for this page; rows are removed or changed in place only after the server
     * reports success.
     */
    StaffTaskOrderAdapter staffTaskOrderAdapter = new StaffTaskOrderAdapter();
    /**
     * Next page to request, starting at 1. It is reset to 1 on refresh and on becoming visible,
     * and incremented by staffObserver after each delivered page.
     */
    private int page = 1;
    private UIAlertDialog dialog;
    /**
     * Last location whose error code was 0, or null until one arrives; starting a task is refused
     * while it is null.
     */
    private AMapLocation mapLocation;
    private int orderType;

    @Override
    protected TaskViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(TaskViewModel.class);
    }

    /**
     * Row position remembered when the refuse button is tapped, so the dialog's positive button
     * knows which item to cancel; it is -1 until a tap.
     */
    int sPosition = -1;
    @Override
    protected void initView(@Nullable Bundle bundle) {
        // The dialog is built once and reused, and its positive action reads sPosition when
        // clicked, not when built.
        dialog = new UIAlertDialog.DividerIOSBuilder(ActivityStackManager.getInstance().getTopActivity())
                .setTitle("温馨提醒")
                .setTitleTextColorResource(android.R.color.background_dark)
                .setMessage("是否取消该任务？")
                .setMessageTextColorResource(R.color.black)
                .setNegativeButton("取消", (dialog1, which) -> dialog1.dismiss())
                .setNegativeButtonTextColorResource(android.R.color.holo_red_dark)
                .setPositiveButton("确定", (dialog1, which) -> {
                    StaffTaskOrderEntity cancelItem = staffTaskOrderAdapter.getItem(sPosition);
                    // taskType 0 cancels through the normal-task call with id and subId and
                    // removes the row itself; any other type goes through modifyStaff with type 2,
                    // which also removes the row on success.
                    if (cancelItem.taskType == 0) {
                        HttpApp.getInstance().onNormalTaskCancel(cancelItem.id, cancelItem.subId, new HttpHandler() {
                            @Override
                            public void requestSuccess(String result) {
                                BaseEntity baseEntity = JSONObject.parseObject(result, new TypeReference<BaseEntity<String>>() {
                                });
                                if (baseEntity.flag) {
                                    staffTaskOrderAdapter.remove(cancelItem);
                                }
                                ToastUtils.show(baseEntity.message);
                            }

                            @Override
                            public void requestError() {

                            }
                        });
                    } else {
                        modifyStaff(2, sPosition);
                    }
                })
                .setPositiveButtonTextColorResource(android.R.color.holo_blue_dark)
                .setMinHeight(ConvertUtils.dp2px(160))
                .setPositiveButtonTextColorResource(R.color.color_app_main)
                .create();
        dialog.setDimAmount(0.6f);
        Bundle arguments = getArguments();
        // Arguments must be set before the view is created; the parent pager adapter supplies
        // orderType for every page it builds.
        orderType = arguments.getInt("orderType");
        dataBinding.rvTask.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(14), true));
        // Load-more requests the current page value, which staffObserver has already moved past
        // the last delivered page.
        staffTaskOrderAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.getStaffOrderTask(page, orderType).observe(this, staffObserver);
        });
        // Refresh resets page to 1 so that staffObserver replaces the list; the refresh indicator
        // is closed right away, not when the data arrives.
        dataBinding.smartLayout.setOnRefreshListener(layout -> {
            page = 1;
            viewModel.getStaffOrderTask(page, orderType).observe(this, staffObserver);
            layout.finishRefresh();
        });
        dataBinding.rvTask.setAdapter(staffTaskOrderAdapter);
        staffTaskOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Both clickable children are treated as ShapeButton, and the branch taken depends on
            // the button's visible text rather than on item fields.
            ShapeButton okTask = (ShapeButton) view;
            switch (view.getId()) {
                case R.id.ok_task:
                    switch (okTask.getText().toString()) {
                        case "立即开始":
                            // Without a location fix the tap only shows a toast, and break leaves
                            // the inner switch.
                            if (mapLocation == null) {
                                ToastUtils.show("定位中...");
                                break;
                            }
                            ProgressDialog.getInstance().showDialog("定位中...");
                            StaffTaskOrderEntity startItem = staffTaskOrderAdapter.getItem(position);
                            // The location is sent as "longitude,latitude"; for example, 116.4 and
                            // 39.9 become "116.4,39.9".
                            HttpApp.getInstance().onTaskStart(startItem.id,
                                    mapLocation.getLongitude() + "," + mapLocation.getLatitude(), new HttpHandler() {
                                        @Override
                                        public void requestSuccess(String result) {
                                            BaseEntity baseEntity = JSONObject.parseObject(result, new TypeReference<BaseEntity<String>>() {
                                            });
                                            // On success the row leaves this list, and an "order"
                                            // event with value 1 makes the parent switch its pager
                                            // to index 1, the second tab.
                                            if (baseEntity.flag) {
                                                staffTaskOrderAdapter.remove(startItem);
                                                LiveEventBus.get("order", Integer.class).post(1);
                                            }
                                            ToastUtils.show(baseEntity.message);
                                            // The progress dialog is dismissed on both success and
                                            // error, so it never stays open after a reply.
                                            ProgressDialog.getInstance().dismiss();
                                        }

                                        @Override
                                        public void requestError() {
                                            ProgressDialog.getInstance().dismiss();
                                        }
                                    });
                            break;
                        case "发起纠纷":
                        // Both labels open the dispute screen with the boss id, task id and sub id
                        // of the tapped row.
                        case "提交资料":
                            ARouter.getInstance().build("/release/dispute")
                                    .withString("userId", staffTaskOrderAdapter.getItem(position).bossId)
                                    .withString("taskId", staffTaskOrderAdapter.getItem(position).id)
                                    .withString("subId", staffTaskOrderAdapter.getItem(position).subId)
                                    .navigation();
                            break;
                    }
                    break;
                case R.id.task_refuse:
                    // sPosition is stored before the dialog can show so that the positive button
                    // acts on this row.
                    sPosition = position;
                    String string = okTask.getText().toString();
                    switch (string) {
                        case "发起纠纷":
                            // From the refuse button the dispute screen gets only userId and
                            // taskId.
                            ARouter.getInstance().build("/release/dispute")
                                    .withString("userId", staffTaskOrderAdapter.getItem(position).bossId)
                                    .withString("taskId", staffTaskOrderAdapter.getItem(position).id)
                                    .navigation();
                            break;
                        default:
                            // Any other label asks for confirmation, and the isShowing check
                            // avoids a second show call while the dialog is open.
                            if (!dialog.isShowing()) {
                                dialog.show();
                            }
                            break;
                    }
                    break;
            }
        });
    }

    /**
     * 工人订单分页数据
     */
    private Observer<List<StaffTaskOrderEntity>> staffObserver = staffTaskOrderEntities -> {
        // page equal to 1 marks a fresh load, so the list is replaced; any later page is appended.
        if (page == 1) {
            staffTaskOrderAdapter.setList(staffTaskOrderEntities);
        } else {
            staffTaskOrderAdapter.addData(staffTaskOrderEntities);
        }
        // A page shorter than 10 rows counts as the last one. For example, 7 rows ends load-more,
        // while 10 rows allows another request.
        if (staffTaskOrderEntities.size() < 10) {
            staffTaskOrderAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            staffTaskOrderAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // page advances after every delivery, including a short final page.
        page++;
    };

    @Override
    protected void initData() {

    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_task;
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Location stops when the fragment is hidden and restarts in onSupportVisible, so
        // mapLocation may still hold a fix from an earlier visible period.
        LocationUtils.getInstance().stopLocalService();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        LocationUtils.getInstance().startLocalService(location -> {
            // Only fixes with error code 0 replace mapLocation; a failed fix keeps the previous
            // value.
            if (location.getErrorCode() == 0) {
                mapLocation = location;
            }
        });
        // Each time the fragment becomes visible, the list reloads from page 1.
        page = 1;
        viewModel.getStaffOrderTask(page, orderType).observe(this, staffObserver);
    }

    /**
     * With type 2 a successful call removes the row. Any other type resets taskStatus and
     * taskAppointed to 0 and redraws the row. A failure shows the server message, while a success
     * shows none.
     */
    private void modifyStaff(int type, int position) {
        StaffTaskOrderEntity item = staffTaskOrderAdapter.getItem(position);
        HttpApp.getInstance().modifyStaffTask(type, item.id, new HttpHandler() {
            @Override
            public void requestSuccess(String result) {
                BaseEntity baseEntity = JSONObject.parseObject(result, new TypeReference<BaseEntity<String>>() {
                });
                if (baseEntity.flag) {
                    if (type == 2) {
                        staffTaskOrderAdapter.remove(item);
                    } else {
                        item.taskStatus = 0;
                        item.taskAppointed = 0;
                        // The position is looked up again because the row may have moved while the
                        // request was running; a negative index means the row is gone and is not
                        // redrawn.
                        int index = staffTaskOrderAdapter.getItemPosition(item);
                        if (index >= 0) staffTaskOrderAdapter.notifyItemChanged(index);
                    }
                } else {
                    ToastUtils.show(baseEntity.message);
                }
            }

            @Override
            public void requestError() {

            }
        });
    }
}
