/*
 * Lets the user switch between a personal and an enterprise (team) account category. The current
 * category comes from the locally stored user record with id 1 and marks the matching row. Tapping
 * a row sends that row's position as the new category to onModifyUserInfo. On success it toasts a
 * message chosen by the stored identity, opens the matching verification route and dismisses; on
 * failure it toasts the server message.
 */
package com.example.myapplication.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.R;
import com.example.myapplication.db.DataBaseManager;
import com.example.myapplication.http.HttpApp;
import com.example.myapplication.member.ModifyUserInfo;
import com.example.myapplication.member.UserInfoEntity;
import com.hjq.toast.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.wujian.android.common.http.HttpHandler;

import java.util.ArrayList;
import java.util.List;

public class ChooseIdentityDialog extends QMUIDialog  {
    private RecyclerView rv_identity;
    /**
     * Starts with no data; onCreate fills it with setList once the user record is loaded.
     */
    private IdentityAdapter identityAdapter = new IdentityAdapter(R.layout.item_choose_identity,null);
    private UserInfoEntity userInfoEntity;
    public ChooseIdentityDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choose_identity);
        rv_identity = findViewById(R.id.rv_identity);
        rv_identity.setAdapter(identityAdapter);
        List<IdentityEntity> identityEntityList = new ArrayList<>();
        userInfoEntity = DataBaseManager.getInstance().query(1L, UserInfoEntity.class);
        // Row order matters: position 0 must stay the personal row and position 1 the company row,
        // because the click handler sends the position itself as the category.
        identityEntityList.add(new IdentityEntity(R.mipmap.ic_person_identity,userInfoEntity.category == 0,"个人认证"));
        identityEntityList.add(new IdentityEntity(R.mipmap.ic_company_identity,userInfoEntity.category == 1,"企业(团队)认证"));
        identityAdapter.setList(identityEntityList);
        identityAdapter.setOnItemClickListener((adapter, view, position) -> {
            ModifyUserInfo modifyUserInfo = new ModifyUserInfo();
            modifyUserInfo.category = position;
            HttpApp.getInstance().onModifyUserInfo(modifyUserInfo, new HttpHandler() {
                @Override
                public void requestSuccess(String result) {
                    BaseEntity<String> baseEntity = JSONObject.parseObject(result, new TypeReference<BaseEntity<String>>() {});
                    if (baseEntity.flag){
                        // Reads identity fresh from the database: 0 selects the accept-tasks
                        // wording, and any other value selects the publish-tasks wording.
                        int identity = DataBaseManager.getInstance().query(1L, UserInfoEntity.class).identity;
                        if (identity == 0) {
                            ToastUtils.show(position == 0?"已切换为个人,您可以个人接受任务":"已切换为团队,您可以团队接受任务");
                        }else {
                            ToastUtils.show(position == 0?"已切换为个人,您可以个人发布任务":"已切换为团队,您可以企业发布任务");
                        }
                        // Position 0 opens real-name verification, and any other position opens
                        // company authentication.
                        ARouter.getInstance().build(position == 0?"/app/realName":"/app/CompanyAuthentication").navigation();
                        dismiss();
                    }else {
                        ToastUtils.show(baseEntity.message);
                    }
                }

                @Override
                public void requestError() {
                }
            });
        });
    }

}
