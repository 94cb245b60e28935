/*
 * Edits the user's list of showcase photo URLs and saves it to the server. The list starts from
 * the injected imageUrl extra. Each picker result shows a progress dialog and uploads every chosen
 * file, appending each returned URL to imageUrl and posting the new size on the "Url" channel,
 * whose observer refreshes the grid. The toolbar save sends the whole list, posts on the "user"
 * channel and closes the screen.
 */
package com.example.myapplication.member;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.aries.ui.widget.progress.UIProgressDialog;
import com.blankj.utilcode.util.ConvertUtils;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.R;
import com.example.myapplication.adapter.GridImageAdapter;
import com.example.myapplication.databinding.ActivityPersonalCharismaBinding;
import com.example.myapplication.http.HttpApp;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.wujian.android.common.BaseActivity;
import com.wujian.android.common.http.HttpHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PersonalCharismaActivity extends BaseActivity<MemberViewModel, ActivityPersonalCharismaBinding> {
   private GridImageAdapter girdAdapter;
   /**
    * Public so the generated injector can set it; null when the extra was absent, until initView
    * replaces it.
    */
   public ArrayList<String> imageUrl;
   public String title;
   private UIProgressDialog progressDialog;

   @Override
   protected MemberViewModel initViewModel() {
      return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MemberViewModel.class);
   }

   @Override
   protected void initView() {
      toolbar.setTitleMainText(title);
      toolbar.setRightText("保存");
      toolbar.setLeftTextColor(Color.WHITE);
      toolbar.setOnRightTextClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            ModifyUserInfo modifyUserInfo = new ModifyUserInfo();
            // Only elegantDemeanor is set, carrying the URLs loaded at start plus any uploaded
            // since; all other fields stay null.
            modifyUserInfo.elegantDemeanor = imageUrl;
            HttpApp.getInstance().onModifyUserInfo(modifyUserInfo, new HttpHandler() {
               @Override
               public void requestSuccess(String s) {
                  BaseEntity<String> entity = JSONObject.parseObject(s, new TypeReference<BaseEntity<String>>() {});
                  if (entity.flag) {
                     // UserInfoActivity observes this channel and refetches the profile on any
                     // value, so the posted empty string carries no data.
                     LiveEventBus.get("user", String.class).post("");
                     finish();
                     ToastUtils.show("保存成功");
                  } else ToastUtils.show("上传失败");
               }

               @Override
               public void requestError() {

               }
            });
         }
      });
      // The adapter's add action calls viewModel.onChoosePic(1); picked files come back through
      // onActivityResult.
      girdAdapter = new GridImageAdapter(this, v -> viewModel.onChoosePic(1));
      // A null list becomes empty so upload callbacks can append to it; a non-null one is shown at
      // once.
      if (imageUrl == null) {
         imageUrl = new ArrayList<>();
      } else {
         girdAdapter.setList(imageUrl);
      }
      dataBinding.rvPic.setAdapter(girdAdapter);
      dataBinding.rvPic.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(10), true));
      LiveEventBus.get("Url", Integer.class).observe(this, new Observer<Integer>() {
         @Override
         public void onChanged(Integer integer) {
            // The Integer is unboxed and compared with the current size: after the list grows from
            // 2 to 3 URLs a posted 3 refreshes the grid, while a value already overtaken by a
            // later add is ignored.
            if (integer == imageUrl.size()) {
               if (progressDialog != null && progressDialog.isShowing()) {
                  progressDialog.dismiss();
               }
               girdAdapter.setList(imageUrl);
               // Position imageUrl.size() is the slot just past the last URL.
               girdAdapter.notifyItemChanged(imageUrl.size());
            }
         }
      });
   }

   @Override
   public void onBackPressedSupport() {
      super.onBackPressedSupport();
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if (resultCode == RESULT_OK) {
         if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Shown before the uploads start. The "Url" observer dismisses it after a successful
            // upload, and a failed upload dismisses it too.
            progressDialog = (UIProgressDialog) new UIProgressDialog.WeBoBuilder(this)
                  .setMessage("正在上传文件....").setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                  .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                  .create().setDimAmount(0.6f);
            progressDialog.show();
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : list) {
               // Images upload their compressed file, other media types their original path.
               String url = media.getMimeType().contains("image/") ? media.getCompressPath() : media.getPath();
               // Uploads run independently, so URLs are appended in the order their callbacks run,
               // not the order they were picked.
               HttpApp.getInstance().uploadFile(new File(url), new HttpHandler() {
                  @Override
                  public void requestSuccess(String s) {
                     BaseEntity entity = JSONObject.parseObject(s, new TypeReference<BaseEntity<String>>() {});
                     if (entity.flag) {
                        imageUrl.add((String) entity.data);
                        // Posts the size right after this add, which the observer compares against
                        // imageUrl.size().
                        LiveEventBus.get("Url").post(imageUrl.size());
                     } else onUploadFailed();
                  }

                  @Override
                  public void requestError() {
                     onUploadFailed();
                  }
               });
            }
         }
      }
   }

   /**
    * Shared by both failure paths; one failed upload closes the dialog even if other uploads are
    * still running.
    */
   private void onUploadFailed() {
      if (progressDialog != null && progressDialog.isShowing()) {
         progressDialog.dismiss();
      }
      ToastUtils.show("上传失败");
   }

   @Override
   protected int onCreate() {
      return R.layout.activity_personal_charisma;
   }
}
