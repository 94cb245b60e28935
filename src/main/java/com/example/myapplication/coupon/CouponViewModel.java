/*
 * Fetches one coupon page through HttpApp.getCoupon and publishes the parsed list on a single
 * shared MutableLiveData. getCouponMutable returns that LiveData at once, and its value changes
 * later, only when the response's flag is true. The two click handlers open the expired-coupon
 * route and a web view with the coupon rules.
 */
package com.example.myapplication.coupon;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.coupon.entity.CouponEntity;
import com.example.myapplication.http.HttpApp;
import com.wujian.android.common.http.HttpHandler;
import com.wujian.android.common.livedata.BaseViewModel;

import java.util.List;

public class CouponViewModel extends BaseViewModel {

    /**
     * The same instance is returned by every call, so all pages reach whoever observes it.
     */
    private MutableLiveData<List<CouponEntity>> couponMutable=new MutableLiveData<>();

    public MutableLiveData<List<CouponEntity>> getCouponMutable(int page,int format) {

        HttpApp.getInstance().getCoupon(page, format, new HttpHandler() {
            @Override
            public void requestSuccess(String body) {
                BaseEntity<List<CouponEntity>> result = JSONObject.parseObject(body, new TypeReference<BaseEntity<List<CouponEntity>>>() {
                });

                if (result.flag) {
                    // postValue may be called from any thread and delivers on the main thread. A
                    // false flag or a failed request leaves the previous list in place.
                    couponMutable.postValue(result.data);
                }
            }

            @Override
            public void requestError() {

            }
        });

        return couponMutable;
    }

    public void onExpiryCoupon(View view){
        // Opens the route declared by ExpiryCouponActivity.
        ARouter.getInstance().build("/coupon/expiry").navigation();
    }

    public void onCouponRule(View view){
        // The rules page address is passed to the web view route as the "url" extra.
        ARouter.getInstance().build("/app/webview").withString("url"," http://docs.example/treaty/rule.htm").navigation();
    }

}
