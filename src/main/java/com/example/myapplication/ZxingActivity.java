package com.example.myapplication;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.databinding.ActivityZxingBinding;
import com.example.myapplication.util.ImageUtil;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.wujian.android.common.BaseActivity;
import com.wujian.android.common.SingleClickListener;

/**
 * Reads a QR code either live from the camera or from an image picked in the gallery. It posts the
 * decoded text on the "zxing" event channel and then closes. The camera scanner is a
 * CaptureFragment with a custom camera layout, placed in the layout's container, and its callback
 * posts and finishes on success but does nothing when a frame fails. The toolbar's right text
 * opens the gallery picker, and the result comes back through onActivityResult under
 * REQUEST_IMAGE.
 */
public class ZxingActivity extends BaseActivity<ZxingViewModel, ActivityZxingBinding> {
    /**
     * Request code that links the gallery pick to its result; onActivityResult ignores any other
     * code.
     */
    public static final int REQUEST_IMAGE = 112;

    private CaptureFragment captureFragment;
    /**
     * Used only by the camera fragment; the gallery path builds its own callback so it can show a
     * toast on failure.
     */
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            LiveEventBus.get("zxing", String.class).post(result);
            finish();
        }

        @Override
        public void onAnalyzeFailed() {

        }
    };

    @Override
    protected int onCreate() {
        return R.layout.activity_zxing_;
    }

    @Override
    protected ZxingViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ZxingViewModel.class);
    }

    @Override
    protected void initView() {
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        toolbar.setDividerVisible(false);
        dataBinding.setViewModel(viewModel);
        toolbar.setRightText("相册");
        toolbar.setOnRightTextClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                Intent innerIntent = new Intent();
                innerIntent.setAction(Intent.ACTION_PICK);
                innerIntent.setType("image/*");
                startActivityForResult(innerIntent, REQUEST_IMAGE);
            }
        });

        captureFragment = new CaptureFragment();
        // 为二维码扫描界面设置定制化界面
        CodeUtils.setFragmentArgs(captureFragment, R.layout.my_camera);
        captureFragment.setAnalyzeCallback(analyzeCallback);
        // replace, rather than add, leaves the scanner as the only fragment in the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment).commit();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 解析相册中选中图片的二维码
        if (requestCode == REQUEST_IMAGE) {
            // data is null when the picker returns nothing, and in that case no toast appears and
            // the activity stays open.
            if (data != null) {
                // 获取选中图片的Uri
                Uri photoUri = data.getData();
                try {
                    // The picked Uri is turned into a file path for decoding; a failed decode
                    // or a thrown exception shows a toast.
                    CodeUtils.analyzeBitmap(ImageUtil.getImageAbsolutePath(this, photoUri), new CodeUtils.AnalyzeCallback() {
                        @Override
                        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
                            LiveEventBus.get("zxing", String.class).post(result);
                            finish();
                        }

                        @Override
                        public void onAnalyzeFailed() {
                            ToastUtils.show("二维码解析失败");
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show("二维码解析失败");
                }
            }
        }
    }


}
