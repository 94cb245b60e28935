package com.example.myapplication.task;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityTaskDetailBinding;
import com.example.myapplication.task.adapter.TaskStaffAdapter;
import com.example.myapplication.task.entity.TaskDetailEntity;
import com.example.myapplication.task.entity.TaskImageAdapter;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.wujian.android.common.BaseActivity;

import java.util.Locale;

/**
 * Detail of one task: title, industry, price, time and address, pictures (tap for full screen),
 * the staff who took it, and the button to take the order. The binding fills the plain fields and
 * wires navigation, the voice note and taking the order to TaskViewModel; this screen adds the
 * times, totals and lists.
 */
public class TaskDetailActivity extends BaseActivity<TaskViewModel, ActivityTaskDetailBinding> {

    /**
     * Filled from the "taskId" extra.
     */
    @Autowired
    public String taskId;

    private final TaskImageAdapter imageAdapter = new TaskImageAdapter(R.layout.item_task_img);
    private final TaskStaffAdapter staffAdapter = new TaskStaffAdapter();
    private Transferee transferee;
    private TransferConfig picConfig;

    @Override
    protected int onCreate() {
        return R.layout.activity_task_detail;
    }

    @Override
    protected TaskViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(TaskViewModel.class);
    }

    @Override
    protected void initView() {
        toolbar.setTitleMainText("任务详情");
        dataBinding.setViewModel(viewModel);
        transferee = Transferee.getDefault(this);

        dataBinding.rvImage.setLayoutManager(new GridLayoutManager(this, 3));
        dataBinding.rvImage.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(10), true));
        dataBinding.rvImage.setAdapter(imageAdapter);
        dataBinding.rvStaff.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvStaff.setAdapter(staffAdapter);

        // The viewer config exists once a detail with pictures has arrived, before any tap.
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (picConfig != null) {
                picConfig.setNowThumbnailIndex(position);
                transferee.apply(picConfig).show();
            }
        });

        viewModel.getTaskDetail(taskId).observe(this, this::showDetail);
    }

    private void showDetail(TaskDetailEntity detail) {
        if (detail == null) {
            return;
        }
        dataBinding.setTaskDetail(detail);
        dataBinding.startTime.setText(detail.startDate == null ? "" : TimeUtils.date2String(detail.startDate, "yyyy年MM月dd日 HH:mm"));
        dataBinding.endTime.setText(detail.endDate == null ? "" : TimeUtils.date2String(detail.endDate, "yyyy年MM月dd日 HH:mm"));

        // The count the price is paid for: hours, days or times, by the task's date type.
        int count;
        switch (detail.taskDateType) {
            case 1:
                count = detail.days;
                dataBinding.taskTime.setText("任务时长:" + detail.days + "天");
                break;
            case 2:
                count = detail.frequency;
                dataBinding.taskTime.setText("任务次数:" + detail.frequency + "次");
                break;
            default:
                count = detail.hours;
                dataBinding.taskTime.setText("任务时长:" + detail.hours + "小时");
                break;
        }
        // e.g. price "30", 2 people, 4 hours gives "总计:¥240.00"
        double total = parse(detail.unitPrice) * parse(detail.peoples) * count;
        dataBinding.totalAmount.setText(String.format(Locale.getDefault(), "总计:¥%.2f", total));

        if (detail.photo != null && detail.photo.size() > 0) {
            picConfig = viewModel.getTransferConfig(dataBinding.rvImage, R.id.image, detail.photo);
        }
        imageAdapter.setList(detail.photo);
        staffAdapter.setList(detail.list);
    }

    /**
     * A missing or non-numeric value counts as 0.
     */
    private static double parse(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
