/*
 * Profile editing screen that loads user info through the view model, saves text edits and the
 * avatar, and binds a WeChat account. Profile data is bound on the first load and again whenever
 * anything is posted on the "user" channel. Saving text sends nickname and resume; picking an
 * avatar uploads the file and then sends its returned URL as portrait. For WeChat, authorize
 * starts ShareSDK, whose listener callbacks forward results to handler; handleMessage then calls
 * bindWx, so handler must exist, as initView ensures, before binding starts.
 */
package com.example.myapplication.member;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityUserInfoBinding;
import com.example.myapplication.http.HttpApp;
import com.example.myapplication.login.entity.LoginToken;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.wujian.android.common.BaseActivity;
import com.wujian.android.common.SingleClickListener;
import com.wujian.android.common.glide.GlideApp;
import com.wujian.android.common.http.HttpHandler;
import com.wujian.android.common.util.ProgressDialog;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class UserInfoActivity extends BaseActivity<MemberViewModel, ActivityUserInfoBinding> implements PlatformActionListener, Handler.Callback {
   /**
    * Set in initView; authorize and handleMessage check it for null before use.
    */
   private Platform platform;
   /**
    * Message codes that tell handleMessage which listener callback fired.
    */
   private static final int MSG_AUTH_CANCEL = 2;
   private static final int MSG_AUTH_ERROR = 3;
   /**
    * Created in initView with this thread's Looper, so handleMessage runs on that thread whatever
    * thread the ShareSDK callbacks use.
    */
   private Handler handler;
   private static final int MSG_AUTH_COMPLETE = 4;
   /**
    * Reused across saves, and each save overwrites only nickName and explains. The
    * avatar update uses its own instance, so portrait is never sent with a text save.
    */
   private ModifyUserInfo modifyUserInfo=new ModifyUserInfo();

   @Override
   protected MemberViewModel initViewModel() {
      return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MemberViewModel.class);
   }

   @Override
   protected void initView() {
      platform = ShareSDK.getPlatform(Wechat.NAME);
     handler = new Handler(this);
      dataBinding.setViewModel(viewModel);
      toolbar.setRightText("保存");
      LiveEventBus.get("user", String.class).observe(this, new Observer<String>() {
         @Override
         public void onChanged(String s) {
            // Each posted value starts a new fetch and attaches another observer to its result;
            // the value itself is not read.
            viewModel.getUserInfoMutableLiveData("").observe(UserInfoActivity.this, new Observer<BaseEntity<UserInfoEntity>>() {
               @Override
               public void onChanged(BaseEntity<UserInfoEntity> entity) {
                  // Unlike the first-load observer, this one rebinds only the profile and sex
                  // label, not the bind click listener.
                  dataBinding.setUserInfo(entity.data);
                  switch (entity.data.sex) {
                     case 0:
                        dataBinding.sex.setText("男");
                        break;
                     case 1:
                        dataBinding.sex.setText("女");
                        break;
                     case 2:
                        dataBinding.sex.setText("保密");
                        break;
                  }
               }
            });
         }
      });
      // First load: each result rebinds the bind click listener, so its check uses the bindWx flag
      // of the latest entity.
      viewModel.getUserInfoMutableLiveData("").observe(this,entity -> {
         dataBinding.setUserInfo(entity.data);
         dataBinding.bindWx.setOnClickListener(v -> {
            // An account already bound makes the click do nothing.
            if (!entity.data.bindWx) {
               authorize(platform);
            }
         });
         // Sex codes 0, 1 and 2 map to three labels; any other value leaves the previous text in
         // place.
         switch (entity.data.sex) {
            case 0:
               dataBinding.sex.setText("男");
               break;
            case 1:
               dataBinding.sex.setText("女");
               break;
            case 2:
               dataBinding.sex.setText("保密");
               break;
         }
      });
      toolbar.setOnRightTextClickListener(new SingleClickListener() {
         @Override
         public void onSingleClick(View v) {
              // Both values are trimmed; an empty field is sent as an empty string.
              modifyUserInfo.nickName=dataBinding.nickName.getText().toString().trim();
              modifyUserInfo.explains=dataBinding.individualResume.getText().toString().trim();
              HttpApp.getInstance().onModifyUserInfo(modifyUserInfo, new HttpHandler() {
                  @Override
                  public void requestSuccess(String s) {
                      BaseEntity<String> entity = JSONObject.parseObject(s,new TypeReference<BaseEntity<String>>(){});
                      // The server message is shown whatever its flag.
                      ToastUtils.show(entity.message);
                  }

                  @Override
                  public void requestError() {
                      ToastUtils.show("保存失败");
                  }
              });
         }
      });
      // Moves the cursor to the end of any nickname already present.
      if (dataBinding.nickName.getText().toString().length()>0){
         dataBinding.nickName.setSelection(dataBinding.nickName.getText().toString().length());
      }
   }

   /*
    * 设置授权监听,发起请求,获取个人信息
    */
   private void authorize(Platform plat) {
      // A null platform returns before the progress dialog appears.
      if (plat == null) {
         return;
      }
      // The cancel and error messages and both bindWx callbacks dismiss this dialog.
      ProgressDialog.getInstance().showDialog("正在绑定...");
      plat.setPlatformActionListener(this);
      plat.SSOSetting(false);
      // Requests the authorized user's info; the listener methods below act only on
      // ACTION_USER_INFOR.
      plat.showUser(null);
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if (resultCode == RESULT_OK) {
         if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : list) {
               // The compressed path is used for every pick, and the preview loads before the
               // upload, so it stays even if the upload fails.
               String url = media.getCompressPath();
               GlideApp.with(this).load(url).into(dataBinding.headerImg);
               // Two requests in sequence: the file upload returns a URL that the second request
               // sends as portrait; an upload whose flag is false ends without a message.
               HttpApp.getInstance().uploadFile(new File(url), new HttpHandler() {
                  @Override
                  public void requestSuccess(String s) {
                     BaseEntity entity = JSONObject.parseObject(s, new TypeReference<BaseEntity<String>>() {});
                     if (entity.flag) {
                        ModifyUserInfo modifyUserInfo = new ModifyUserInfo();
                        modifyUserInfo.portrait = (String) entity.data;
                        HttpApp.getInstance().onModifyUserInfo(modifyUserInfo, new HttpHandler() {
                           @Override
                           public void requestSuccess(String s) {
                              BaseEntity<String> result = JSONObject.parseObject(s, new TypeReference<BaseEntity<String>>() {});
                              ToastUtils.show(result.message);
                           }

                           @Override
                           public void requestError() {
                              ToastUtils.show("头像上传失败");
                           }
                        });
                     }
                  }

                  @Override
                  public void requestError() {
                     ToastUtils.show("头像上传失败");
                  }
               });
            }
         }
      }
   }

   @Override
   public boolean handleMessage(Message msg) {
      switch (msg.what) {
         case MSG_AUTH_CANCEL:
            ProgressDialog.getInstance().dismiss();
            ToastUtils.show("授权操作已取消");
            ProgressDialog.getInstance().dismiss();
            break;
         case MSG_AUTH_ERROR:
            ToastUtils.show("需要下载微信端");
            ProgressDialog.getInstance().dismiss();
            break;
         case MSG_AUTH_COMPLETE:
            if (null != platform) {
               // Sends the user id ShareSDK stored for the platform after authorization.
               HttpApp.getInstance().bindWx(platform.getDb().getUserId(), new HttpHandler() {
                  @Override
                  public void requestSuccess(String s) {
                     BaseEntity<LoginToken> entity = JSON.parseObject(s, new TypeReference<BaseEntity<LoginToken>>() {});
                     if (entity.flag) {
                        // Only the label changes; the bind click listener keeps the entity's old
                        // bindWx flag until the first-load observer delivers again.
                        dataBinding.signature.setText("已绑定");
                     }
                     ProgressDialog.getInstance().dismiss();
                     ToastUtils.show(entity.message);
                  }

                  @Override
                  public void requestError() {
                     ProgressDialog.getInstance().dismiss();
                  }
               });
            }
            break;
      }
      // Returning false lets Handler run its own handleMessage as well, which does nothing for a
      // plain Handler.
      return false;
   }

   @Override
   public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
      // Other actions are ignored; msg.obj holds the platform name and user map, but handleMessage
      // does not read it.
      if (action == Platform.ACTION_USER_INFOR) {
         Message msg = new Message();
         msg.what = MSG_AUTH_COMPLETE;
         msg.obj = new Object[]{platform.getName(), hashMap};
         handler.sendMessage(msg);
      }
   }

   @Override
   public void onError(Platform platform, int action, Throwable throwable) {
      if (action == Platform.ACTION_USER_INFOR) {
         handler.sendEmptyMessage(MSG_AUTH_ERROR);
      }
      // The stack trace is printed for every action, not only user-info requests.
      throwable.printStackTrace();
   }

   @Override
   public void onCancel(Platform platform, int action) {
      if (action == Platform.ACTION_USER_INFOR) {
         handler.sendEmptyMessage(MSG_AUTH_CANCEL);
      }
   }

   @Override
   protected int onCreate() {
      return R.layout.activity_user_info;
   }
}
