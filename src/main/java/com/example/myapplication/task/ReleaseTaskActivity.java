package com.example.myapplication.task;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ConvertUtils;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.R;
import com.example.myapplication.TimeUnit;
import com.example.myapplication.adapter.GridLocalMediaAdapter;
import com.example.myapplication.address.AddressEntity;
import com.example.myapplication.category.entity.ChildCategory;
import com.example.myapplication.coupon.entity.CouponEntity;
import com.example.myapplication.databinding.ActivityReleaseTaskBinding;
import com.example.myapplication.db.DataBaseManager;
import com.example.myapplication.http.HttpApp;
import com.example.myapplication.member.MemberViewModel;
import com.example.myapplication.member.UserInfoEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.wujian.android.common.BaseActivity;
import com.wujian.android.common.SingleClickListener;
import com.wujian.android.common.http.HttpHandler;
import com.wujian.android.common.util.ProgressDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Publishes a normal task: industry, title, people, unit price and its time unit, start time,
 * address, pictures, content, requirements, an optional voice note and coupon. Values picked on
 * other pages arrive through LiveEventBus; the release button hands everything to
 * MemberViewModel.onReleaseTask, which checks it and opens payment.
 */
public class ReleaseTaskActivity extends BaseActivity<MemberViewModel, ActivityReleaseTaskBinding> {

    private final ReleaseTaskEntity releaseTask = new ReleaseTaskEntity();

    /**
     * URLs of the uploaded pictures, in the order the uploads answer.
     */
    private final ArrayList<String> urlList = new ArrayList<>();

    private GridLocalMediaAdapter gridAdapter;

    @Override
    protected int onCreate() {
        return R.layout.activity_release_task;
    }

    @Override
    protected MemberViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MemberViewModel.class);
    }

    @Override
    protected void initView() {
        toolbar.setTitleMainText("发布任务");
        toolbar.setRightTextDrawable(R.mipmap.ic_recharge_rule);
        toolbar.setRightTextDrawableTint(Color.WHITE);
        toolbar.setOnRightTextClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ARouter.getInstance().build("/app/webview").withString("url", "http://oss.appvendor.example/treaty/serve.htm").navigation();
            }
        });

        dataBinding.setViewModel(viewModel);
        dataBinding.setReleaseTask(releaseTask);
        dataBinding.setUserInfo(DataBaseManager.getInstance().query(1L, UserInfoEntity.class));
        // The unit starts at hours (type 0) until another one is picked.
        releaseTask.timeType = 0;
        dataBinding.setTimeUnit("小时");
        // Full payment is preselected.
        dataBinding.setPayAll(true);
        dataBinding.setPayRadio(false);
        // Placeholder coupon worth "0", so the total shows no discount until a coupon is picked
        // (the coupon row only opens the picker once a coupon is set).
        CouponEntity noCoupon = new CouponEntity();
        noCoupon.money = "0";
        dataBinding.setCoupon(noCoupon);

        gridAdapter = new GridLocalMediaAdapter(this, v -> {
            viewModel.onChoosePic(gridAdapter, 9);
        });
        dataBinding.addImg.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(10), true));
        dataBinding.addImg.setAdapter(gridAdapter);

        // The first stored default address (type "0") is used until another one is picked.
        List<AddressEntity> addresses = DataBaseManager.getInstance().queryByWhere(AddressEntity.class, "type", new String[]{"0"});
        if (addresses != null && addresses.size() > 0) {
            releaseTask.address = addresses.get(0);
            dataBinding.setAddress(releaseTask.address);
        }

        LiveEventBus.get("Category", ChildCategory.class).observe(this, category -> {
            releaseTask.vocationCode = category.code;
            dataBinding.setCategory(category);
        });
        LiveEventBus.get("dayTime", TimeUnit.class).observe(this, timeUnit -> {
            releaseTask.timeType = timeUnit.type;
            dataBinding.setTimeUnit(timeUnit.time);
        });
        // Posted only for a start time that is not in the past.
        LiveEventBus.get("startData", Date.class).observe(this, date -> releaseTask.startTime = date);
        LiveEventBus.get("address", AddressEntity.class).observe(this, address -> {
            releaseTask.address = address;
            dataBinding.setAddress(address);
        });
        LiveEventBus.get("coupon", CouponEntity.class).observe(this, coupon -> {
            releaseTask.boosEnvelopes = coupon.id;
            dataBinding.setCoupon(coupon);
        });
        // Each successful upload posts the number of files picked; the pictures are taken once
        // that many URLs have arrived.
        LiveEventBus.get("Url", Integer.class).observe(this, count -> {
            if (count == urlList.size()) {
                ProgressDialog.getInstance().dismiss();
                releaseTask.images = urlList;
            }
        });
        // The recorder posts true for a recording that was too short; only a usable one is
        // uploaded.
        LiveEventBus.get("Record", Boolean.class).observe(this, tooShort -> viewModel.recordManager.setRecordResultListener(result -> {
            if (!tooShort) {
                ProgressDialog.getInstance().showDialog("正在上传录音文件...");
                HttpApp.getInstance().uploadFile(result, new HttpHandler() {
                    @Override
                    public void requestSuccess(String data) {
                        BaseEntity<String> entity = JSONObject.parseObject(data, new TypeReference<BaseEntity<String>>() {
                        });
                        if (entity.flag) {
                            dataBinding.tvRecord.setText("已上传");
                            releaseTask.audioPath = entity.data;
                        }
                        ProgressDialog.getInstance().dismiss();
                    }

                    @Override
                    public void requestError() {
                        ProgressDialog.getInstance().dismiss();
                    }
                });
            }
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || requestCode != PictureConfig.CHOOSE_REQUEST) {
            return;
        }
        // A new pick clears the URLs, since the picker returns the whole selection and every item
        // is uploaded again; a cancelled pick keeps them.
        urlList.clear();
        List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
        gridAdapter.setList(images);
        if (images.isEmpty()) {
            releaseTask.images = null;
            return;
        }
        ProgressDialog.getInstance().showDialog("正在上传文件....");
        for (LocalMedia media : images) {
            // Pictures upload their compressed copy, other media the original file.
            String path = media.getMimeType() != null && media.getMimeType().contains("image/") && media.getCompressPath() != null
                    ? media.getCompressPath() : media.getRealPath();
            HttpApp.getInstance().uploadFile(new File(path), new HttpHandler() {
                @Override
                public void requestSuccess(String result) {
                    BaseEntity<String> entity = JSONObject.parseObject(result, new TypeReference<BaseEntity<String>>() {
                    });
                    if (entity.flag) {
                        urlList.add(entity.data);
                        LiveEventBus.get("Url").post(images.size());
                    } else {
                        ProgressDialog.getInstance().dismiss();
                    }
                }

                @Override
                public void requestError() {
                    ProgressDialog.getInstance().dismiss();
                }
            });
        }
    }
}
