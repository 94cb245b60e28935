/*
 * Task tab that chooses its child fragment from the locally stored user. Identity 1 gets
 * BossMainOrderFragment, any other identity gets StaffTaskParentFragment, and no stored user gets
 * NotLoginFragment. The choice is made once in initView and again on every LoginStatus bus event,
 * so logging in or out swaps the container's root fragment without recreating this one.
 */
package com.example.myapplication.task;

import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.R;
import com.example.myapplication.databinding.HomeFragmentTaskBinding;
import com.example.myapplication.db.DataBaseManager;
import com.example.myapplication.member.UserInfoEntity;
import com.example.myapplication.task.boss.BossMainOrderFragment;
import com.example.myapplication.task.entity.TaskTabEntity;
import com.example.myapplication.task.staff.StaffTaskParentFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wujian.android.common.BaseFragment;

public class HomeTaskFragment extends BaseFragment<TaskViewModel, HomeFragmentTaskBinding> {

    public TaskTabEntity[] tabs = {new TaskTabEntity("未完成", 0), new TaskTabEntity("已完成", 2)};

    @Override
    protected int onCreate() {
        return R.layout.home_fragment_task;
    }

    @Override
    protected TaskViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(TaskViewModel.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Removes the left icon and its click action, then restyles the toolbar with a white
        // background and a black title.
        toolbar.setLeftTextDrawable(0);
        toolbar.setBackgroundColor(Color.WHITE);
        toolbar.setTitleMainTextColor(Color.BLACK);
        toolbar.setOnLeftTextClickListener(null);
        loadUser();
        // The event's string is ignored; the event only triggers a fresh lookup of the stored
        // user.
        LiveEventBus.get("LoginStatus", String.class).observe(this, string -> {
            loadUser();
        });
    }

    private void loadUser() {
        // The user is read from the local database under the fixed id 1.
        UserInfoEntity infoEntity = DataBaseManager.getInstance().query(1L, UserInfoEntity.class);
        if (infoEntity != null) {
            if (infoEntity.identity == 1) {
                loadRootFragment(R.id.container, new BossMainOrderFragment());
            } else {
                // Only the staff branch clears the right icon; the boss branch leaves it as it
                // was.
                toolbar.setRightTextDrawable(0);
                loadRootFragment(R.id.container, new StaffTaskParentFragment());
            }
        } else {
            loadRootFragment(R.id.container, new NotLoginFragment());
        }
        // Identity 0 shows the accepted-tasks title, and any other identity, 1 included, shows the
        // published-tasks title. With no stored user the title is not touched, so it keeps its
        // earlier text.
        if (infoEntity != null)
            toolbar.setTitleMainText(infoEntity.identity == 0 ? "已接任务" : "已发布任务");
    }

    @Override
    protected void initData() {
    }
}
