/*
 * Shows the logged-in user's invitation code, a share action and a paged list of team members with
 * a total amount. Every page request goes through TeamViewModel.getTeamMutable, and each call
 * returns the same LiveData. One shared observer writes the total and either replaces the list
 * (page 1) or appends to it (later pages). Load-more and pull-to-refresh only change the page
 * counter and request again, so the observer's page check decides how the results are merged.
 */
package com.example.myapplication.recommend;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityRecommendTeamBinding;
import com.example.myapplication.db.DataBaseManager;
import com.example.myapplication.member.UserInfoEntity;
import com.example.myapplication.util.ShareUtil;
import com.wujian.android.common.BaseActivity;
import com.wujian.android.common.SingleClickListener;
import com.wujian.android.common.util.SpannableStringUtils;

import java.util.List;

public class RecommendTeamActivity extends BaseActivity<TeamViewModel, ActivityRecommendTeamBinding> {

    /**
     * Current page number, shared by the observer, load-more and refresh; page 1 means "replace
     * the list".
     */
    private int page = 1;

    /**
     * Last page received from the server, not the whole list; load-more uses its size to decide
     * whether more pages exist.
     */
    private List<UserEntity> userEntityList;

    private TeamAdapter teamAdapter = new TeamAdapter();

    /**
     * Runs for each posted result; an empty or null count is shown as ¥0.00, otherwise as "¥"
     * followed by the server string.
     */
    private Observer<UserTeamEntity> observer = team -> {
        userEntityList = team.list;
        dataBinding.totalAmount.setText(TextUtils.isEmpty(team.count) ? "¥0.00" : "¥" + team.count);
        if (page == 1) {
            teamAdapter.setList(team.list);
        } else {
            teamAdapter.addData(team.list);
        }
    };

    @Override
    protected TeamViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(TeamViewModel.class);
    }

    @Override
    protected void initView() {
        // Reads the stored user row with id 1, whose invitation code feeds both the on-screen code
        // and the share URL.
        UserInfoEntity userInfoEntity = DataBaseManager.getInstance()
                .query(1L, UserInfoEntity.class);
        dataBinding.code.setText(userInfoEntity.invitationCode);
        dataBinding.rvTeam.setAdapter(teamAdapter);
        toolbar.setBackgroundColor(Color.WHITE);
        toolbar.setTitleMainTextColor(Color.BLACK);
        toolbar.setLeftTextDrawableTint(Color.BLACK);
        toolbar.setRightTextDrawable(R.mipmap.ic_code_share);
        String shareUrl = "https://app-host.example/share/index.html#/" + userInfoEntity.invitationCode;
        toolbar.setOnRightTextClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ShareUtil.getInstance(RecommendTeamActivity.this)
                        .showShare( shareUrl, "找事APP 邀请新用户 一起拿福利",
                                "http://oss.app-host.example/dist/y.png",
                                "找事-短期任务好上手，找人找事快好省，邀请好友兑好礼", shareUrl);
            }
        });
        // Builds the invite text as alternating grey and orange spans, so only "2%" and "200"
        // appear in the accent colour.
        dataBinding.inviteSub.setText(SpannableStringUtils.getBuilder("分享推荐码给好友，好友每完成一笔接单任务，你将获得好友任")
                .setForegroundColor(Color.parseColor("#7C7C7C"))
                .append("2%")
                .setForegroundColor(Color.parseColor("#F97852"))
                .append("的分成。邀请好友注册成功领取")
                .setForegroundColor(Color.parseColor("#7C7C7C"))
                .append("200")
                .setForegroundColor(Color.parseColor("#F97852"))
                .append("积分。推荐好友越多获得越多")
                .setForegroundColor(Color.parseColor("#7C7C7C"))
                .create());
        // Loads page 1 on first display; observing again with the same observer and owner reuses
        // the one LiveData.
        viewModel.getTeamMutable(page).observe(this, observer);
        teamAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // A last page shorter than 10 items marks the end: with 7 items it calls loadMoreEnd,
            // and with 10 it moves to page 2. When no page has arrived yet the list is null, so it
            // also asks for the next page.
            if (userEntityList != null && userEntityList.size() < 10) {
                teamAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                page++;
                viewModel.getTeamMutable(page).observe(this, observer);
                teamAdapter.getLoadMoreModule().loadMoreComplete();
            }
        });
        dataBinding.smartLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 before the request makes the observer replace the list instead
            // of appending. The indicator is finished right away, without waiting for the
            // response.
            page = 1;
            viewModel.getTeamMutable(page).observe(this, observer);
            refreshLayout.finishRefresh();
        });
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_recommend_team;
    }
}
