/*
 * Fetches one page of addresses per call and publishes it through a single LiveData that every
 * call returns. Observers therefore see each successful page in turn.
 */
package com.example.myapplication.address;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.http.HttpApp;
import com.wujian.android.common.http.HttpHandler;
import com.wujian.android.common.livedata.BaseViewModel;

import java.util.List;

public class AddressViewModel extends BaseViewModel {

    /**
     * Shared by all calls; it holds only the latest page, not the accumulated list.
     */
    private MutableLiveData<List<AddressEntity>> addressList = new MutableLiveData<>();


    public MutableLiveData<List<AddressEntity>> getAddressList(int page) {
        HttpApp.getInstance().getAddressList(page, new HttpHandler() {
            @Override
            public void requestSuccess(String result) {
                BaseEntity<List<AddressEntity>> baseEntity = JSON.parseObject(result,new TypeReference<BaseEntity<List<AddressEntity>>>(){});
                if (baseEntity.flag){
                    // postValue may be called from any thread and delivers on the main thread; a
                    // false flag posts nothing, so observers are not notified.
                    addressList.postValue(baseEntity.data);
                }
            }

            @Override
            public void requestError() {

            }
        });
        return addressList;
    }

}
