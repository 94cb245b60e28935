/*
 * Shows the company certification screen, with the company credit code, name and licence image
 * read from the locally stored user record. It sets the submit button's text and clickability from
 * companyStatus. When the picture picker returns, each chosen compressed image is previewed at
 * once and uploaded through HttpApp. A successful upload writes the server's returned string back
 * into the binding as the company URL, so the bound URL follows the most recent successful upload.
 */
package com.example.myapplication.company;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityCompanyAuthenticationBinding;
import com.example.myapplication.db.DataBaseManager;
import com.example.myapplication.http.HttpApp;
import com.example.myapplication.member.MemberViewModel;
import com.example.myapplication.member.UserInfoEntity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.wujian.android.common.BaseActivity;
import com.wujian.android.common.glide.GlideApp;
import com.wujian.android.common.http.HttpHandler;

import java.io.File;
import java.util.List;

public class CompanyAuthenticationActivity extends BaseActivity<MemberViewModel,ActivityCompanyAuthenticationBinding> {

    @Override
    protected MemberViewModel initViewModel() {
        // NewInstanceFactory builds MemberViewModel with its no-argument constructor, and the
        // provider keeps one instance per activity across configuration changes.
        return new ViewModelProvider(this,new ViewModelProvider.NewInstanceFactory()).get(MemberViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setViewModel(viewModel);
        // Reads the row with the fixed id 1L, then reads its fields directly, so that row must
        // exist before this screen opens.
        UserInfoEntity userInfoEntity=DataBaseManager.getInstance().query(1L,UserInfoEntity.class);

        dataBinding.setCompanyCode(userInfoEntity.credit);
        dataBinding.setCompanyName(userInfoEntity.nomenclature);

        dataBinding.setCompanyUrl(userInfoEntity.companyUrl);
        // Glide is asked to load only when a URL is stored, so a null or empty URL leaves the
        // image view as the layout set it.
        if (!TextUtils.isEmpty(userInfoEntity.companyUrl)){
            GlideApp.with(CompanyAuthenticationActivity.this).load(userInfoEntity.companyUrl).into(dataBinding.image);
        }
        // Status 1 (under review) shows a pending label and disables clicks on both button and
        // image. Status 2 hides the button and drops the image's click listener. Status 3
        // (rejected) re-enables both with a resubmit label. Any other value, such as 0, gets the
        // first-time submit label.
        if (userInfoEntity.companyStatus==1){
            dataBinding.submit.setText("审核中");
            dataBinding.submit.setClickable(false);
            dataBinding.image.setClickable(false);
        }else if (userInfoEntity.companyStatus==2){
            dataBinding.submit.setVisibility(View.GONE);
            dataBinding.image.setOnClickListener(null);
        }
        else if (userInfoEntity.companyStatus==3){
            dataBinding.image.setClickable(true);
            dataBinding.submit.setText("未通过,重新提交");
            dataBinding.submit.setClickable(true);
        }else {
            dataBinding.submit.setText("确认提交");
            dataBinding.submit.setClickable(true);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK result with request code 188 is handled, and any other code is ignored.
        super.onActivityResult(requestCode, resultCode, data);
        // 回调
        if (resultCode == RESULT_OK) {
            // 188: picture selector request code
            if (requestCode==188){
                // Each picked item is previewed and uploaded in turn, so with several picks
                // whichever upload answers last sets the bound URL.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia localMedia : selectList) {
                    String path=localMedia.getCompressPath();
                    // The preview is shown before the upload finishes, so the image changes even
                    // if the upload later fails.
                    GlideApp.with(CompanyAuthenticationActivity.this).load(path).into(dataBinding.image);
                    HttpApp.getInstance().uploadFile(new File(path), new HttpHandler() {
                        @Override
                        public void requestSuccess(String body) {
                            // The response is a BaseEntity<String>, and only when flag is true is
                            // its data used as the new company URL.
                            BaseEntity<String> result= JSONObject.parseObject(body,new TypeReference<BaseEntity<String>>(){});
                            if (result.flag){
                                dataBinding.setCompanyUrl(result.data);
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
        return R.layout.activity_company_authentication;
    }
}
