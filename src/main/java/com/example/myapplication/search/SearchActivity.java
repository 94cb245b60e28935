/*
 * Search screen showing hot terms from the server and locally stored search history. Tapping a hot
 * term, tapping a history entry, pressing the toolbar search button or the keyboard search key all
 * lead to the same result. Each stores the term with the current time as a SearchEntity and opens
 * a result route chosen by the stored user's identity. History is reloaded from the database on
 * every resume, so terms saved before leaving appear on return. The keyboard is opened on a
 * delayed message once the screen is set up.
 */
package com.example.myapplication.search;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivitySearchBinding;
import com.example.myapplication.db.DataBaseManager;
import com.example.myapplication.http.HttpApp;
import com.example.myapplication.member.UserInfoEntity;
import com.hjq.toast.ToastUtils;
import com.wujian.android.common.BaseActivity;
import com.wujian.android.common.SingleClickListener;
import com.wujian.android.common.http.HttpHandler;
import com.wujian.android.common.util.Util;

import java.util.List;

public class SearchActivity extends BaseActivity<SearchViewModel, ActivitySearchBinding> {

    private SearchAdapter searchAdapter = new SearchAdapter();

    private SearchHistoryAdapter searchHistoryAdapter = new SearchHistoryAdapter();

    private View rightView;

    /**
     * Created on the main thread, so the delayed message runs there; it shows the keyboard
     * whatever the message's value.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            KeyboardUtils.showSoftInput(dataBinding.search);
        }
    };

    @Override
    protected SearchViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(SearchViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so history entries added before opening a result screen show up on
        // return.
        List<SearchEntity> searchEntities = DataBaseManager.getInstance().queryByWhere(SearchEntity.class, "crate_time");
        searchHistoryAdapter.setList(searchEntities);
    }

    @Override
    protected void initView() {
        // The stored user decides the target route: identity 0 opens "/app/staff_task"; any other
        // identity, or no stored row, opens "/app/staff".
        UserInfoEntity userInfoEntity = DataBaseManager.getInstance()
                .query(1L, UserInfoEntity.class);
        dataBinding.rvHistory.setAdapter(searchHistoryAdapter);
        // Re-inserting a tapped history term records it again with a fresh time.
        searchHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance()
                    .build(userInfoEntity != null && userInfoEntity.identity == 0 ?
                            "/app/staff_task" : "/app/staff")
                    .withString("keyword", searchHistoryAdapter.getItem(position).name)
                    .navigation();
            SearchEntity searchEntity = new SearchEntity();
            searchEntity.name = searchHistoryAdapter.getItem(position).name;
            searchEntity.crate_time = System.currentTimeMillis();
            DataBaseManager.getInstance().insert(searchEntity);
        });
        // Clears the table and then the adapter, so the list empties without waiting for a reload.
        dataBinding.delete.setOnClickListener(v -> {
            DataBaseManager.getInstance().deleteAll(SearchEntity.class);
            searchHistoryAdapter.setList(null);
        });
        toolbar.setLeftTextDrawableTint(Color.BLACK);
        toolbar.setBackgroundColor(Color.WHITE);
        rightView = View.inflate(this, R.layout.title_right_search, null);
        // Waits 500 ms before showing the keyboard on the search field.
        handler.sendEmptyMessageDelayed(1, 500);
        dataBinding.rvHot.setLayoutManager(Util.getFlexboxLayoutManager());
        dataBinding.rvHistory.setLayoutManager(Util.getFlexboxLayoutManager());
        dataBinding.rvHot.setAdapter(searchAdapter);
        // Adds the custom search view as a 60 by 30 dp action at index 0. Empty or blank input
        // only shows a toast; otherwise the trimmed text is saved and used as the keyword.
        toolbar.addRightAction(toolbar.new ViewAction(rightView,
                new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (TextUtils.isEmpty(dataBinding.search.getText().toString().trim())) {
                            ToastUtils.show("请输入搜索内容");
                            return;
                        }
                        SearchEntity searchEntity = new SearchEntity();
                        searchEntity.name = dataBinding.search.getText().toString().trim();
                        searchEntity.crate_time = System.currentTimeMillis();
                        DataBaseManager.getInstance().insert(searchEntity);
                        ARouter.getInstance()
                                .build(userInfoEntity != null && userInfoEntity.identity == 0 ?
                                        "/app/staff_task" : "/app/staff")
                                .withString("keyword", dataBinding.search.getText().toString().trim())
                                .navigation();
                    }
                }), 0, new ViewGroup.LayoutParams(ConvertUtils.dp2px(60), ConvertUtils.dp2px(30)));
        // Hot terms are plain strings, so the item itself is both the keyword and the stored name.
        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance()
                    .build(userInfoEntity != null && userInfoEntity.identity == 0 ?
                            "/app/staff_task" : "/app/staff")
                    .withString("keyword", searchAdapter.getItem(position))
                    .navigation();
            SearchEntity searchEntity = new SearchEntity();
            searchEntity.name = searchAdapter.getItem(position);
            searchEntity.crate_time = System.currentTimeMillis();
            DataBaseManager.getInstance().insert(searchEntity);
        });
        // Consumes only the search action by returning true; every other action is left to default
        // handling.
        dataBinding.search.setOnEditorActionListener((v, actionId, event) -> {
            // Same save-and-navigate steps as the toolbar button, but this path also hides the
            // keyboard afterwards.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(dataBinding.search.getText().toString().trim())) {
                    ToastUtils.show("请输入搜索内容");
                    return true;
                }
                SearchEntity searchEntity = new SearchEntity();
                searchEntity.name = dataBinding.search.getText().toString().trim();
                searchEntity.crate_time = System.currentTimeMillis();
                DataBaseManager.getInstance().insert(searchEntity);
                ARouter.getInstance()
                        .build(userInfoEntity != null && userInfoEntity.identity == 0 ?
                                "/app/staff_task" : "/app/staff")
                        .withString("keyword", dataBinding.search.getText().toString().trim())
                        .navigation();
                KeyboardUtils.hideSoftInput(dataBinding.search);
                return true;
            }
            return false;
        });
        // Hot terms are shown only when the response flag is true; on errors the list stays empty.
        HttpApp.getInstance().getHotSearch(new HttpHandler() {
            @Override
            public void requestSuccess(String result) {
                BaseEntity<List<String>> baseEntity = JSON.parseObject(result, new TypeReference<BaseEntity<List<String>>>() {
                });
                if (baseEntity.flag) {
                    searchAdapter.setList(baseEntity.data);
                }
            }

            @Override
            public void requestError() {

            }
        });
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_search;
    }
}
