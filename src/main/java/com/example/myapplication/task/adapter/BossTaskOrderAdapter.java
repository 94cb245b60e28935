/*
 * Fills each row of the boss-side task order list from a TaskOrderEntity. Each row gets a schedule
 * line chosen by taskDateType, a status label and cancel-button text chosen by taskStatus, an
 * order-type badge and a strip of overlapping participant avatars. For some statuses,
 * taskAppointed or disputeStatus refines the label. The binding receives the entity and a shared
 * OnItemClick, while taps on the registered child views go through the library's child-click
 * mechanism. A helper rotates a row's arrow icon to 90 or 0 degrees, optionally animated.
 */
package com.example.myapplication.task.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;

import com.allen.library.CircleImageView;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.myapplication.OnItemClick;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ItemBossTaskOrderBinding;
import com.example.myapplication.task.boss.TaskOrderEntity;
import com.wujian.android.common.glide.GlideApp;

public class BossTaskOrderAdapter extends BaseQuickAdapter<TaskOrderEntity, BaseDataBindingHolder<ItemBossTaskOrderBinding>> implements LoadMoreModule {

    public static final int ITEM_EXPAND = 902;
    /**
     * One OnItemClick instance is shared by every row and handed to each binding rather than
     * created per bind.
     */
    private OnItemClick onItemClick = new OnItemClick();

    public BossTaskOrderAdapter() {
        super(R.layout.item_boss_task_order);
        // Registering these ids routes taps on the confirm, cancel, normal-task, number and
        // avatar-strip views to the adapter's item-child-click listener instead of the whole-row
        // click.
        addChildClickViewIds(R.id.ok, R.id.cancel_task, R.id.normal_task, R.id.num, R.id.rl_icons);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBossTaskOrderBinding> holder, TaskOrderEntity item) {
        ItemBossTaskOrderBinding binding = holder.getDataBinding();
        // Maps the schedule kind to the taskTime text: 0 shows hours, 1 days and 2 a count. Any
        // other value leaves whatever text the recycled view already holds.
        switch (item.taskDateType) {
            case 0:
                //固定时长
                binding.taskTime.setText("任务时长:" + item.hours + "小时");
                break;
            case 1:
                //固定周期
                binding.taskTime.setText("任务时长:" + item.timeNumber + "天");
                break;
            case 2:
                //固定次数
                binding.taskTime.setText("任务次数:" + item.frequency + "次");
                break;
        }
        if (binding != null) {
            // Status 5 is split by task type: for type 1 the appointment state picks the label,
            // and other types always show the taken label. Status 6 is labelled by disputeStatus
            // and changes the cancel button only for disputeType 1.
            switch (item.taskStatus) {
                case 0:
                    binding.status.setText("进行中");
                    binding.cancelTask.setText("发起纠纷");
                    break;
                case 1:
                    binding.status.setText("已发布");
                    binding.cancelTask.setText("取消任务");
                    break;
                case 2:
                    binding.status.setText("已完成");
                    break;
                case 5:
                    if (item.taskType == 1) {
                        switch (item.taskAppointed) {
                            case 0:
                                binding.status.setText("已被接");
                                break;
                            case 1:
                                binding.status.setText("待确认");
                                break;
                            case 2:
                                binding.status.setText("已拒接");
                                binding.cancelTask.setText("取消订单");
                                break;
                        }
                    } else {
                        binding.status.setText("已被接");
                    }
                    break;
                case 6:
                    switch (item.disputeStatus) {
                        case 0:
                            binding.status.setText("等待介入");
                            break;
                        case 1:
                            binding.status.setText("处理中");
                            break;
                        case 2:
                            binding.status.setText("完成处理");
                            break;
                    }
                    if (item.disputeType == 1) {
                        binding.cancelTask.setText("提交资料");
                    }
                    break;
                case 4:
                    binding.status.setText("已取消");
                    break;
            }
            // taskType 0 picks the normal-task badge; every other value picks the appointed-task
            // badge.
            binding.orderType.setBackgroundResource(item.taskType == 0 ? R.mipmap.ic_normal_task : R.mipmap.ic_appoint_task);
            binding.setOrder(item);
            binding.setOnItemClick(onItemClick);
            // Avatars are rebuilt on every bind, and the container is cleared first because row
            // views are recycled and would otherwise keep the previous row's icons.
            if (item.userList.size() > 0) {
                binding.rlIcons.removeAllViews();
                binding.rlIcons.setVisibility(View.VISIBLE);
                for (int i = 0; i < item.userList.size(); i++) {
                    CircleImageView imageView = new CircleImageView(getContext());
                    imageView.setBorderColor(Color.parseColor("#cccccc"));
                    imageView.setBorderWidth(ConvertUtils.dp2px(0.5f));
                    // Each avatar is 20dp square and starts 17dp further right than the one
                    // before, so neighbours overlap by 3dp. For example, index 3 starts at 51dp,
                    // and index 7, the last drawn, starts at 119dp.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ConvertUtils.dp2px(20), ConvertUtils.dp2px(20));
                    // at most 8 overlapping avatars are shown
                    if (i != 8) {
                        params.leftMargin = ConvertUtils.dp2px(17) * i;

                    } else {
                        break;
                    }
                    binding.rlIcons.addView(imageView, params);
                    // Glide loads each user's headPic asynchronously into its own avatar view.
                    GlideApp.with(imageView).load(item.userList.get(i).headPic).into(imageView);
                }
            } else {
                // With no users the strip is emptied and hidden, so a reused row shows no stale
                // avatars and takes no space.
                binding.rlIcons.removeAllViews();
                binding.rlIcons.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Rotates the arrow to 90° when expanded, back to 0° otherwise.
     *
     * @param expand  whether the item is expanded
     * @param animate whether to animate the rotation
     */
    private void setArrowSpin(BaseViewHolder holder, boolean expand, boolean animate) {
        ImageView imageView = holder.getView(R.id.iv);
        if (expand) {
            if (animate) {
                // rotation() animates to an absolute angle, so repeated calls settle at 90 or 0
                // degrees rather than adding up; the turn lasts 200ms and decelerates.
                ViewCompat.animate(imageView)
                        .setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(90f)
                        .start();
            } else {
                imageView.setRotation(90f);
            }
        } else {
            if (animate) {
                ViewCompat.animate(imageView)
                        .setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(0f)
                        .start();
            } else {
                imageView.setRotation(0f);
            }
        }
    }
}
