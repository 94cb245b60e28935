/*
 * Opens the gallery picker on top of the current activity so the user can choose pictures and
 * videos for a dispute. The picked media are not returned here. They arrive in that activity's
 * onActivityResult under PictureConfig.CHOOSE_REQUEST, so the calling screen must handle that
 * request code.
 */
package com.example.myapplication.dispute;

import android.content.pm.ActivityInfo;

import com.example.myapplication.GlideEngine;
import com.example.myapplication.adapter.GridLocalMediaAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.wujian.android.common.livedata.BaseViewModel;
import com.wujian.android.common.util.ActivityStackManager;

public class DisputeViewModel extends BaseViewModel {

    /**
     * 选择照片
     * @param girdAdapter
     * @param number
     */
    public void onChoosePic(GridLocalMediaAdapter girdAdapter, int number) {
        // The adapter's current items go in as selectionData, so earlier picks show as already
        // checked. number caps the total selection, and videos are capped at one. Images are
        // compressed at quality 80, and files below 100 are left uncompressed.
        PictureSelector.create(ActivityStackManager.getInstance().getTopActivity())
                .openGallery(PictureMimeType.ofAll())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .isWithVideoImage(true)// 图片和视频是否可以同选,只在ofAll模式下有效
                .maxSelectNum(number)// 最大图片选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 屏幕方向
                .isOriginalImageControl(false)// 是否显示原图控制按钮
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .maxVideoSelectNum(1)// 视频最大选择数
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .imageFormat(".png")// 拍照保存图片格式后缀
                .isCompress(true)// 是否压缩
                .showCropFrame(false)
                .synOrAsy(true)//同步异步压缩
                .selectionData(girdAdapter.getData())// 当前已选中的图片
                .isEnableCrop(false)// 是否裁剪
                .videoQuality(0)//视频质量 0 or 1
                .isDragFrame(true)
                .rotateEnabled(true)//裁剪是否可旋转图片
                .scaleEnabled(true)//裁剪是否可放大缩小图片
                .compressQuality(80)
                .isGif(false)
                .isOpenClickSound(true)
                .isPreviewEggs(false)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
