/*
 * Screen for publishing a task directly to one staff member, who is injected through ARouter's
 * @Autowired. It builds an Appointed object step by step: price, staff id and date type at start,
 * then address, coupon, start date, recorded audio and photo URLs as each arrives from
 * LiveEventBus events or upload callbacks. Photos upload with one request per file; each success
 * adds a URL and posts the selection size on the "Url" bus, and that observer attaches the list
 * and closes the dialog once the counts match. The amount field is filtered as the user types.
 */
package com.example.myapplication.task;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.aries.ui.widget.progress.UIProgressDialog;
import com.blankj.utilcode.util.ConvertUtils;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.R;
import com.example.myapplication.adapter.GridLocalMediaAdapter;
import com.example.myapplication.address.AddressEntity;
import com.example.myapplication.coupon.entity.CouponEntity;
import com.example.myapplication.databinding.ActivityReleaseAppointTaskBinding;
import com.example.myapplication.db.DataBaseManager;
import com.example.myapplication.home.adapter.FlagAdapter;
import com.example.myapplication.http.HttpApp;
import com.example.myapplication.member.MemberViewModel;
import com.example.myapplication.staff.StaffEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.wujian.android.common.BaseActivity;
import com.wujian.android.common.SingleClickListener;
import com.wujian.android.common.http.HttpHandler;
import com.wujian.android.common.util.ProgressDialog;
import com.wujian.android.common.util.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReleaseAppointTask extends BaseActivity<MemberViewModel, ActivityReleaseAppointTaskBinding> {

    /**
     * initView reads its skillTypes, userId, unitPrice and taskDateType, so it must be set before
     * initView runs.
     */
    @Autowired
    public StaffEntity staffEntity;

    /**
     * A new dialog is created for each photo selection and is dismissed by the Url observer or by
     * a failed upload.
     */
    private UIProgressDialog progressDialog;

    Appointed appointed = new Appointed();

    /**
     * Collects the returned URLs in the order the uploads finish, not in the order the files were
     * selected.
     */
    private ArrayList<String> urlList;

    private GridLocalMediaAdapter girdAdapter;

    @Override
    protected int onCreate() {
        return R.layout.activity_release_appoint_task;
    }

    @Override
    protected MemberViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MemberViewModel.class);
    }

    @Override
    protected void initView() {
        toolbar.setRightTextDrawable(R.mipmap.ic_recharge_rule);
        toolbar.setRightTextDrawableTint(Color.WHITE);
        toolbar.setOnRightTextClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ARouter.getInstance().build("/app/webview").withString("url", "http://oss.appvendor.example/treaty/serve.htm").navigation();
            }
        });
        urlList = new ArrayList<>();
        dataBinding.addImg.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(10), true));
        // Gives the coupon binding a value with money "0" before any coupon event arrives.
        CouponEntity couponEntity = new CouponEntity();
        couponEntity.money = "0";
        dataBinding.setCoupon(couponEntity);
        // Opening the picker starts a fresh URL list, so only the new selection (up to 9) is uploaded.
        girdAdapter = new GridLocalMediaAdapter(this, view -> {
            urlList = new ArrayList<>();
            viewModel.onChoosePic(girdAdapter, 9);
        });
        dataBinding.setPayAll(true);
        dataBinding.setPayRadio(false);
        dataBinding.addImg.setAdapter(girdAdapter);
        dataBinding.setViewModel(viewModel);
        dataBinding.setStaff(staffEntity);
        // The spacing column count equals the number of skill tags; for example, 3 tags give
        // 3-column spacing on a flexbox layout.
        dataBinding.flag.addItemDecoration(new GridSpacingItemDecoration(staffEntity.skillTypes.size(), ConvertUtils.dp2px(5), false));
        dataBinding.flag.setLayoutManager(Util.getFlexboxLayoutManager());
        FlagAdapter flagAdapter = new FlagAdapter(R.layout.item_staff_flag, staffEntity.skillTypes);
        dataBinding.flag.setAdapter(flagAdapter);
        appointed.normalId = staffEntity.userId;
        appointed.unitPrice = staffEntity.unitPrice;
        appointed.taskDateType = staffEntity.taskDateType;
        // Appointed is a plain object with no observable fields, so the binding is set again after
        // each change the layout must show.
        dataBinding.setReleaseTask(appointed);
        dataBinding.etAmount.addTextChangedListener(textWatcher);

        LiveEventBus.get("address", AddressEntity.class).observe(this, addressEntity -> {
            appointed.address = addressEntity;
            dataBinding.setReleaseTask(appointed);
        });
        // The first local address whose type is "0" becomes the default; if there is none, the
        // address stays null until an address event arrives.
        List<AddressEntity> addresses = DataBaseManager.getInstance().queryByWhere(AddressEntity.class, "type", new String[]{"0"});
        if (addresses.size() > 0) {
            appointed.address = addresses.get(0);
            dataBinding.setReleaseTask(appointed);
        }
        // Stores the chosen coupon's id in boosEnvelopes and shows the coupon, but does not rebind
        // the task.
        LiveEventBus.get("coupon", CouponEntity.class).observe(this, couponEntity1 -> {
            dataBinding.setCoupon(couponEntity1);
            appointed.boosEnvelopes = couponEntity1.id;
        });
        // Every successful upload posts the selection size. With 3 images, the check passes only
        // when urlList reaches 3 entries. If any upload fails, the count never matches, so photo
        // is not set from this selection.
        LiveEventBus.get("Url", Integer.class).observe(this, integer -> {
            if (integer == urlList.size()) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                appointed.photo = urlList;
            }
        });

        LiveEventBus.get("JobDate", Date.class).observe(this, date -> {
            appointed.startDate = date;
        });
        // Each Record event installs a new result listener that captures that event's flag; the
        // recording is uploaded only when the flag was false.
        LiveEventBus.get("Record", Boolean.class).observe(this, aBoolean -> viewModel.recordManager.setRecordResultListener(result -> {
            if (!aBoolean) {
                ProgressDialog.getInstance().showDialog("正在上传录音文件...");
                HttpApp.getInstance().uploadFile(result, new HttpHandler() {
                    @Override
                    public void requestSuccess(String data) {

                        BaseEntity<String> entity = JSONObject.parseObject(data, new TypeReference<BaseEntity<String>>() {
                        });
                        if (entity.flag) {
                            dataBinding.tvRecord.setText("已上传");
                            appointed.audioPath = entity.data;
                        }
                        // The shared dialog is closed on both success and error; audioPath and the
                        // label change only on success.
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

    /**
     * Keeps the amount field to digits by deleting any character that does not match [0-9].
     */
    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Android calls afterTextChanged again whenever the callback edits s, so each deletion
            // re-runs this filter on the shorter text; for example, "1a2" becomes "12" after a
            // nested pass.
            if (s.length() > 0) {
                for (int i = 0; i < s.length(); i++) {
                    char itemChar = s.charAt(i);
                    String itemString = String.valueOf(itemChar);
                    // 只允许输入数字
                    String pointPattern = "[0-9]+";
                    // 是否能够匹配输入的字符
                    boolean matches = itemString.matches(pointPattern);
                    // 记录位置
                    final int position = i;
                    // 删除不匹配的字符
                    if (!matches) {
                        s.delete(position, position + 1);
                    } else {
                        String pattern2 = "[\u4e00-\u9fff]";
                        // 是否能够匹配输入的字符
                        boolean matches2 = itemString.matches(pattern2);
                        // 删除中文字符
                        if (matches2) {
                            s.delete(position, position + 1);
                        }
                    }
                }
            }
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the picture picker is handled; any other result is left to
        // the superclass.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {// 图片选择
            progressDialog = new UIProgressDialog.WeBoBuilder(this)
                    .setMessage("正在上传文件....")
                    .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                    .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                    .create()
                    .setDimAmount(0.6f);
            progressDialog.show();
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            // The grid is replaced with the new selection, which matches urlList being reset when
            // the picker opened.
            girdAdapter.setList(images);
            girdAdapter.notifyDataSetChanged();
            for (LocalMedia item : images) {
                String fullPath;
                // Images upload their compressed file, and other media types upload their original
                // path.
                if (item.getMimeType().contains("image/"))
                    fullPath = item.getCompressPath();
                else
                    fullPath = item.getPath();
                // 上传文件
                Log.d("上传文件路径", fullPath);
                // Each file gets its own request, and the responses can arrive in any order.
                HttpApp.getInstance().uploadFile(new File(fullPath), new HttpHandler() {
                    @Override
                    public void requestSuccess(String data) {
                        //上传文件返回
                        BaseEntity<String> entity = JSONObject.parseObject(data, new TypeReference<BaseEntity<String>>() {
                        });
                        Log.d("上传文件回调", "返回的内容:" + JSONObject.toJSONString(entity));
                        if (entity.flag) {
                            urlList.add(entity.data);
                            LiveEventBus.get("Url").post(images.size());

                        } else {
                            // A failed envelope closes the dialog, but URLs already added stay in
                            // urlList.
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void requestError() {
                        progressDialog.dismiss();
                    }
                });

            }
        }
    }
}
