/*
 * City picker that shows a pinyin-indexed list of all cities below two header rows, the located
 * current city and the hot cities. Data comes from CityViewModel. The body list is sorted through
 * the IndexBar's data helper, and one merged source list feeds both the side index bar and the
 * floating section titles, so their positions line up with the adapter. Tapping any city, in the
 * body or in a header grid, posts it on the "cityEntity" and "switch" bus events and closes the
 * screen.
 */
package com.example.myapplication.city;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.example.myapplication.R;
import com.example.myapplication.adapter.MeituanAdapter;
import com.example.myapplication.databinding.ActivityCityBinding;
import com.example.myapplication.model.MeituanHeaderBean;
import com.example.myapplication.model.MeituanTopHeaderBean;
import com.example.myapplication.util.LocationUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.wujian.android.common.BaseActivity;
import com.wujian.android.common.indexBar.bean.BaseIndexPinyinBean;
import com.wujian.android.common.indexBar.widget.IndexBar;
import com.wujian.android.common.suspension.SuspensionDecoration;
import com.wujian.android.common.utils.CommonAdapter;
import com.wujian.android.common.utils.HeaderRecyclerAndFooterWrapperAdapter;
import com.wujian.android.common.utils.OnItemClickListener;
import com.wujian.android.common.utils.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CityActivity extends BaseActivity<CityViewModel, ActivityCityBinding> {

    /**
     * Index 0 is the current-city row and index 1 is the hot-cities row, matching the header
     * positions registered below.
     */
    private List<MeituanHeaderBean> mHeaderDatas;
    /**
     * Not assigned here; the body adapter receives its cities through setDatas once the reply
     * arrives.
     */
    private List<CityEntity> mBodyDatas;
    /**
     * Holds the header beans first and then the sorted body cities. The decoration and the index
     * bar both read it, so its order must match the adapter's row order.
     */
    private List<BaseIndexPinyinBean> mSourceDatas;
    private MeituanAdapter mAdapter;
    private HeaderRecyclerAndFooterWrapperAdapter mHeaderAdapter;
    private LinearLayoutManager mManager;
    private TextView mTvSideBarHint;
    private IndexBar mIndexBar;
    private SuspensionDecoration mDecoration;


    @Override
    protected int onCreate() {
        return R.layout.activity_city;
    }

    @Override
    protected void initView() {

        mSourceDatas = new ArrayList<>();
        mHeaderDatas = new ArrayList<>();
        // Placeholder shown in the current-city row until the city list has loaded.
        List<CityEntity> temp = new ArrayList<>();
        CityEntity e = new CityEntity();
        e.name = "定位中";
        temp.add(e);
        dataBinding.rv.setLayoutManager(mManager = new LinearLayoutManager(this));
        mHeaderDatas.add(new MeituanHeaderBean(temp, "当前城市", "定"));
        List<CityEntity> hot = new ArrayList<>();
        mHeaderDatas.add(new MeituanHeaderBean(hot, "热门城市", "热"));
        // Headers go in before any body city so that their entries line up with the two header
        // rows at the top of the list.
        mSourceDatas.addAll(mHeaderDatas);
        mAdapter = new MeituanAdapter(this, R.layout.item_select_city, mBodyDatas);
        mAdapter.setOnItemClickListener(new OnItemClickListener<CityEntity>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, CityEntity cityEntity, int position) {
                LiveEventBus.get("cityEntity").post(cityEntity);
                LiveEventBus.get("switch").post(cityEntity);
                finish();
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, CityEntity cityEntity, int position) {
                return false;
            }
        });
        // Wraps the body adapter so that header rows come first. For item_header rows it fills the
        // row's nested list with a four-column grid of that header's cities.
        mHeaderAdapter = new HeaderRecyclerAndFooterWrapperAdapter(mAdapter) {
            @Override
            protected void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, Object o) {
                switch (layoutId) {
                    case R.layout.item_header_top:
                        holder.setText(R.id.tvCurrent, ((MeituanTopHeaderBean) o).getTxt());
                        break;
                    case R.layout.item_header:
                        MeituanHeaderBean bean = (MeituanHeaderBean) o;
                        RecyclerView rvCity = holder.getView(R.id.rvCity);
                        // Header rows are rebound on every refresh, and the count check keeps the
                        // spacing decoration from being added again each time.
                        if (rvCity.getItemDecorationCount() == 0) {
                            rvCity.addItemDecoration(new GridSpacingItemDecoration(4, ConvertUtils.dp2px(5), true));
                        }
                        // A new grid adapter is built on every bind from the bean's current list,
                        // so changing that list and notifying the header row is enough to refresh
                        // the grid.
                        CommonAdapter<CityEntity> adapter = new CommonAdapter<CityEntity>(CityActivity.this, R.layout.item_header_item, bean.getCityList()) {
                            @Override
                            public void convert(ViewHolder holder, CityEntity o) {
                                holder.setText(R.id.tvName, o.name);
                                CityEntity cityEntity = o;
                                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        LiveEventBus.get("cityEntity").post(cityEntity);
                                        LiveEventBus.get("switch").post(cityEntity);
                                        finish();
                                    }
                                });
                            }
                        };
                        rvCity.setAdapter(adapter);
                        break;
                }
            }
        };
        // Header positions 0 and 1 take the two beans in list order.
        mHeaderAdapter.setHeaderView(0, R.layout.item_header, mHeaderDatas.get(0));
        mHeaderAdapter.setHeaderView(1, R.layout.item_header, mHeaderDatas.get(1));
        dataBinding.rv.setAdapter(mHeaderAdapter);
        // Titles are 35dp high, with 12sp black text on a light grey band. The header offset is 2
        // - 2 = 0, since the two header beans already sit at the start of mSourceDatas and are
        // indexed like body rows.
        dataBinding.rv.addItemDecoration(mDecoration = new SuspensionDecoration(this, mSourceDatas)
                .setmTitleHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35, getResources().getDisplayMetrics()))
                .setColorTitleBg(0xffefefef)
                .setTitleFontSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()))
                .setColorTitleFont(getResources().getColor(android.R.color.black))
                .setHeaderViewCount(mHeaderAdapter.getHeaderViewCount() - mHeaderDatas.size()));
        dataBinding.rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mTvSideBarHint = findViewById(R.id.tvSideBarHint);
        mIndexBar = findViewById(R.id.indexBar);
        // Pressing the bar shows the touched letter in the hint view and scrolls through mManager,
        // using the same zero header offset as the decoration.
        mIndexBar.setmPressedShowTextView(mTvSideBarHint)
                .setNeedRealIndex(true)
                .setmLayoutManager(mManager)
                .setHeaderViewCount(mHeaderAdapter.getHeaderViewCount() - mHeaderDatas.size());

        // An empty area code is sent. In the reply, decode holds the full city list and dotDecode
        // fills the hot-cities row.
        viewModel.getMutableCity("").observe(this, cityListEntity -> {
             List<CityEntity> bodyDatas = cityListEntity.decode;
             List<CityEntity> decode = cityListEntity.dotDecode;
            // Sorting happens before the list reaches the adapter and the source list, so body
            // rows, index letters and section titles all share one order.
            mIndexBar.getDataHelper().sortSourceDatas(bodyDatas);
            mAdapter.setDatas(bodyDatas);
            mHeaderAdapter.notifyDataSetChanged();
            // Appended after the two header beans, which keeps the positions used by the
            // decoration and index bar in step with the adapter.
            mSourceDatas.addAll(bodyDatas);

            mIndexBar.setmSourceDatas(mSourceDatas)//设置数据
                    .invalidate();

            mDecoration.setmDatas(mSourceDatas);
            // The placeholder is removed before location starts, so the current-city row stays
            // empty until the callback adds its result.
            MeituanHeaderBean header = mHeaderDatas.get(0);
            header.getCityList().clear();
            CityEntity departureCity = new CityEntity();
            LocationUtils.getInstance().startLocalService(amapLocation -> {
                // Error code 0 means the location succeeded. The name and code are then taken from
                // the result; otherwise only the label "定位失败" is shown.
                if (amapLocation.getErrorCode() == 0) {
                    //定位成功回调信息，设置相关消息
                    departureCity.name = amapLocation.getCity();
                    departureCity.adcode = amapLocation.getCityCode();

                } else {
                    departureCity.name = "定位失败";
                }
                header.getCityList().add(departureCity);
                // Refreshes header row 0 alone, because this callback may arrive after the hot
                // cities are already shown.
                mHeaderAdapter.notifyItemRangeChanged(0, 1);
            });
            // Hot cities are set at once, without waiting for the location callback.
            mHeaderDatas.get(1).setCityList(decode);
            // Redraws both header rows, positions 0 and 1.
            mHeaderAdapter.notifyItemRangeChanged(0, 2);

        });
    }

    @Override
    protected CityViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CityViewModel.class);
    }

    private void initDatas(String[] titles) {
    }
}
