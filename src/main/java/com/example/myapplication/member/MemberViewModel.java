/*
 * Backs the member, account and task-publishing screens with handlers that check input, call
 * HttpApp endpoints, parse fastjson BaseEntity responses, and move between screens with ARouter.
 * Results go back to the screens in several ways: LiveEventBus channels, one LiveData, closing
 * activities on the ActivityStackManager stack, or toasts of the server message. Some state is
 * shared between calls. The duration unit chosen in the option picker sets type, which the time
 * picker reads later. The start date a user confirms becomes the lower bound for the next pick.
 * One recorder, a startRecord flag and a timer together drive the recording sheet.
 */
package com.example.myapplication.member;

import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.aries.ui.widget.progress.UIProgressDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.example.myapplication.AudioView;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.GlideEngine;
import com.example.myapplication.R;
import com.example.myapplication.TimeUnit;
import com.example.myapplication.TimerDown;
import com.example.myapplication.adapter.GridLocalMediaAdapter;
import com.example.myapplication.company.CompanyAuthenticationActivity;
import com.example.myapplication.coupon.entity.CouponEntity;
import com.example.myapplication.db.DataBaseManager;
import com.example.myapplication.dialog.ImageCodeDialog;
import com.example.myapplication.dispute.DisputesEntity;
import com.example.myapplication.dispute.ReleaseDisputeActivity;
import com.example.myapplication.http.HttpApp;
import com.example.myapplication.pay.PassValitationPopwindow;
import com.example.myapplication.setting.ActivitySetting;
import com.example.myapplication.staff.StaffEntity;
import com.example.myapplication.task.Appointed;
import com.example.myapplication.task.ReleaseTaskEntity;
import com.example.myapplication.task.entity.TaskOrderNo;
import com.hitomi.tilibrary.style.index.NumberIndexIndicator;
import com.hitomi.tilibrary.style.progress.ProgressPieIndicator;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.orhanobut.hawk.Hawk;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tencent.bugly.beta.Beta;
import com.vansz.glideimageloader.GlideImageLoader;
import com.wujian.android.common.http.HttpHandler;
import com.wujian.android.common.livedata.BaseViewModel;
import com.wujian.android.common.util.ActivityStackManager;
import com.wujian.android.common.util.MsgCountTimerDown;
import com.wujian.android.common.util.ProgressDialog;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Most handlers get the current screen from ActivityStackManager's top activity instead of holding
 * a Context. Pickers, dialogs and PictureSelector therefore open over whichever activity is in
 * front when the call is made.
 */
public class MemberViewModel extends BaseViewModel {

    /**
     * 录音对象
     */
    public RecordManager recordManager = RecordManager.getInstance();
    /**
     * 时间选择器
     */
    private TimePickerView timePickerView;
    /**
     * 开始时间
     */
    private Date startDate;
    /**
     * 结束时间
     */
    private Date endDate;
    /**
     * 选项选择器
     */
    private OptionsPickerView optionsPickerView;

    /**
     * These are the options in the duration-unit picker. Each pairs a display label with the code
     * stored in type: 0 for hours, 1 for days, 2 for times. The picker's selected row index maps
     * directly into this array, so reordering it changes which code a row produces.
     */
    private TimeUnit[] timeUnits = new TimeUnit[]{new TimeUnit("小时", 0),
            new TimeUnit("天", 1), new TimeUnit("次", 2)};
    /**
     * Unit code set in onShowOptionPicker and read by onShowTimePicker to decide how the gap
     * between start and end is measured. It stays 0 until a unit is picked, so hours are assumed
     * by default.
     */
    private int type;
    /**
     * Created with 60,000 ms and 1,000 ms arguments and shared with every ImageCodeDialog made in
     * getCode. getCode binds it to the code button's TextView before each request.
     */
    private MsgCountTimerDown countTimerDown = new MsgCountTimerDown(1000 * 60, 1000);
    /**
     * 图形验证码对话框
     */
    private ImageCodeDialog imageCodeDialog;
    /**
     * Millisecond times taken when recording starts and when it is stopped or the sheet is
     * dismissed. Their difference in seconds decides whether a recording counts as too short.
     */
    private long startRecordTime, endRecordTime;
    /**
     * True while idle, so the next tap on the start button begins recording. It is set false once
     * recording runs, and only the sheet's dismiss listener sets it back to true.
     */
    private boolean startRecord = true;
    /**
     * 录音对话框
     */
    private QMUIBottomSheet recordAudioDialog;
    /**
     * Created with 120,000 ms and 1,000 ms arguments. onShowAudioRecord binds it to the sheet's
     * time label and starts it with the recorder. Its lambda dismisses the recording sheet, which
     * runs the dismiss listener that stops the recorder and posts the result.
     */
    private TimerDown countDownTimer = new TimerDown(1000 * 60 * 2, 1000, () -> {
        if (recordAudioDialog != null) {
            recordAudioDialog.dismiss();
        }
    });
    /**
     * 密码弹窗
     */
    private PassValitationPopwindow mPassValitationPopwindow;
    /**
     * 用户信息数据
     */
    private MutableLiveData<BaseEntity<UserInfoEntity>> userInfoMutableLiveData = new MutableLiveData<>();
    /**
     * Lower bound and initial position for every time picker. It holds the view model's creation
     * time at first and moves to each start date the user confirms, so an end-time picker opens no
     * earlier than the last chosen start.
     */
    private Calendar start = Calendar.getInstance();

    /**
     * 请稍后
     */
    private UIProgressDialog progressDialog;

    /**
     * 用户信息
     *
     * @param userInfoEntity
     */
    public void userDetail(UserInfoEntity userInfoEntity) {
        // A missing entity or an empty phone means no user is logged in, so login opens instead of
        // a profile screen.
        if (userInfoEntity == null || TextUtils.isEmpty(userInfoEntity.phone)) {
            ARouter.getInstance().build("/app/login").navigation();
        } else {
            // Category 0 opens the personal profile; any other value opens the company profile.
            if (userInfoEntity.category == 0) {
                ARouter.getInstance().build("/app/userInfo").navigation();
            } else {
                ARouter.getInstance().build("/app/CompanyInfo").navigation();
            }
        }
    }

    /**
     * 选择分类
     *
     * @param book
     */
    public void chooseCategory(boolean book) {
        // Reads the locally stored user saved under key 1 and uses it directly, so that record
        // must exist before this is called.
        UserInfoEntity userInfoEntity = DataBaseManager.getInstance().query(1, UserInfoEntity.class);
        // Navigation happens only for identity 0 with no skillType yet, or for identity 1. For
        // example, identity 0 with a skillType already set opens nothing. The book flag is
        // forwarded as the "single" extra.
        if (userInfoEntity.identity == 0 && userInfoEntity.skillType == null) {
            ARouter.getInstance().build("/app/category").withBoolean("single", book).navigation();
        } else if (userInfoEntity.identity == 1) {
            ARouter.getInstance().build("/app/category").withBoolean("single", book).navigation();
        }
    }

    /**
     * 用户魅力
     *
     * @param userInfoEntity
     */
    public void userPersonalCharisma(UserInfoEntity userInfoEntity) {
        // Passes the entity's elegantDemeanor list as the image URLs for the showcase screen.
        ARouter.getInstance().build("/app/PersonalCharisma")
                .withString("title", "产品和服务")
                .withStringArrayList("imageUrl", userInfoEntity.elegantDemeanor)
                .navigation();
    }

    /**
     * 用户认证提交
     */
    public void onSubmit(String UserName, String IDCard, String BusinessLicense) {

        // Sends name, ID card and business licence for company verification. The server message is
        // toasted whether or not the request succeeded.
        HttpApp.getInstance().onCompanyAuthentication(UserName, IDCard, BusinessLicense, new HttpHandler() {
            @Override
            public void requestSuccess(String response) {
                BaseEntity<String> baseEntity = JSONObject.parseObject(response,
                        new TypeReference<BaseEntity<String>>() {
                        });
                // On success the authentication screen is closed, so the user lands on the screen
                // beneath it.
                if (baseEntity.flag) {
                    ActivityStackManager.getInstance().finishActivity(CompanyAuthenticationActivity.class);
                }
                ToastUtils.show(baseEntity.message);
            }

            @Override
            public void requestError() {

            }
        });
    }


    /**
     * 跳转企业认证界面
     */
    public void onCompanyAuthentication(View view) {
        ARouter.getInstance().build("/app/CompanyAuthentication").navigation();
    }

    /**
     * 选择图片
     */
    public void onChoosePic(GridLocalMediaAdapter mGridLocalMediaAdapter, int count) {

        // Opens images and videos together and preselects the adapter's current items, so the
        // existing selection appears ticked and comes back along with any additions. At most count
        // items and one video can be chosen. Images are compressed at quality 80 unless under 100
        // kB. Results reach the top activity's onActivityResult under
        // PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(ActivityStackManager.getInstance().getTopActivity())
                .openGallery(PictureMimeType.ofAll())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)//是否使用微信图片选择风格
                .isWithVideoImage(true)//图片和视频是否可同时选择
                .maxSelectNum(count)
                .imageSpanCount(4)
                .isReturnEmpty(false)//但没有选择任何媒体资源时，是否病返回Activity
                .setRequestedOrientation(1)
                .isOriginalImageControl(false)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .maxVideoSelectNum(1)
                .isZoomAnim(true)
                .imageFormat(".png")
                .isCompress(true)
                .showCropFrame(false)
                .synOrAsy(true)
                .selectionData(mGridLocalMediaAdapter.getData())
                .isEnableCrop(false)//是否裁剪
                .videoQuality(0)
                .isDragFrame(true)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .compressQuality(80)
                .isGif(false)
                .isOpenClickSound(true)
                .isPreviewEggs(false)
                .cutOutQuality(90)
                .minimumCompressSize(100)// 小于100kB的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 选择图片
     */
    public void onChoosePic(int count) {

        // Image-only variant with no preselection, so each call starts from an empty selection
        // with up to count images. It returns under the same CHOOSE_REQUEST code, so the receiving
        // activity cannot tell the two overloads apart by request code.
        PictureSelector.create(ActivityStackManager.getInstance().getTopActivity())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)//是否使用微信图片选择风格
                .isWithVideoImage(true)//图片和视频是否可同时选择
                .maxSelectNum(count)
                .imageSpanCount(4)
                .isReturnEmpty(false)//但没有选择任何媒体资源时，是否病返回Activity
                .setRequestedOrientation(1)
                .isOriginalImageControl(false)
                .selectionMode(PictureConfig.MULTIPLE)
                .isWithVideoImage(true)
                .previewImage(true)
                .maxVideoSelectNum(3)
                .isZoomAnim(true)
                .imageFormat(".png")
                .isCompress(true)
                .showCropFrame(false)
                .synOrAsy(true)
                .isEnableCrop(false)//是否裁剪
                .isDragFrame(true)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .compressQuality(80)
                .isGif(false)
                .isOpenClickSound(false)
                .isPreviewEggs(false)
                .cutOutQuality(90)
                .minimumCompressSize(100)// 小于100kB的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    /**
     * Sends a new request on every call and always returns the same LiveData field. Observers
     * registered on earlier calls therefore also receive later results.
     */
    public MutableLiveData<BaseEntity<UserInfoEntity>> getUserInfoMutableLiveData(String id) {
        HttpApp.getInstance().getUserInfo(id, new HttpHandler() {
            @Override
            public void requestSuccess(String requestInfo) {
                BaseEntity<UserInfoEntity> baseEntity = JSONObject.parseObject(requestInfo, new
                        TypeReference<BaseEntity<UserInfoEntity>>() {
                        });
                // postValue allows delivery from the HTTP callback; observers receive the parsed
                // entity on the main thread.
                userInfoMutableLiveData.postValue(baseEntity);
            }

            @Override
            public void requestError() {
                // A null value marks a failed request, so observers must check for null before
                // reading the entity.
                userInfoMutableLiveData.postValue(null);
            }
        });
        return userInfoMutableLiveData;
    }

    /**
     * 定位
     *
     * @param view
     */
    public void onLocation(View view) {
        // Only shows the shared ProgressDialog with a "locating" message.
        ProgressDialog.getInstance().showDialog("定位中...");
    }

    /**
     * 选择优惠卷
     */
    public void chooseCoupon(double amount) {
        // An amount of exactly zero blocks coupon selection. Any other value, including a negative
        // one, opens the coupon list in choose mode with the amount passed along.
        if (amount == 0) {
            ToastUtils.show("任务金额为0,无法使用红包");
        } else {
            ARouter.getInstance().build("/app/coupon")
                    .withBoolean("choose", true)
                    .withDouble("amount", amount)
                    .navigation();
        }
    }

    /**
     * 积分
     */
    public void onIntegral(View view) {
        ARouter.getInstance().build("/integral/detail").navigation();
    }


    /**
     * 充值开通VIP
     *
     * @param data
     */
    public void onRechargeVip(String data) {
        if (data.length() > 0) {
            Double.parseDouble(data);
        }
        ARouter.getInstance().build("/vip/benefit").navigation();
    }


    /**
     * 认证
     *
     * @param mobile
     */
    public void onRealName(String mobile) {
        // The phone number is passed to the real-name screen as the "mobile" extra.
        ARouter.getInstance().build("/app/realName").withString("mobile", mobile).navigation();
    }

    /**
     * 提现
     *
     * @param view
     */
    public void onWithDrawCash(View view) {
        ARouter.getInstance().build("/app/withDraw").navigation();
    }

    /**
     * 钱包
     * @param view
     */
    public void onWallet(View view){
        ARouter.getInstance().build("/app/wallet").navigation();
    }

    /**
     * 身份验证
     *
     * @param userName
     * @param userIDCard
     */
    public void onAuthenticationUserName(String userName, String userIDCard) {
        // Submits name and ID number for real-name verification. The server message is toasted
        // whether or not it succeeded.
        HttpApp.getInstance().onRealName(userName, userIDCard, new HttpHandler() {
            @Override
            public void requestSuccess(String response) {
                BaseEntity<String> baseEntity = JSONObject.parseObject(response,
                        new TypeReference<BaseEntity<String>>() {
                        });
                // On success the real-name screen closes. The cached user under key 1 gets
                // identification set to 0 and is saved, so later local reads see the change
                // without fetching the profile again.
                if (baseEntity.flag) {
                    ActivityStackManager.getInstance().finishActivity(RealNameActivity.class);
                    UserInfoEntity queryUserInfoEntity = DataBaseManager.getInstance().query(1, UserInfoEntity.class);
                    queryUserInfoEntity.identification = 0;
                    DataBaseManager.getInstance().update(queryUserInfoEntity);
                }
                ToastUtils.show(baseEntity.message);
            }

            @Override
            public void requestError() {

            }
        });
    }

    /**
     * 显示时长单位选择
     *
     * @param view
     */
    public void onShowOptionPicker(View view) {
        // Hides the soft keyboard first so it does not stay open over the picker.
        KeyboardUtils.hideSoftInput(view);
        // The picker is built once and reused for the view model's lifetime. Its callback captures
        // the view from that first call, so later calls keep writing the unit label into that same
        // TextView.
        if (optionsPickerView == null) {
            optionsPickerView = new OptionsPickerBuilder(ActivityStackManager.getInstance().getTopActivity(),
                    (options1, options2, options3, v1) -> {
                        ((TextView) view).setText("元/" + timeUnits[options1].getPickerViewText());
                        type = timeUnits[options1].type;
                        LiveEventBus.get("dayTime").post(timeUnits[options1]);
                    })
                    .setSubmitText("确定")
                    .setCancelText("取消")
                    .setTitleText("选择时长单位")
                    .setSubCalSize(13)
                    .setTitleSize(15)
                    .setTitleColor(ContextCompat.getColor(ActivityStackManager.getInstance().getTopActivity(),
                            R.color.color_app_main))
                    .setSubmitColor(ContextCompat.getColor(ActivityStackManager.getInstance().getTopActivity(),
                            R.color.color_app_main))
                    .setCancelColor(ContextCompat.getColor(ActivityStackManager.getInstance().getTopActivity(),
                            R.color.color_cdcdcd))
                    .setTitleBgColor(0xFFFFFFFF)
                    .setBgColor(0xFFFFFFFF)
                    .setContentTextSize(18)
                    .setCyclic(false, false, false)
                    .setSelectOptions(0, 0, 0)
                    .setOutSideCancelable(true)
                    .isDialog(false)
                    .isRestoreItem(false)
                    .build();
        }

        // The option list is supplied again before every show; only the first column is filled.
        optionsPickerView.setPicker(Arrays.asList(timeUnits), null, null);
        optionsPickerView.show();
    }

    /**
     * 显示时间选择
     *
     * @param view
     */
    public void onShowTimePicker(View view) {

        //隐藏软键盘
        KeyboardUtils.hideSoftInput(view);
        //时间选择器
        timePickerView = new TimePickerBuilder(ActivityStackManager.getInstance().getTopActivity(), (date, v12) -> {
            // Posted for every confirmed date before any check, whether it is a start or end pick
            // and whether or not it is accepted.
            LiveEventBus.get("JobDate").post(date);
            TextView textView = (TextView) view;
            // The view's id sets the role: R.id.start means a start time, and any other id means
            // an end time.
            if (textView.getId() == R.id.start) {
                // start and startDate take the picked date before the current-time comparison, so
                // the next picker's range and later end checks use it.
                start.setTime(date);
                startDate = date;
                // A start equal to or later than the current moment is accepted. Only then is it
                // posted on "startData" and shown as year-month-day hour:minute.
                if (startDate.getTime() >= System.currentTimeMillis()) {
                    LiveEventBus.get("startData").post(startDate);
                    textView.setText(TimeUtils.date2String(date, "yyyy年MM月dd日 HH:mm"));
                } else {
                    ToastUtils.show("开始时间不能小于当前时间,请重新选择");
                }
            } else {
                endDate = date;
                // An end time needs a start chosen earlier through this view model; without one it
                // is rejected with a toast.
                if (startDate == null) {
                    ToastUtils.show("请先选择开始时间");
                    return;
                } else {
                    // The end must be strictly after the start; equal times fall through to the
                    // error toast.
                    if (endDate.getTime() > startDate.getTime()) {
                        switch (type) {
                            case 0:
                                // Hour spans count whole hours only. For example, 12:00 to 12:50
                                // gives 0 and is rejected, while 12:00 to 14:30 gives 2. A valid
                                // span is displayed, posted on "TimeCount", and the end date is
                                // posted on "endData".
                                long hours = TimeUtils.getTimeSpan(endDate, startDate, TimeConstants.HOUR);
                                if (hours < 1) {
                                    ToastUtils.show("时间间隔必须大于1小时");
                                } else {
                                    textView.setText(TimeUtils.date2String(date, "yyyy年MM月dd日 HH:mm"));
                                    LiveEventBus.get("TimeCount", Long.class).post(hours);
                                    LiveEventBus.get("endData").post(endDate);
                                }
                                break;
                        }
                    } else {
                        ToastUtils.show("结束时间不能小于开始时间");
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(false)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setCancelText("取消")
                .setTitleColor(ContextCompat.getColor(ActivityStackManager.getInstance().getTopActivity(),
                        R.color.color_app_main))
                .setSubmitColor(ContextCompat.getColor(ActivityStackManager.getInstance().getTopActivity(),
                        R.color.color_app_main))
                .setCancelColor(ContextCompat.getColor(ActivityStackManager.getInstance().getTopActivity(),
                        R.color.color_cdcdcd))
                .setTitleBgColor(0xFFFFFFFF)
                .setBgColor(0xFFFFFFFF)
                .setSubmitText("确定")
                .setRangDate(start, null)
                .setDate(start)
                .setOutSideCancelable(true)
                .setLineSpacingMultiplier(2)
                .build();
        // A new picker is built on each call so its range and initial date reflect the current
        // start. The title follows the same id check as the callback.
        timePickerView.setTitleText(view.getId() == R.id.start ? "选择开始时间" : "选择结束时间");
        timePickerView.show();
    }

    /**
     * 发布任务
     *
     * @param view
     */
    public void onReleaseTask(View view, ReleaseTaskEntity taskEntity, String price, CouponEntity couponEntity, String peoples, String timeCount, boolean isReward) {
        // isReward becomes remunerationsStatus 2, otherwise 1. It is written before validation, so
        // the entity is changed even when submission stops.
        taskEntity.remunerationsStatus = isReward ? 2 : 1;
        // A missing headcount stops the method before every other check. An empty duration count
        // defaults to "1" instead.
        if (TextUtils.isEmpty(peoples)) {
            ToastUtils.show("请输入人数需求");
            return;
        }
        if (TextUtils.isEmpty(timeCount)) {
            timeCount = "1";
        }

        //用户信息
        UserInfoEntity userInfoEntity = DataBaseManager.getInstance().query(1, UserInfoEntity.class);

        taskEntity.salary = price;
        taskEntity.peoples = peoples;
        // timeType picks the field that receives the count: 1 sets days, 2 sets frequency,
        // anything else sets hours. For example, timeType 1 with timeCount "3" sets days to "3"
        // and leaves hours untouched.
        if (taskEntity.timeType == 1) {
            taskEntity.days = timeCount;
        } else if (taskEntity.timeType == 2) {
            taskEntity.frequency = timeCount;
        } else {
            taskEntity.hours = timeCount;
        }
        Calendar calendar = Calendar.getInstance();
        // endTime is set to the moment of submission.
        taskEntity.endTime = calendar.getTime();
        // Checks run in this order and only the first failure is toasted. The request is sent only
        // when every check passes.
        if (TextUtils.isEmpty(taskEntity.vocationCode)) {
            ToastUtils.show("请选择行业");
        } else if (TextUtils.isEmpty(taskEntity.title)) {
            ToastUtils.show("请输入标题");
        } else if (TextUtils.isEmpty(taskEntity.salary)) {
            ToastUtils.show("请输入任务酬劳");
        } else if (taskEntity.startTime == null) {
            // The wording depends on timeType: day and per-visit tasks ask for a visit time, and
            // hour tasks ask for a start time.
            if (taskEntity.timeType == 2 || taskEntity.timeType == 1) {
                ToastUtils.show("请选择上门时间");
            } else {
                ToastUtils.show("请选择开始时间");
            }

        } else if (taskEntity.startTime.getTime() < Calendar.getInstance().getTime().getTime()) {
            //任何时间不能小于系统时间
            ToastUtils.show("建议选择一个小时后时间哦");
        } else if (taskEntity.images == null) {
            // Only a null image list is rejected here.
            ToastUtils.show("最少上传一张任务照片");
        } else if (TextUtils.isEmpty(taskEntity.jobContent)) {
            ToastUtils.show("请输入任务内容");
        } else {

            // A new loading dialog is built for each submission and stored in the field that the
            // callbacks below dismiss.
            progressDialog = (UIProgressDialog) new UIProgressDialog.WeBoBuilder(ActivityStackManager.getInstance().getTopActivity())
                    .setMessage("正在提交任务发布...")
                    .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                    .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                    .create()
                    .setDimAmount(0.6f);
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            // Mode 0 sends the ordinary task serialized as JSON; onReleaseAppointTask sends mode
            // 1.
            HttpApp.getInstance().releaseTask(0, JSON.toJSONString(taskEntity), new HttpHandler() {
                @Override
                public void requestSuccess(String requestInfo) {
                    BaseEntity<TaskOrderNo> baseEntity = JSON.parseObject(requestInfo, new
                            TypeReference<BaseEntity<TaskOrderNo>>() {
                            });
                    // On success the returned TaskOrderNo opens the payment screen with taskPay 8;
                    // otherwise the server message is toasted. The dialog is dismissed on success,
                    // on failure flag and on transport error.
                    if (baseEntity.flag) {
                        ARouter.getInstance().build("/pay/pay").withInt("taskPay", 8)
                                .withParcelable("payEntity", baseEntity.data).navigation();
                    } else {
                        ToastUtils.show(baseEntity.message);
                    }
                    progressDialog.dismiss();
                }

                @Override
                public void requestError() {
                    progressDialog.dismiss();
                }
            });

        }
    }

    /**
     * 预约下单
     *
     * @param view
     */
    public void onReleaseAppointTask(View view, Appointed appointedEntity, StaffEntity staffEntity, String timeCount, CouponEntity couponEntity, boolean isReward) {

        // Uses the same reward mapping as onReleaseTask: 2 when rewarded, otherwise 1.
        appointedEntity.remunerationsStatus = isReward ? 2 : 1;
        //任务类型(0小时 1天 2次)
        switch (staffEntity.taskDateType) {
            // Hour-based staff put the count into hours, day-based into days, and per-visit into
            // frequency.
            case 0:
                appointedEntity.hours = timeCount;
                break;
            case 1:
                appointedEntity.days = timeCount;
                break;
            case 2:
                appointedEntity.frequency = timeCount;
                break;
        }
        //人数
        appointedEntity.peoples = "1";
        // Checks run in order and stop at the first failure. For day or per-visit staff an empty
        // count is rejected; the headcount is always "1".
        if (TextUtils.isEmpty(appointedEntity.title)) {
            ToastUtils.show("请输入标题");
        } else if (staffEntity.taskDateType == 1 && TextUtils.isEmpty(appointedEntity.days)) {
            // 按天计费且未填写时间数量时不提交
            ToastUtils.show("请输入任务天数");
        } else if (staffEntity.taskDateType == 2 && TextUtils.isEmpty(appointedEntity.frequency)) {
            ToastUtils.show("请输入任务次数");
        } else if (appointedEntity.startDate == null) {
            ToastUtils.show("请选择上门时间");
        } else if (appointedEntity.photo == null) {
            ToastUtils.show("最少上传一张工作照片");
        } else if (TextUtils.isEmpty(appointedEntity.taskInformation)) {
            ToastUtils.show("请输入工作内容");
        } else {
            // Builds the same loading dialog as onReleaseTask and stores it in the shared field
            // for the callbacks.
            progressDialog = (UIProgressDialog) new UIProgressDialog.WeBoBuilder(ActivityStackManager.getInstance().getTopActivity())
                    .setMessage("正在提交任务发布...")
                    .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                    .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                    .create()
                    .setDimAmount(0.6f);
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            // Mode 1 marks an appointment booked with a specific staff member; the success path is
            // the same as in onReleaseTask.
            HttpApp.getInstance().releaseTask(1, JSON.toJSONString(appointedEntity), new HttpHandler() {
                @Override
                public void requestSuccess(String requestInfo) {
                    BaseEntity<TaskOrderNo> baseEntity = JSON.parseObject(requestInfo, new
                            TypeReference<BaseEntity<TaskOrderNo>>() {
                            });
                    if (baseEntity.flag) {
                        ARouter.getInstance().build("/pay/pay").withInt("taskPay", 8).withParcelable("payEntity", baseEntity.data).navigation();
                    } else {
                        ToastUtils.show(baseEntity.message);
                    }
                    progressDialog.dismiss();
                }

                @Override
                public void requestError() {
                    progressDialog.dismiss();
                }
            });
        }
    }


    /**
     * Builds a full-screen image viewer config bound to the RecyclerView. index selects which of
     * urls opens first. It uses a black background, 300 ms transitions, two pages kept off screen,
     * and drag-to-close.
     */
    public TransferConfig getTransferConfig(RecyclerView imageView, int index, List<String> urls) {
        return TransferConfig.build()
                .setSourceUrlList(urls)
                .setProgressIndicator(new ProgressPieIndicator())
                .setIndexIndicator(new NumberIndexIndicator())
                .setImageLoader(GlideImageLoader.with(ActivityStackManager.getInstance().getTopActivity()))
                .setBackgroundColor(Color.parseColor("#000000"))
                .setDuration(300)
                .setOffscreenPageLimit(2)
                .enableHideThumb(false)
                .enableScrollingWithPageChange(false)
                .enableDragClose(true)
                .enableDragHide(false)
                .enableDragPause(false)
                .enableHideThumb(false)
                .enableScrollingWithPageChange(false)
                .bindRecyclerView(imageView, index);
    }

    /**注销*/
    public void onAccountCancellation(View view){
        ARouter.getInstance().build("/order/AccountCancellation").navigation();
    }

    /**更新版本*/
    public void onUpAppVersion(View view){
        // Asks Bugly's upgrade module to check for a newer app version.
        Beta.checkAppUpgrade();
    }

    /**
     * The page address is passed to the web view route as the "url" extra.
     */
    public void onWebUrl(String url) {
        ARouter.getInstance().build("/app/webview").withString("url", url).navigation();
    }

    /**
     * 个人注销文本
     *
     * @param isChecked
     */

    public void onNext(boolean isChecked) {
        // Continues to the confirmation step only when the agreement box is checked.
        if (!isChecked) {
            ToastUtils.show("您还未同意账号注销须知");
            return;
        }
        ARouter.getInstance().build("/order/AccountCancellationCheck").navigation();
    }

    /**
     * 注销操作
     *
     * @param mobile
     */
    public void onCancellationAccount(String mobile) {
        // Sends the cancellation request for the given mobile. The server message is toasted
        // either way.
        HttpApp.getInstance().onCancellationAccount(mobile, new HttpHandler() {
            @Override
            public void requestSuccess(String response) {
                BaseEntity<String> baseEntity = JSON.parseObject(response,
                        new TypeReference<BaseEntity<String>>() {
                        });
                if (baseEntity.flag) {
                    // Deleting the stored token logs the user out locally before login opens.
                    // Closing the three account screens afterwards keeps Back from returning to
                    // them.
                    Hawk.delete("token");
                    ARouter.getInstance().build("/app/login").navigation();
                    ActivityStackManager.getInstance().finishActivity(AccountCancellationCheck.class);
                    ActivityStackManager.getInstance().finishActivity(AccountCancellationActivity.class);
                    ActivityStackManager.getInstance().finishActivity(AboutOurActivity.class);
                }
                ToastUtils.show(baseEntity.message);
            }

            @Override
            public void requestError() {

            }
        });
    }

    /**
     * 选择地址
     *
     * @param view
     */
    public void onChoose(View view) {
        ARouter.getInstance().build("/address/address").withBoolean("choose", true).navigation();
    }

    /**
     * 获取验证码
     *
     * @param phone  手机号
     * @param view   视图
     * @param source 来源
     */

    public void getCode(String phone, View view, int source) {
        // The view must be a TextView. It is bound to the shared countdown before the request, so
        // a dialog created below drives that same button's countdown.
        TextView textView = (TextView) view;
        countTimerDown.setTextView(textView);
        HttpApp.getInstance().getImageCode(phone, source, new HttpHandler() {
            @Override
            public void requestSuccess(String response) {
                BaseEntity<String> baseEntity = JSONObject.parseObject(response, new TypeReference<BaseEntity<String>>() {
                });
                // When the response flag is false, no dialog appears and nothing is toasted.
                if (baseEntity.flag) {
                    // A new dialog is created with the current phone and source unless one is
                    // already showing, in which case only its image data is replaced.
                    if (imageCodeDialog == null || !imageCodeDialog.isShowing()) {
                        imageCodeDialog = new ImageCodeDialog(ActivityStackManager.getInstance()
                                .getTopActivity(), phone, source, countTimerDown, baseEntity.data);
                    }
                    // Replaces the Base64 image on an already open dialog. For a new dialog it
                    // repeats the data passed to the constructor.
                    imageCodeDialog.setBase64url(baseEntity.data);
                    if (imageCodeDialog != null && !imageCodeDialog.isShowing()) {
                        imageCodeDialog.show();
                    }
                }
            }

            @Override
            public void requestError() {

            }
        });
    }


    /**
     * 修改手机号码
     *
     * @param mobile
     * @param smsCode
     */

    public void onModifyPhone(String mobile, String smsCode) {
        // Local checks run before any network call: the new mobile first, then the SMS code.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show("请输入新的手机号");
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        HttpApp.getInstance().onModifyPhone(mobile, smsCode, new HttpHandler() {
            @Override
            public void requestSuccess(String response) {
                BaseEntity<String> baseEntity = JSON.parseObject(response,
                        new TypeReference<BaseEntity<String>>() {
                        });
                // On success both the settings screen and the phone-change screen close. The
                // message is toasted in both cases.
                if (baseEntity.flag) {
                    ActivityStackManager.getInstance().finishActivity(ActivitySetting.class);
                    ActivityStackManager.getInstance().finishActivity(ModifyPhoneActivity.class);
                }
                ToastUtils.show(baseEntity.message);
            }

            @Override
            public void requestError() {

            }
        });
    }

    /**
     * 开通会员
     */
    public void OpenVip(View view) {
        ARouter.getInstance().build("/vip/charge").navigation();
    }

    public void onShowAudioRecord(View view) {
        // Both record-audio and manage-external-storage permissions are requested. The sheet opens
        // only when every one is granted.
        XXPermissions.with(ActivityStackManager.getInstance().getTopActivity())
                .permission("android.permission.RECORD_AUDIO")
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // A new sheet is built for each grant and replaces the field, so the
                            // timer lambda and this method's listeners act on the latest sheet.
                            recordAudioDialog = new QMUIBottomSheet(ActivityStackManager.getInstance().getTopActivity());
                            recordAudioDialog.addContentView(R.layout.dialog_audio_record);
                            ImageView startPause = recordAudioDialog.getRootView().findViewById(R.id.start_pause);
                            TextView title = recordAudioDialog.getRootView().findViewById(R.id.title);
                            TextView time = recordAudioDialog.getRootView().findViewById(R.id.time);
                            AudioView audioView = recordAudioDialog.getRootView().findViewById(R.id.audio);
                            countDownTimer.setTextView(time);
                            // Recordings are saved as WAV under Record/com.coord.job in the
                            // external storage root.
                            recordManager.changeFormat(RecordConfig.RecordFormat.WAV);

                            String recordDir = String.format(Locale.getDefault(),
                                    "%s/Record/com.coord.job/",
                                    Environment.getExternalStorageDirectory().getAbsolutePath());
                            recordManager.changeRecordDir(recordDir);
                            // FFT frames from the recorder feed the wave view while recording
                            // runs.
                            recordManager.setRecordFftDataListener(new RecordFftDataListener() {
                                @Override
                                public void onFftData(byte[] data) {
                                    audioView.setWaveData(data);
                                }
                            });

                            startPause.setOnClickListener(view1 -> {
                                // The first tap starts the recorder and timer, reveals the time
                                // label, and notes the start time.
                                if (startRecord) {
                                    title.setText("正在录音");
                                    time.setVisibility(View.VISIBLE);
                                    recordManager.start();
                                    countDownTimer.start();
                                    startRecordTime = TimeUtils.getNowMills();
                                    startRecord = false;
                                } else {
                                    endRecordTime = TimeUtils.getNowMills();
                                    // A second tap under 3 seconds shows a toast and keeps
                                    // recording. For example, starting at 10:00:00 and tapping at
                                    // 10:00:02 gives 2, so recording continues; at 3 or more the
                                    // sheet is dismissed.
                                    if (TimeUtils.getTimeSpan(endRecordTime, startRecordTime, TimeConstants.SEC) < 3) {
                                        ToastUtils.show("录音时间太短了...");
                                        startRecord = false;
                                    } else {
                                        recordAudioDialog.dismiss();
                                    }
                                }
                            });

                            recordAudioDialog.setOnDismissListener(dialog -> {
                                // Runs on every dismissal, whether from the button, an outside tap
                                // or the timer, but acts only if recording was started. It stops
                                // the recorder and posts on "Record" whether the clip was under 3
                                // seconds. It then hides the time label, cancels the timer, and
                                // resets startRecord for the next session.
                                if (recordManager != null && !startRecord) {
                                    endRecordTime = TimeUtils.getNowMills();
                                    if (TimeUtils.getTimeSpan(endRecordTime, startRecordTime, TimeConstants.SEC) < 3) {
                                        ToastUtils.show("录音时间太短了...");
                                    }
                                    recordManager.stop();
                                    LiveEventBus.get("Record").post(TimeUtils.getTimeSpan(endRecordTime,
                                            startRecordTime, TimeConstants.SEC) < 3);
                                    time.setVisibility(View.GONE);
                                    countDownTimer.cancel();
                                    startRecord = true;
                                }
                            });

                            recordAudioDialog.show();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // If a permission is permanently denied, the app's permission settings
                        // page opens; a normal denial does nothing.
                        if (never) {
                            XXPermissions.startPermissionActivity(ActivityStackManager.getInstance().getTopActivity(), permissions);
                        }
                    }
                });

    }

    /**
     * 发布投诉
     */
    public void onDisputes(DisputesEntity disputesEntity, String content) {
        //判断文字内容
        if (TextUtils.isEmpty(content)) {
            // Empty text stops the method before the request; otherwise the text is stored in the
            // entity's written field before serialization.
            ToastUtils.show("请输入文字内容");
            return;
        } else {
            disputesEntity.written = content;
        }
        HttpApp.getInstance().addDispute(JSON.toJSONString(disputesEntity), new HttpHandler() {
            @Override
            public void requestSuccess(String requestInfo) {
                BaseEntity<String> baseEntity = JSON.parseObject(requestInfo, new
                        TypeReference<BaseEntity<String>>() {
                        });
                // On success the dispute screen closes. The server message is toasted whether or
                // not it succeeded.
                if (baseEntity.flag) {
                    ActivityStackManager.getInstance().finishActivity(ReleaseDisputeActivity.class);
                }
                ToastUtils.show(baseEntity.message);
            }

            @Override
            public void requestError() {

            }
        });
    }
}
