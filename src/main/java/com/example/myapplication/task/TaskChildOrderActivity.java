package com.example.myapplication.task;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityTaskChildOrderBinding;
import com.example.myapplication.task.boss.BossTaskParentFragment;
import com.example.myapplication.task.boss.TaskOrderEntity;
import com.wujian.android.common.BaseActivity;

/**
 * Child orders of one task the boss released, as tabs by order state. The tabs live in
 * BossTaskParentFragment, which reads the same "taskOrder" extra from this activity's intent.
 */
public class TaskChildOrderActivity extends BaseActivity<TaskViewModel, ActivityTaskChildOrderBinding> {

    /**
     * Filled from the "taskOrder" extra; the fragment needs it to be present.
     */
    @Autowired
    public TaskOrderEntity taskOrder;

    @Override
    protected int onCreate() {
        return R.layout.activity_task_child_order;
    }

    @Override
    protected TaskViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(TaskViewModel.class);
    }

    @Override
    protected void initView() {
        // The fragment below shows its own title bar with the activity's title.
        setTitle(taskOrder != null && taskOrder.title != null ? taskOrder.title : "子订单");
        // Added once; after a re-creation the fragment manager restores it by itself.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new BossTaskParentFragment())
                    .commit();
        }
    }
}
