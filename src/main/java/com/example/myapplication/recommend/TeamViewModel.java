/*
 * Fetches one page of team data over HTTP and publishes it through a single LiveData. Every call
 * starts a new request and returns the same instance, so observers registered earlier also receive
 * later pages.
 */
package com.example.myapplication.recommend;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.http.HttpApp;
import com.wujian.android.common.http.HttpHandler;
import com.wujian.android.common.livedata.BaseViewModel;

public class TeamViewModel extends BaseViewModel {

    private MutableLiveData<UserTeamEntity> teamMutable = new MutableLiveData<>();

    /**
     * postValue lets the network callback deliver from any thread. Only responses whose flag is
     * true are published; on failure nothing is posted, so observers keep the last value.
     */
    public MutableLiveData<UserTeamEntity> getTeamMutable(int page) {
        HttpApp.getInstance().getTeamList(page, new HttpHandler() {
            @Override
            public void requestSuccess(String result) {
                BaseEntity<UserTeamEntity> baseEntity = JSON.parseObject(result, new TypeReference<BaseEntity<UserTeamEntity>>() {
                });
                if (baseEntity.flag) {
                    teamMutable.postValue(baseEntity.data);
                }
            }

            @Override
            public void requestError() {

            }
        });
        return teamMutable;
    }
}
