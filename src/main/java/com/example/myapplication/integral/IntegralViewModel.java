/*
 * Supplies the points screen with a month picker and with paged record requests. Confirming the
 * picker publishes the chosen Date on the "date" event bus, and the activity answers by reloading
 * page 1. getIntegralList fetches a page and pushes the parsed result into a single LiveData that
 * every call shares.
 */
package com.example.myapplication.integral;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.R;
import com.example.myapplication.http.HttpApp;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wujian.android.common.http.HttpHandler;
import com.wujian.android.common.livedata.BaseViewModel;
import com.wujian.android.common.util.ActivityStackManager;

import java.util.Calendar;
import java.util.Date;

public class IntegralViewModel extends BaseViewModel {
    private TimePickerView timePickerView;

    public void onShowTimePicker(View view) {
        // The picker is rebuilt on each tap against the activity the stack manager reports as top.
        // setType leaves only the year and month wheels, and setDate opens it on the current
        // month. On confirm, the tapped view, which must be a TextView, shows the month as
        // yyyy-MM.
        timePickerView = new TimePickerBuilder(ActivityStackManager.getInstance().getTopActivity(), (date, v) -> {
            String dateString = TimeUtils.date2String(date, "yyyy-MM");
            ((TextView) view).setText(dateString);
            LiveEventBus.get("date", Date.class).post(date);
        }).setType(new boolean[]{true, true, false, false, false, false}).isDialog(false)
                .setCancelText("取消").setTitleColor(ContextCompat.getColor(ActivityStackManager.getInstance().getTopActivity(), R.color.color_app_main))
                .setSubmitColor(ContextCompat.getColor(ActivityStackManager.getInstance().getTopActivity(), R.color.color_app_main))
                .setCancelColor(ContextCompat.getColor(ActivityStackManager.getInstance().getTopActivity(), R.color.color_cdcdcd))
                .setTitleBgColor(Color.WHITE).setBgColor(Color.WHITE).setSubmitText("确定").setTitleText("请选择日期")
                .setRangDate(null, null)
                .setDate(Calendar.getInstance()).setOutSideCancelable(true)
                .setLineSpacingMultiplier(2f).build();
        timePickerView.show();
    }

    /**
     * The same instance is returned by every getIntegralList call, so repeated observers all watch
     * one stream of results.
     */
    private MutableLiveData<IntegralVo> integralList = new MutableLiveData<>();

    public MutableLiveData<IntegralVo> getIntegralList(int page, String date) {
        HttpApp.getInstance().getIntegralBill(page, date, new HttpHandler() {
            @Override
            public void requestSuccess(String response) {
                BaseEntity<IntegralVo> baseEntity = JSON.parseObject(response, new TypeReference<BaseEntity<IntegralVo>>() {
                });
                // Only a reply with flag set is posted. A failed flag or a network error leaves
                // the LiveData unchanged, so observers receive nothing. postValue may be called
                // from any thread and delivers on the main thread.
                if (baseEntity.flag) {
                    integralList.postValue(baseEntity.data);
                }
            }

            @Override
            public void requestError() {

            }
        });
        return integralList;
    }

}
