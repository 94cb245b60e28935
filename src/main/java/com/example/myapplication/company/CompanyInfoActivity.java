/*
 * Shows and edits the user's profile, observing user info from MemberViewModel and binding it into
 * the layout, with a status label derived from companyStatus. The toolbar save action sends the
 * trimmed signature and resume text through HttpApp.onModifyUserInfo. Picking a picture chains two
 * requests: the file is uploaded first, and only when that reply has flag true is the returned
 * string saved as the portrait. Each save shows the server's message as a toast. The
 * modifyUserInfo field is reused by every toolbar save, while the portrait flow builds a fresh
 * object, so the text fields set there are not carried along.
 */
package com.example.myapplication.company;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityCompanyInfoBinding;
import com.example.myapplication.http.HttpApp;
import com.example.myapplication.member.MemberViewModel;
import com.example.myapplication.member.ModifyUserInfo;
import com.example.myapplication.member.UserInfoEntity;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.wujian.android.common.BaseActivity;
import com.wujian.android.common.glide.GlideApp;
import com.wujian.android.common.http.HttpHandler;

import java.io.File;
import java.util.List;

public class CompanyInfoActivity extends BaseActivity<MemberViewModel,ActivityCompanyInfoBinding> {

    /**
     * Shared by every toolbar save, where only autograph and explains are assigned, and each tap
     * overwrites them.
     */
    ModifyUserInfo modifyUserInfo=new ModifyUserInfo();
    @Override
    protected MemberViewModel initViewModel() {
        return new ViewModelProvider(this,new ViewModelProvider.NewInstanceFactory()).get(MemberViewModel.class);
    }

    @Override
    protected void initView() {
        // The observer runs on each value while the activity is at least started, and data.data is
        // cast to UserInfoEntity, so the live data must carry that type.
        viewModel.getUserInfoMutableLiveData("").observe(this, data->{
            dataBinding.setUserInfo((UserInfoEntity) data.data);
            // Maps status to a label: 1 is under review, 2 certified, 3 rejected, and anything
            // else (for example 0) not certified. The label is written onto the same object just
            // passed to setUserInfo.
            if (((UserInfoEntity) data.data).companyStatus==1){
                ((UserInfoEntity) data.data).getCompanyStatusValue="审核中";
            }else if (((UserInfoEntity) data.data).companyStatus==2){
                ((UserInfoEntity) data.data).getCompanyStatusValue="已认证";
            }else if (((UserInfoEntity) data.data).companyStatus==3){
                ((UserInfoEntity) data.data).getCompanyStatusValue="未通过";
            }else {
                ((UserInfoEntity) data.data).getCompanyStatusValue="未认证";
            }
        });
        dataBinding.setViewModel(viewModel);
        toolbar.setRightText("保存");
        toolbar.setOnRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are trimmed, so whitespace-only input is sent as an empty string.
                modifyUserInfo.autograph=dataBinding.signature.getText().toString().trim();
                modifyUserInfo.explains=dataBinding.individualResume.getText().toString().trim();
                HttpApp.getInstance().onModifyUserInfo(modifyUserInfo, new HttpHandler() {
                    @Override
                    public void requestSuccess(String body) {
                        BaseEntity<String> result= JSONObject.parseObject(body,new TypeReference<BaseEntity<String>>(){});
                        // The message is shown whatever the flag is, so business errors from the
                        // server appear the same way as successes.
                        ToastUtils.show(result.message);
                    }

                    @Override
                    public void requestError() {

                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 回调
        if (resultCode == RESULT_OK) {
            // 188: picture selector request code
            if (requestCode==188){
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia localMedia : selectList) {
                    String path=localMedia.getCompressPath();
                    // The new portrait is previewed in headerImg before either request completes.
                    GlideApp.with(CompanyInfoActivity.this).load(path).into(dataBinding.headerImg);
                    HttpApp.getInstance().uploadFile(new File(path), new HttpHandler() {
                        @Override
                        public void requestSuccess(String body) {
                            BaseEntity<String> result= JSONObject.parseObject(body,new TypeReference<BaseEntity<String>>(){});
                            if (result.flag){
                                // This local object shadows the field, so the portrait update
                                // carries only what is set here and not the last typed signature
                                // or resume.
                                ModifyUserInfo modifyUserInfo=new ModifyUserInfo();
                                modifyUserInfo.portrait=result.data;
                                HttpApp.getInstance().onModifyUserInfo(modifyUserInfo, new HttpHandler() {
                                    @Override
                                    public void requestSuccess(String body) {
                                        BaseEntity<String> result= JSONObject.parseObject(body,new TypeReference<BaseEntity<String>>(){});
                                        // The second request's message is what the user sees. The
                                        // upload reply itself is never shown.
                                        ToastUtils.show(result.message);
                                    }

                                    @Override
                                    public void requestError() {

                                    }
                                });
                            }
                        }

                        @Override
                        public void requestError() {

                        }
                    });

                }
            }
        }
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_company_info;
    }
}
