/*
 * Edits the user's skill profile: the operator type (personal or team), skill categories, unit
 * price with a time unit, and certificate images. The stored UserInfoEntity with id 1 fills the
 * screen, while the changes collect in editorUser. Categories and the time unit arrive through
 * LiveEventBus. Picked images are uploaded one by one in onActivityResult, and each success
 * appends a URL and posts the new count on the Url channel. The toolbar's right text sends
 * editorUser to the server, then on success refreshes the local user record and closes the screen.
 */
package com.example.myapplication.member;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ConvertUtils;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.R;
import com.example.myapplication.TimeUnit;
import com.example.myapplication.adapter.GridImageAdapter;
import com.example.myapplication.category.entity.ChildCategory;
import com.example.myapplication.category.entity.MultipleChoiceCategory;
import com.example.myapplication.databinding.ActivityIndustryCertificationBinding;
import com.example.myapplication.db.DataBaseManager;
import com.example.myapplication.http.HttpApp;
import com.example.myapplication.member.adapter.ChoiceAdapter;
import com.example.myapplication.member.adapter.OperatorAdapter;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.wujian.android.common.BaseActivity;
import com.wujian.android.common.SingleClickListener;
import com.wujian.android.common.http.HttpHandler;
import com.wujian.android.common.util.ActivityStackManager;
import com.wujian.android.common.util.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class IndustryCertificationActivity extends BaseActivity<MemberViewModel, ActivityIndustryCertificationBinding> {

    private List<OperatorTypeVo> operatorTypeVoList = new ArrayList<>();

    private OperatorAdapter operatorAdapter = new OperatorAdapter(R.layout.item_operator);

    /**
     * The request body sent when the toolbar text is tapped, filled piece by piece by the handlers
     * below.
     */
    private ModifyUserInfo editorUser = new ModifyUserInfo();

    private ChoiceAdapter choiceAdapter = new ChoiceAdapter(R.layout.item_choice_category);

    private List<ChildCategory> mCategory = new ArrayList<>();

    private GridImageAdapter girdAdapter;

    /**
     * Server URLs of the certificate images: the stored ones, then each successful upload in the
     * order it completes.
     */
    public ArrayList<String> imageUrl;


    @Override
    protected MemberViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MemberViewModel.class);
    }

    @Override
    protected void initView() {
        imageUrl = new ArrayList<>();
        toolbar.setRightText("修改");
        // Type 0 pairs with the default label set on the next line until a dayTime event replaces
        // both.
        editorUser.taskDateType = 0;
        dataBinding.setTimeUnit("小时");

        dataBinding.rvChoiceCategory.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(8), true));
        dataBinding.rvChoiceCategory.setAdapter(choiceAdapter);

        // The add tile calls viewModel.onChoosePic(9), and the chosen files are handled in
        // onActivityResult under PictureConfig.CHOOSE_REQUEST.
        girdAdapter = new GridImageAdapter(this, v -> viewModel.onChoosePic(9));

        dataBinding.rvRadio.setAdapter(operatorAdapter);
        dataBinding.rvChoiceCategory.setLayoutManager(Util.getFlexboxLayoutManager());
        girdAdapter.setList(imageUrl);
        dataBinding.rvImage.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(10), true));
        dataBinding.rvImage.setAdapter(girdAdapter);
        dataBinding.rvRadio.addItemDecoration(new GridSpacingItemDecoration(2,ConvertUtils.dp2px(10),true));
        dataBinding.setViewModel(viewModel);

        // Position 0 is personal (type 0) and position 1 is team (type 1). The click handler and
        // the preselection rely on this order.
        operatorTypeVoList.add(new OperatorTypeVo("个人", 0));
        operatorTypeVoList.add(new OperatorTypeVo("团队", 1));
        operatorAdapter.setList(operatorTypeVoList);

        // db is dereferenced with no null check, so this screen requires a stored user record with
        // id 1.
        UserInfoEntity db = DataBaseManager.getInstance().query(1L,UserInfoEntity.class);

        dataBinding.setAmount(db.unitPrice);

        // Only name and code are copied for display. editorUser.skillType stays unset until a
        // MultipleChoiceCategory event arrives.
        if(db.skillType != null && db.skillType.size() > 0){
            for(int i = 0; i<db.skillType.size(); i++){
                ChildCategory childCategory = new ChildCategory();
                childCategory.name = db.skillType.get(i).name;
                childCategory.code = db.skillType.get(i).code;
                mCategory.add(childCategory);
            }
            choiceAdapter.setList(mCategory);
        }


        // The stored certificates seed both imageUrl and the request, so saving without changes
        // sends them again.
        if(db.skillCertificate != null && db.skillCertificate.size() > 0){
            imageUrl.addAll(db.skillCertificate);
            girdAdapter.setList(db.skillCertificate);
            editorUser.skillCertificate = db.skillCertificate;
            girdAdapter.notifyItemChanged(db.skillCertificate.size());
        }

        // Preselects personal when category and identification are both 0, and team when category
        // is 1 and companyStatus is 2. Any other combination leaves setmPosition uncalled.
        if(db.category == 0 && db.identification == 0){
            operatorAdapter.setmPosition(0);
        }

        if(db.category == 1 && db.companyStatus == 2){
            operatorAdapter.setmPosition(1);
        }

        // Choosing personal is refused when identification is 1, and choosing team is refused
        // unless companyStatus is 2. A refused tap opens the matching route and leaves both the
        // selection and editorUser.category unchanged. db is the record read at start.
        operatorAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == 0) {
                if(db.identification == 1) {
                    ToastUtils.show("请先实名认证");
                    ARouter.getInstance().build("/app/realName").navigation();
                }else {
                    operatorAdapter.setmPosition(position);
                    editorUser.category = operatorTypeVoList.get(position).type;
                }
            } else {
                if(db.companyStatus != 2){
                    ARouter.getInstance().build("/app/CompanyAuthentication").navigation();
                    ToastUtils.show("请先进行企业或团队认证");
                }else {
                    operatorAdapter.setmPosition(position);
                    editorUser.category = operatorTypeVoList.get(position).type;
                }
            }

        });

        dataBinding.setUserInfo(db);

        // Each event sets both the request's time type and the label shown.
        LiveEventBus.get("dayTime", TimeUnit.class).observe(this, aBoolean -> {
            editorUser.taskDateType = aBoolean.type;
            dataBinding.setTimeUnit(aBoolean.time);
        });

        toolbar.setOnRightTextClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The price is read from the binding at tap time, not while the user types.
                editorUser.unitPrice = dataBinding.getAmount();

                HttpApp.getInstance().onModifyUserInfo(editorUser,new HttpHandler(){

                    @Override
                    public void requestSuccess(String s) {
                        com.example.myapplication.BaseEntity<String> baseEntity = JSONObject.parseObject(s, new TypeReference<com.example.myapplication.BaseEntity<String>>() {
                        });
                        // The server's message is shown whether or not flag is true.
                        ToastUtils.show(baseEntity.message);

                        if(baseEntity.flag){
                            //更新本地数据库
                            HttpApp.getInstance().getUserInfo("",new HttpHandler(){

                                @Override
                                public void requestSuccess(String s) {
                                    com.example.myapplication.BaseEntity<UserInfoEntity> baseEntity = JSONObject.parseObject(s, new TypeReference<com.example.myapplication.BaseEntity<UserInfoEntity>>() {
                                    });
                                    if(baseEntity.flag){
                                        // Writes the server's copy of the user to the local
                                        // database.
                                        DataBaseManager.getInstance().update(baseEntity.data);
                                    }
                                }

                                @Override
                                public void requestError() {

                                }
                            });


                            ActivityStackManager.getInstance().finishActivity(IndustryCertificationActivity.class);
                        }
                    }

                    @Override
                    public void requestError() {
                        ToastUtils.show("修改失败，请稍后重试");
                    }
                });
            }
        });

        // The chosen categories replace both the request's skillType and the list on screen.
        LiveEventBus.get("MultipleChoiceCategory", MultipleChoiceCategory.class).observe(this, multipleChoiceCategory -> {
            editorUser.skillType = multipleChoiceCategory.childCategories;
            choiceAdapter.setList(multipleChoiceCategory.childCategories);


        });

        // Refreshes only when the posted count equals imageUrl's current size. An event from an
        // earlier upload is therefore skipped once a later upload has already grown the list.
        LiveEventBus.get("Url", Integer.class).observe(this, aBoolean -> {
            if (aBoolean == imageUrl.size()) {
                girdAdapter.setList(imageUrl);
                girdAdapter.notifyItemChanged(imageUrl.size());
                // From here editorUser refers to the imageUrl list itself, so later uploads also
                // reach the request.
                editorUser.skillCertificate = imageUrl;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, so a cancelled pick changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // onResult Callback
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Each file is uploaded separately. URLs are appended in the order the uploads
                    // finish, and a failed upload adds nothing.
                    for (LocalMedia media : selectList) {
                        String path = media.getCompressPath();
                        HttpApp.getInstance().uploadFile(new File(path), new HttpHandler() {
                            @Override
                            public void requestSuccess(String data) {
                                com.example.myapplication.BaseEntity<String> baseEntity = JSONObject.parseObject(data, new TypeReference<com.example.myapplication.BaseEntity<String>>() {
                                });
                                if (baseEntity.flag) {
                                    // The URL is appended before the count is posted, so the
                                    // posted number equals imageUrl's size at that moment.
                                    imageUrl.add(baseEntity.data);
                                    LiveEventBus.get("Url").post(imageUrl.size());
                                }
                            }

                            @Override
                            public void requestError() {

                            }
                        });
                    }
                    break;
            }
        }
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_industry_certification;
    }
}
