/*
 * Lists task orders in a paged RecyclerView and turns taps on each card into navigation or server
 * calls. Each page from TaskViewModel.getBossOrderTask goes through one shared observer, which
 * replaces or appends rows depending on the page counter and then advances it. The initial load,
 * pull-to-refresh and the "Pay" bus event all reset the counter to 1 before requesting. Card
 * buttons either open the detail, child-order, dispute or payment screens, or send a status change
 * and then patch the cached row in place.
 */
package com.example.myapplication.task.boss;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.allen.library.shape.ShapeButton;
import com.blankj.utilcode.util.ConvertUtils;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.R;
import com.example.myapplication.databinding.FragmentBossMainOrderBinding;
import com.example.myapplication.http.HttpApp;
import com.example.myapplication.task.TaskViewModel;
import com.example.myapplication.task.adapter.BossTaskOrderAdapter;
import com.example.myapplication.task.entity.TaskOrderNo;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.wujian.android.common.BaseFragment;
import com.wujian.android.common.http.HttpHandler;

import java.util.List;

public class BossMainOrderFragment extends BaseFragment<TaskViewModel, FragmentBossMainOrderBinding> {
    BossTaskOrderAdapter bossTaskOrderAdapter = new BossTaskOrderAdapter();
    /**
     * Next page to request. It starts at 1, is reset to 1 before any full reload and is bumped by
     * the observer after each delivered page, so the load-more listener always asks for the page
     * after the last one shown.
     */
    private int page = 1;
    /**
     * Shared by every request. For example, the first load delivers page 1, so setList runs and
     * page becomes 2. Scrolling to the end then requests page 2, addData appends it and page
     * becomes 3.
     */
    private Observer<List<TaskOrderEntity>> observer = list -> {
        if (page == 1) {
            bossTaskOrderAdapter.setList(list);
        } else {
            bossTaskOrderAdapter.addData(list);
        }
        // A batch of fewer than 10 rows is taken as the last one and stops further load-more
        // callbacks. A full batch of 10 re-arms them.
        if (list.size() < 10) {
            bossTaskOrderAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            bossTaskOrderAdapter.getLoadMoreModule().loadMoreComplete();
        }
        page ++;
    };

    @Override
    protected TaskViewModel initViewModel() {
        // The model is scoped to this fragment's own ViewModelStore, so it is not shared with the
        // host activity or with sibling fragments.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(TaskViewModel.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        dataBinding.rvTask.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(14), true));
        dataBinding.rvTask.setAdapter(bossTaskOrderAdapter);
        // Fires when the list scrolls to its end and requests whatever page the observer last
        // advanced to.
        bossTaskOrderAdapter.getLoadMoreModule().setOnLoadMoreListener(() ->
                viewModel.getBossOrderTask(page).observe(this, observer));
        dataBinding.smartLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            viewModel.getBossOrderTask(page).observe(this, observer);
            // The refresh indicator is closed at once, not when the new page arrives.
            refreshLayout.finishRefresh();
        });
        // A "Pay" bus event reloads from the first page. The String payload is not used.
        LiveEventBus.get("Pay", String.class).observe(this, s -> {
            page = 1;
            viewModel.getBossOrderTask(page).observe(this, observer);
        });
        bossTaskOrderAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance()
                .build("/task/detail")
                .withString("taskId", bossTaskOrderAdapter.getItem(position).taskId)
                .navigation());
        bossTaskOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.num:
                case R.id.rl_icons:
                    // Child orders open only when userList has at least one entry. An empty list
                    // shows a toast instead.
                    if (bossTaskOrderAdapter.getItem(position).userList.size() == 0) {
                        ToastUtils.show("当前任务无人接单,无法查看子订单");

                    } else {
                        // The whole row entity is passed as a Parcelable, so the receiver gets
                        // exactly the fields TaskOrderEntity.writeToParcel writes.
                        ARouter.getInstance().build("/task/child").withParcelable("taskOrder", bossTaskOrderAdapter.getItem(position)).navigation();
                    }
                    break;
                case R.id.cancel_task:
                    ShapeButton button = (ShapeButton) view;
                    // The same button acts on its current label. 发起纠纷 or 提交资料 opens the dispute
                    // screen for this taskId, and any other label sends status 1 through
                    // onModifyBossTask.
                    if (TextUtils.equals(button.getText().toString(), "发起纠纷") || TextUtils.equals(button.getText().toString(), "提交资料")) {
                        ARouter.getInstance().build("/release/dispute").withString("taskId", bossTaskOrderAdapter.getItem(position).taskId).navigation();
                    } else {
                        onModifyBossTask(bossTaskOrderAdapter.getItem(position).taskId, 1, position);
                    }
                    break;
                case R.id.normal_task:
                    onModifyBossTask(bossTaskOrderAdapter.getItem(position).taskId, 2, position);
                    break;
                case R.id.ok:
                    ShapeButton shapeButton = (ShapeButton) view;
                    // The label decides the action: 确认全部完成 completes the task directly, and any
                    // other label on this button starts the payment flow.
                    if (TextUtils.equals(shapeButton.getText().toString(), "确认全部完成")) {
                        // Captured before the request so that the reply updates this entity even
                        // if rows have moved in the meantime.
                        TaskOrderEntity completeItem = bossTaskOrderAdapter.getItem(position);
                        HttpApp.getInstance().onCompleteTask(completeItem.taskId, new HttpHandler() {
                            @Override
                            public void requestSuccess(String result) {
                                BaseEntity<String> entity = JSON.parseObject(result, new TypeReference<BaseEntity<String>>() {
                                });
                                // The server message is shown whether or not flag is true.
                                ToastUtils.show(entity.message);
                                if (entity.flag) {
                                    completeItem.taskStatus = 2;
                                    // The row is looked up again by identity, because a refresh
                                    // during the request may have shifted or removed it. A result
                                    // of -1 means it is gone, and nothing is redrawn.
                                    int index = bossTaskOrderAdapter.getItemPosition(completeItem);
                                    if (index >= 0) bossTaskOrderAdapter.notifyItemChanged(index);
                                }
                            }

                            @Override
                            public void requestError() {

                            }
                        });
                    } else {
                        // Sends fixed arguments 1 and an empty string. On a reply with flag true,
                        // the returned TaskOrderNo goes to the payment screen with taskPay 18.
                        // Otherwise, and on requestError, nothing is shown.
                        HttpApp.getInstance().onPayOrderEnd(bossTaskOrderAdapter.getItem(position).taskId,
                                1, "", new HttpHandler() {
                                    @Override
                                    public void requestSuccess(String result) {
                                        BaseEntity<TaskOrderNo> entity = JSON.parseObject(result, new TypeReference<BaseEntity<TaskOrderNo>>() {
                                        });
                                        if (entity.flag) {
                                            ARouter.getInstance().build("/pay/pay").withInt("taskPay", 18)
                                                    .withParcelable("payEntity", entity.data).navigation();
                                        }

                                    }

                                    @Override
                                    public void requestError() {

                                    }

                                });
                    }
                    break;
            }
        });
    }

    /**
     * Sends status to the server and, when flag is true, mirrors it on the task that was at position. Status
     * 1 sets taskStatus 4. Any other value sets taskType 0 and taskStatus 1. The server message is
     * shown either way.
     */
    private void onModifyBossTask(String taskId, final int status, final int position) {
        // Looked up now, while position still matches the row that was tapped.
        final TaskOrderEntity item = bossTaskOrderAdapter.getItem(position);
        HttpApp.getInstance().modifyBossTask(status, taskId, new HttpHandler() {
            @Override
            public void requestSuccess(String result) {
                BaseEntity<String> entity = JSON.parseObject(result, new TypeReference<BaseEntity<String>>() {
                });
                if (entity.flag) {
                    if (status == 1) {
                        //取消任务
                        item.taskStatus = 4;
                    } else {
                        //继续做任务
                        item.taskType = 0;
                        item.taskStatus = 1;
                    }
                    // Found by identity again, since the list may have been reloaded while the
                    // request was in flight.
                    int index = bossTaskOrderAdapter.getItemPosition(item);
                    if (index >= 0) bossTaskOrderAdapter.notifyItemChanged(index);
                }
                ToastUtils.show(entity.message);
            }

            @Override
            public void requestError() {

            }
        });
    }

    @Override
    protected void initData() {
        // Resetting the counter makes the first delivery replace the rows rather than append them.
        page = 1;
        viewModel.getBossOrderTask(page).observe(this, observer);
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_boss_main_order;
    }
}
