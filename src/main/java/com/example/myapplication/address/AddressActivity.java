/*
 * Shows the user's saved addresses in a paged, pull-to-refresh list and lets them delete, edit,
 * set a default or add one. Every load goes through the view model's single LiveData. One shared
 * observer receives each load, caches the rows in the local database, replaces or appends them
 * depending on page, and then advances page. In choose mode a tapped address is posted on the
 * event bus and the screen closes.
 */
package com.example.myapplication.address;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ConvertUtils;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityAddressBinding;
import com.example.myapplication.db.DataBaseManager;
import com.example.myapplication.http.HttpApp;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.wujian.android.common.BaseActivity;
import com.wujian.android.common.http.HttpHandler;

import java.util.List;

public class AddressActivity extends BaseActivity<AddressViewModel, ActivityAddressBinding> {

    /**
     * Backs every click handler below through getItem(position); deletion edits its data list
     * directly.
     */
    AddressAdapter addressAdapter = new AddressAdapter();

    /**
     * Next page to request: reset to 1 before any full reload and incremented by the observer
     * after each delivered page.
     */
    int page = 1;

    /**
     * Filled in by ARouter from the launching route; when false, tapping a row does nothing.
     */
    @Autowired
    public boolean choose = false;

    @Override
    protected AddressViewModel initViewModel() {
        // NewInstanceFactory builds the view model with its no-arg constructor, scoped to this
        // activity.
        return new ViewModelProvider(this,new ViewModelProvider.NewInstanceFactory()).get(AddressViewModel.class);
    }

    @Override
    protected void initView() {
        toolbar.setRightText("添加地址");

        ((ActivityAddressBinding)dataBinding).rvAddress.setAdapter(addressAdapter);
        ((ActivityAddressBinding)dataBinding).smartLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting first makes the observer replace the list instead of appending to it.
            page = 1;
            viewModel.getAddressList(page).observe(this,observer);
            refreshLayout.finishRefresh();
        });

        addressAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (choose){
                // Listeners on the "address" channel receive the tapped entity before this screen
                // closes.
                LiveEventBus.get("address", AddressEntity.class)
                        .post(addressAdapter.getItem(position));
                finish();
            }
        });
        ((ActivityAddressBinding)dataBinding).rvAddress.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(10),true));

        toolbar.setOnRightTextClickListener(view -> ARouter.getInstance().build("/map/map").navigation());
        addressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.delete:
                    // The row is removed locally only when the response flag is true; the server
                    // message is toasted either way.
                    HttpApp.getInstance().onDeleteAddress(addressAdapter.getItem(position).id, new HttpHandler() {
                        @Override
                        public void requestSuccess(String result) {
                            BaseEntity<String> baseEntity = JSON.parseObject(result,new TypeReference<BaseEntity<String>>(){});
                            if (baseEntity.flag){
                                addressAdapter.getData().remove(position);
                                addressAdapter.notifyDataSetChanged();
                            }
                            ToastUtils.show(baseEntity.message);
                        }

                        @Override
                        public void requestError() {

                        }
                    });
                    break;
                case R.id.editor:
                    // The editor receives the tapped address as a Parcelable extra under the key
                    // "address".
                    ARouter.getInstance()
                            .build("/address/editor")
                            .withParcelable("address",addressAdapter.getItem(position))
                            .navigation();
                    break;
                // The icon and the label both make this row the default.
                case R.id.iv_state:
                case R.id.tv_state:
                    HttpApp.getInstance().modifyDefaultAddress(addressAdapter.getItem(position).id, new HttpHandler() {
                        @Override
                        public void requestSuccess(String result) {
                            BaseEntity<String> baseEntity = JSON.parseObject(result,new TypeReference<BaseEntity<String>>(){});
                            if (baseEntity.flag){
                                // On success the whole list is reloaded from page 1, so every
                                // row's state icon is redrawn from server data.
                                page = 1;
                                viewModel.getAddressList(page).observe(AddressActivity.this,observer);
                            }
                            ToastUtils.show(baseEntity.message);
                        }

                        @Override
                        public void requestError() {

                        }
                    });
                    break;
            }
        });

        addressAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // page already points past the last loaded page, because the observer increments it
            // after each delivery.
            viewModel.getAddressList(page).observe(this,observer);
        });
    }

    /**
     * Every request hands over this same observer; LiveData ignores re-adding an observer already
     * registered with the same owner, so deliveries don't multiply.
     */
    Observer<List<AddressEntity>> observer = addressEntities -> {
        DataBaseManager.getInstance().insertAll(addressEntities);
        if (page == 1){
            addressAdapter.setList(addressEntities);
        }else {
            addressAdapter.addData(addressEntities);
        }
        // Example: page 1 returns 10 rows, so loading stays enabled and page becomes 2; page 2
        // returns 4 rows, which are appended, loading ends and page becomes 3.
        if (addressEntities.size() < 10){
            addressAdapter.getLoadMoreModule().loadMoreEnd();
        }else {
            addressAdapter.getLoadMoreModule().loadMoreComplete();
        }
        page ++;
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 on each return to the screen, so changes made on other screens
        // appear.
        page = 1;
        viewModel.getAddressList(page).observe(this,observer);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_address;
    }
}
