/*
 * Fetches one page of bill entries per call and publishes it through a single MutableLiveData that
 * every call shares.
 */
package com.example.myapplication.bill;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.http.HttpApp;
import com.example.myapplication.integral.IntegralVo;
import com.wujian.android.common.http.HttpHandler;
import com.wujian.android.common.livedata.BaseViewModel;

public class BillViewModel extends BaseViewModel {

    private MutableLiveData<IntegralVo> integralVoMutableLiveData = new MutableLiveData<>();

    /**
     * Starts the HTTP request and returns the shared LiveData at once, before any result exists. A
     * successful response is delivered later through postValue, which can be called from a
     * background thread. An error or a false flag posts nothing, so observers keep the previous
     * value.
     */
    public MutableLiveData<IntegralVo> getIntegralVoMutableLiveData(int page, String date, Integer type) {
        HttpApp.getInstance().getBillList(page, date, type, new HttpHandler() {
            @Override
            public void requestError() {

            }

            @Override
            public void requestSuccess(String result) {
                BaseEntity<IntegralVo> responseEntity = JSONObject.parseObject(result, new TypeReference<BaseEntity<IntegralVo>>() {
                });
                if (responseEntity.flag) {
                    integralVoMutableLiveData.postValue(responseEntity.data);
                }
            }
        });

        return integralVoMutableLiveData;
    }

}
