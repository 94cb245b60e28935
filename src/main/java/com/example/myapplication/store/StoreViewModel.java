/*
 * Loads the store's product list and order list over HTTP and exposes each as LiveData. Each
 * response is parsed with fastjson into a BaseEntity envelope, and only a payload whose flag is
 * true is posted. Each getter starts a request and returns the same shared LiveData straight away,
 * so observers get the result later, and a new page replaces the posted value instead of adding to
 * it. Redeeming a product takes two steps: onConversion checks stock and routes to the confirm
 * screen with the product, and onConversionProduct submits the redemption once an address is
 * chosen.
 */
package com.example.myapplication.store;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.http.HttpApp;
import com.example.myapplication.store.entity.OrderEntity;
import com.example.myapplication.store.entity.ProductEntity;
import com.example.myapplication.store.entity.TotalList;
import com.hjq.toast.ToastUtils;
import com.wujian.android.common.http.HttpHandler;
import com.wujian.android.common.livedata.BaseViewModel;

public class StoreViewModel extends BaseViewModel {

    /**
     * One instance is shared by every getProductList call, so it holds only the last page posted.
     */
    private MutableLiveData<ProductIntegral<TotalList<ProductEntity>>> productList = new MutableLiveData<>();
    private MutableLiveData<TotalList<OrderEntity>> orderList = new MutableLiveData<>();

    /**
     * postValue is used because the handler may run off the main thread. A failed request or a
     * false flag posts nothing, so observers keep the previous value and get no callback.
     */
    public MutableLiveData<TotalList<OrderEntity>> getOrderList(int page, int type) {
        HttpApp.getInstance().getConversionOrder(page, type, new HttpHandler() {
            @Override
            public void requestSuccess(String data) {
                BaseEntity<TotalList<OrderEntity>> entity = JSON.parseObject(data, new TypeReference<BaseEntity<TotalList<OrderEntity>>>() {
                });
                if (entity.flag) {
                    orderList.postValue(entity.data);
                }
            }

            @Override
            public void requestError() {

            }
        });
        return orderList;
    }

    public MutableLiveData<ProductIntegral<TotalList<ProductEntity>>> getProductList(int page) {
        HttpApp.getInstance().getStoreProduct(page, new HttpHandler() {
            @Override
            public void requestSuccess(String data) {
                BaseEntity<ProductIntegral<TotalList<ProductEntity>>> entity = JSON.parseObject(data, new TypeReference<BaseEntity<ProductIntegral<TotalList<ProductEntity>>>>() {
                });
                if (entity.flag) {
                    productList.postValue(entity.data);
                }
            }

            @Override
            public void requestError() {

            }
        });
        return productList;
    }

    /**
     * A stock of 0 or less shows the out-of-stock toast and stops, while a stock of 1 passes. The
     * product travels as a Parcelable, so only the fields written by ProductEntity.writeToParcel
     * reach the next screen.
     */
    public void onConversion(ProductEntity product) {
        if (product.stock < 1) {
            ToastUtils.show("库存不足");
            return;
        }
        ARouter.getInstance().build("/order/confirm").withParcelable("product", product).navigation();
    }

    public void onConversionProduct(String addressId, String commodityId, int num) {
        // A null or empty address id stops here before any request is sent.
        if (TextUtils.isEmpty(addressId)) {
            ToastUtils.show("选择收货地址");
            return;
        }
        HttpApp.getInstance().conversionProduct(addressId, commodityId, num, new HttpHandler() {
            @Override
            public void requestSuccess(String data) {
                BaseEntity<String> entity = JSON.parseObject(data, new TypeReference<BaseEntity<String>>() {
                });
                if (entity.flag) {
                    ARouter.getInstance().build("/order/order").navigation();
                }
                // The server message is shown on both success and failure; the app moves to the
                // order list only on success.
                ToastUtils.show(entity.message);
            }

            @Override
            public void requestError() {

            }
        });
    }
}
