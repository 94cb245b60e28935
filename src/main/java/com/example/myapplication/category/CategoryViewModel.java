/*
 * Fetches the category tree over HTTP and exposes it as LiveData, together with one adapter that
 * the category screen attaches to its list. The JSON reply is parsed as a BaseEntity wrapping a
 * list of CategoryEntity. Only replies whose flag is set are posted, so a refused reply or a
 * failed request leaves observers with whatever value they had before.
 */
package com.example.myapplication.category;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.R;
import com.example.myapplication.category.adapter.CategoryAdapter;
import com.example.myapplication.category.entity.CategoryEntity;
import com.example.myapplication.http.HttpApp;
import com.wujian.android.common.http.HttpHandler;
import com.wujian.android.common.livedata.BaseViewModel;

import java.util.List;

public class CategoryViewModel extends BaseViewModel {
    /**
     * Created with no data; the list arrives later through setList when the category LiveData
     * fires.
     */
    private CategoryAdapter categoryAdapter = new CategoryAdapter(R.layout.item_category_parent, null);
    private MutableLiveData<List<CategoryEntity>> category = new MutableLiveData<>();

    /**
     * Each call starts a new request but returns the same LiveData instance, so observers from
     * earlier calls also receive later replies.
     */
    public MutableLiveData<List<CategoryEntity>> getCategory() {
        HttpApp.getInstance().getCategory(new HttpHandler() {
            @Override
            public void requestSuccess(String s) {
                BaseEntity<List<CategoryEntity>> data = JSONObject.parseObject(s, new TypeReference<BaseEntity<List<CategoryEntity>>>() {
                });
                if (data.flag)
                    category.postValue(data.data);
            }

            @Override
            public void requestError() {

            }
        });
        return category;
    }

    public CategoryAdapter getCategoryAdapter() {
        return categoryAdapter;
    }

}
