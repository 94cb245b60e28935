/*
 * Screen for filing a dispute on a task. It binds a DisputesEntity to the layout, uploads picked
 * media and a voice recording, and stores the returned server values in that entity. The injected
 * ids seed the entity in initView. A pick result reaches onActivityResult, which uploads each
 * file; every successful upload appends its URL to urlList and posts the batch size on the "Url"
 * event. The observer copies the list into the entity once the two counts match. A "Record" event
 * installs a listener that uploads the recorded file and stores its path.
 */
package com.example.myapplication.dispute;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.aries.ui.widget.progress.UIProgressDialog;
import com.blankj.utilcode.util.ConvertUtils;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.R;
import com.example.myapplication.adapter.GridLocalMediaAdapter;
import com.example.myapplication.databinding.ActivityReleaseDisputeBinding;
import com.example.myapplication.http.HttpApp;
import com.example.myapplication.member.MemberViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.wujian.android.common.BaseActivity;
import com.wujian.android.common.http.HttpHandler;
import com.wujian.android.common.util.ProgressDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ReleaseDisputeActivity extends BaseActivity<MemberViewModel,ActivityReleaseDisputeBinding> {

    @Autowired
    public String taskId;
    @Autowired
    public String subId;
    @Autowired
    public String userId;
    /**
     * One entity is shared by the binding and every upload callback, and each change is followed
     * by setDisputesEntity so the layout refreshes.
     */
    DisputesEntity disputesEntity = new DisputesEntity();
    private GridLocalMediaAdapter girdAdapter;
    /**
     * Server URLs for the current batch, cleared whenever the picker reopens so counting starts
     * from zero.
     */
    private ArrayList<String> urlList;
    /**
     * Created for each pick result and closed either by the observer when all uploads are done or
     * by any failed upload.
     */
    private UIProgressDialog progressDialog;

    @Override
    protected MemberViewModel initViewModel() {
        return new ViewModelProvider(this,new ViewModelProvider.NewInstanceFactory()).get(MemberViewModel.class);
    }

    @Override
    protected void initView() {
        toolbar.setLeftTextDrawableTint(Color.BLACK);
        disputesEntity.userId=userId;
        dataBinding.setViewModel(viewModel);
        dataBinding.setTaskId(taskId);
        disputesEntity.id=taskId;
        // If the subId extra is absent, the entity's subId is left unset.
        if(subId!=null){
            disputesEntity.subId=subId;
        }
        toolbar.setBackgroundColor(Color.WHITE);
        toolbar.setTitleMainTextColor(Color.BLACK);
        urlList = new ArrayList<String>();
        dataBinding.setDisputesEntity(disputesEntity);
        // The adapter's add action clears the URLs of the last batch and reopens the picker with
        // room for 9 items.
        girdAdapter = new GridLocalMediaAdapter(this, v -> {
            urlList.clear();
            viewModel.onChoosePic(girdAdapter,9);
        });
        dataBinding.rvAddImg.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(10), true));
        dataBinding.rvAddImg.setAdapter(girdAdapter);
        LiveEventBus.get("Url", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                Log.d("----",String.valueOf(integer)+"===="+urlList.size());
                // Only the final upload triggers the copy. With 3 files, each success posts 3
                // while urlList grows to 1, 2 and 3, so only the third event matches.
                if(integer==urlList.size()){
                    if(progressDialog!=null&&progressDialog.isShowing()){
                        progressDialog.dismiss();
                    }
                    // Assigned as a copy, so clearing urlList on a re-pick keeps the bound
                    // pictures.
                    disputesEntity.pictures=new ArrayList<String>(urlList);
                    dataBinding.setDisputesEntity(disputesEntity);
                }
            }

        });
        // Each Record event replaces the recorder's listener, and that listener uploads only if
        // the event value was false.
        LiveEventBus.get("Record", Boolean.class).observe(this, aBoolean -> {
            viewModel.recordManager.setRecordResultListener(result -> {
                if(!aBoolean){

                    ProgressDialog.getInstance().showDialog("正在上传录音文件...");
                    HttpApp.getInstance().uploadFile(result, new HttpHandler() {
                        @Override
                        public void requestSuccess(String s) {
                            BaseEntity<String> entity = JSONObject.parseObject(s, new TypeReference<BaseEntity<String>>() {
                            });
                            if (entity.flag){
                                dataBinding.tvRecord.setText("已上传");
                                disputesEntity.audioPath=entity.data;
                                dataBinding.setDisputesEntity(disputesEntity);
                            }
                            // The progress dialog closes whether or not the server set flag.
                            ProgressDialog.getInstance().dismiss();
                        }

                        @Override
                        public void requestError() {
                            ProgressDialog.getInstance().dismiss();
                        }
                    });
                }
            });
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the adapter and urlList unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    progressDialog = new UIProgressDialog.WeBoBuilder(this)
                            .setMessage("正在上传文件....")
                            .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                            .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                            .create()
                            .setDimAmount(0.6f);
                    progressDialog.show();
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    // The adapter is replaced by the whole returned selection, and every item in
                    // it is uploaded, so the URL count is measured against this selection.
                    girdAdapter.setList(images);
                    girdAdapter.notifyDataSetChanged();
                    for (LocalMedia media : images) {
                        String imgUrl = "";
                        // Images upload their compressed file and videos their real path.
                        if (media.getMimeType().contains("image/")) {
                            imgUrl = media.getCompressPath();
                        } else {
                            imgUrl = media.getRealPath();
                        }
                        Log.d("上传文件路径",imgUrl);
                        HttpApp.getInstance().uploadFile(new File(imgUrl), new HttpHandler() {
                            @Override
                            public void requestSuccess(String s) {
                                BaseEntity<String> entity = JSONObject.parseObject(s, new TypeReference<BaseEntity<String>>() {
                                });
                                if (entity.flag) {
                                    urlList.add(entity.data);
                                    // The post sends the batch size, not a running count, so the
                                    // observer finds the last success by comparing it with
                                    // urlList's size.
                                    LiveEventBus.get("Url").post(images.size());
                                } else {
                                    // A rejected upload only closes the progress dialog; urlList
                                    // then stays below the batch size, so the entity keeps its
                                    // earlier pictures.
                                    progressDialog.dismiss();
                                }
                            }

                            @Override
                            public void requestError() {
                                progressDialog.dismiss();
                            }
                        });
                    }
                    break;
            }
        }
    }

    @Override
    protected int onCreate() {
        // Layout resource for this screen, returned to BaseActivity.
        return R.layout.activity_release_dispute;
    }
}
