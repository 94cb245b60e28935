/*
 * Requests the city list for an area code and posts the parsed reply to one LiveData. Replies
 * without the flag set, and failed requests, post nothing.
 */
package com.example.myapplication.city;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.http.HttpApp;
import com.wujian.android.common.http.HttpHandler;
import com.wujian.android.common.livedata.BaseViewModel;

public class CityViewModel extends BaseViewModel {
    private MutableLiveData<CityListEntity> mutableCity = new MutableLiveData<>();

    /**
     * Each call fires a new request but returns the same LiveData, so observers from earlier calls
     * also see later replies.
     */
    public MutableLiveData<CityListEntity> getMutableCity(String adCode) {
        HttpApp.getInstance().getCityList(adCode, new HttpHandler() {
            @Override
            public void requestSuccess(String s) {
                BaseEntity<CityListEntity> data = JSONObject.parseObject(s, new TypeReference<BaseEntity<CityListEntity>>() {
                });
                if (data.flag)
                    mutableCity.postValue(data.data);
            }

            @Override
            public void requestError() {

            }
        });
        return mutableCity;
    }
}
