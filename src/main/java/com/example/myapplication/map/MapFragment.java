/*
 * Lets the user pick a place on an AMap map. A single high-accuracy location fix centres the
 * camera. When the camera stops after a move not flagged as a search, the centre is
 * reverse-geocoded, and a POI search within 1000 m fills the address list. Typed text requests
 * input tips limited to cityName. searchLatLonPoint is the centre shared by the reverse-geocode
 * and the POI search. cityName is set by the location fix or by a "switch" event. Tapping a tip or
 * a result opens an EditorLocationDialog. Fragment lifecycle calls are passed on to the MapView.
 */
package com.example.myapplication.map;

import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.example.myapplication.R;
import com.example.myapplication.city.CityEntity;
import com.example.myapplication.databinding.FragmentMapBinding;
import com.example.myapplication.dialog.EditorLocationDialog;
import com.example.myapplication.map.adapter.SearchResultAdapter;
import com.example.myapplication.map.adapter.TipAdapter;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wujian.android.common.BaseFragment;
import com.wujian.android.common.util.ProgressDialog;

public class MapFragment extends BaseFragment<MapViewModel, FragmentMapBinding>
        implements LocationSource, AMapLocationListener,
        GeocodeSearch.OnGeocodeSearchListener,
        PoiSearch.OnPoiSearchListener {

    private AMap aMap;
    private OnLocationChangedListener mListener;
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Holds the latest query only; onPoiSearched drops results whose query differs, so a late
     * response from an earlier search cannot overwrite the list.
     */
    private PoiSearch.Query query;// Poi查询条件类
    private PoiSearch poiSearch;// POI搜索
    /**
     * Reset to 0 by each doSearchQuery, so only the first page of up to 20 results is ever
     * requested.
     */
    private int currentPage = 0;// 当前页面，从0开始计数
    private PoiItem firstItem;
    private String searchType = ""; // 要输入的poi搜索类型
    private String searchKey = ""; // 要输入的poi搜索关键字
    private LatLonPoint searchLatLonPoint;// 要用来做搜索中心点的坐标
    private GeocodeSearch geocoderSearch;
    private boolean isItemClickAction;
    /**
     * When set, the next onCameraChangeFinish skips the reverse-geocode and jump animation; that
     * callback then clears both flags.
     */
    private boolean isInputKeySearch;

    private Marker locationMarker;
    private SearchResultAdapter searchResultAdapter = new SearchResultAdapter();

    private TipAdapter tipAdapter = new TipAdapter();
    private String cityName = "";
    /**
     * 1000 is the AMap services success code. Any other code leaves the current tip list as it is.
     */
    Inputtips.InputtipsListener inputTipsListener = (tipList, rCode) -> {
        if (rCode == 1000) {// 正确返回
            // 去掉没有坐标的提示
            for (int i = 0; i < tipList.size(); i++) {
                if (tipList.get(i).getPoint() == null) {
                    tipList.remove(i);
                    // Removing shifts later entries left, so the index steps back to recheck the
                    // same slot. For example, with [A(no point), B]: A is removed, i goes to -1
                    // and then 0, and B is checked.
                    i--;
                }
            }
            tipAdapter.setList(tipList);// 更新提示列表
        }
    };

    @Override
    protected MapViewModel initViewModel() {
        return new ViewModelProvider(this,
                new ViewModelProvider.NewInstanceFactory()).get(MapViewModel.class);
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_map;
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onResume() {
        super.onResume();
        // MapView needs its lifecycle methods forwarded, or it will not render or release
        // resources correctly.
        dataBinding.map.onResume();

    }

    /**
     * 方法必须重写
     */
    @Override
    public void onPause() {
        super.onPause();
        dataBinding.map.onPause();
        // Stops and destroys the location client, so activate must build a new client and request
        // a fresh fix. The result dialog is closed as well.
        deactivate();
        if (poiItemDialog != null) {
            poiItemDialog.dismiss();
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        dataBinding.setViewModel(viewModel);
        //城市切换
        LiveEventBus.get("switch", CityEntity.class).observe(this, cityEntity -> {
            cityName = cityEntity.name;
            dataBinding.tvLocation.setText(cityEntity.name);
        });



        // Must run before getMap below, so the map is created with any saved state.
        dataBinding.map.onCreate(savedInstanceState);
        toolbar.setBackgroundColor(Color.WHITE);
        dataBinding.rvSearch.setAdapter(tipAdapter);

        toolbar.setTitleMainTextColor(Color.BLACK);
        toolbar.setDividerVisible(false);
        toolbar.setLeftTextDrawableTint(Color.BLACK);
        dataBinding.rvAddress.setAdapter(searchResultAdapter);
        // Guards setUpMap so the location source and style are set only once per fragment
        // instance.
        if (aMap == null) {
            aMap = dataBinding.map.getMap();
            setUpMap();
        }
        geocoderSearch = new GeocodeSearch(_mActivity);
        geocoderSearch.setOnGeocodeSearchListener(this);
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {

            @Override
            public void onCameraChangeFinish(CameraPosition arg0) {
                //不是由点击列表或输入搜索引起的移动时，重新查询中心点地址
                searchLatLonPoint = new LatLonPoint(arg0.target.latitude,
                        arg0.target.longitude);
                // Only moves not flagged by a search trigger a reverse-geocode. The flags are then
                // cleared, so each flag suppresses one camera stop.
                if (!isItemClickAction && !isInputKeySearch) {
                    geoAddress();
                    startJumpAnimation();

                }

                isInputKeySearch = false;
                isItemClickAction = false;
            }

            @Override
            public void onCameraChange(CameraPosition arg0) {

            }
        });
        // The marker is added only after the map has loaded, so the projection can turn the camera
        // target into a screen point.
        aMap.setOnMapLoadedListener(() -> {
            addMarkerInScreenCenter();
        });
        KeyboardUtils.registerSoftInputChangedListener(_mActivity,
                height -> {
                    // Only while the search box is empty: the tip list is cleared, shown while the
                    // keyboard is open (height > 0) and hidden when it closes.
                    if (dataBinding.retSearch.length() == 0) {
                        tipAdapter.setList(null);
                        dataBinding.rvSearch.setVisibility(height > 0 ? View.VISIBLE : View.GONE);
                    }
                });

        dataBinding.retSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit starts a new city-limited tip request. Clearing the text, including
                // the setText("") in searchPoi, empties the list instead.
                if (s.length() == 0) {
                    tipAdapter.setList(null);

                } else {
                    tipAdapter.setHighLightString(s.toString());
                    InputtipsQuery inputquery = new InputtipsQuery(s.toString(), cityName);
                    Inputtips inputTips = new Inputtips(_mActivity, inputquery);
                    inputquery.setCityLimit(true);
                    inputTips.setInputtipsListener(inputTipsListener);
                    inputTips.requestInputtipsAsyn();
                }

            }
        });
        // One dialog is reused for all tips: it is created on first use, later updated with
        // setTip, and shown only if hidden. Then the POI search runs.
        tipAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (tipDialog == null) {
                tipDialog = new EditorLocationDialog(_mActivity, tipAdapter.getItem(position));
            } else {
                tipDialog.setTip(tipAdapter.getItem(position));
            }
            if (!tipDialog.isShowing()) {
                tipDialog.show();
            }
            searchPoi(tipAdapter.getItem(position));
        });
        // Result taps use a separate reusable dialog and centre the camera on the chosen POI at
        // zoom 16.
        searchResultAdapter.setOnItemClickListener((adapter, view, position) -> {
            PoiItem poiItem = searchResultAdapter.getItem(position);
            if (poiItemDialog == null) {
                poiItemDialog = new EditorLocationDialog(_mActivity, poiItem);
            } else {
                poiItemDialog.setPoiItem(poiItem);
            }
            LatLng mCurrentLatLng = new LatLng(
                    poiItem.getLatLonPoint().getLatitude(),
                    poiItem.getLatLonPoint().getLongitude());

            aMap.moveCamera(CameraUpdateFactory
                    .newLatLngZoom(mCurrentLatLng, 16f));
            if (!poiItemDialog.isShowing()) {
                poiItemDialog.show();
            }
        });

    }

    /**
     * Sets isInputKeySearch before the camera move, so the resulting camera stop does not
     * reverse-geocode over the tip's location. Then it runs the POI search and hides the tip list.
     */
    private void searchPoi(Tip tip) {
        isInputKeySearch = true;
        firstItem = new PoiItem("tip", tip.getPoint(), tip.getName(),
                tip.getAddress());
        firstItem.setCityName(tip.getDistrict());
        firstItem.setAdName("");
        aMap.moveCamera(CameraUpdateFactory
                .newLatLngZoom(new LatLng(tip.getPoint().getLatitude(),
                        tip.getPoint().getLongitude()), 16f));
        doSearchQuery();
        dataBinding.retSearch.setText("");
        dataBinding.rvSearch.setVisibility(View.GONE);
    }

    private EditorLocationDialog tipDialog;
    private EditorLocationDialog poiItemDialog;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener registered in initView. The map view is destroyed after the tip
        // dialog is dismissed.
        KeyboardUtils.unregisterSoftInputChangedListener(_mActivity.getWindow());
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        dataBinding.map.onDestroy();
    }

    public void geoAddress() {

        // Does nothing until a centre point exists. The progress dialog shown here is dismissed in
        // onRegeocodeSearched, whatever the result code.
        if (searchLatLonPoint != null) {
            ProgressDialog.getInstance().showDialog("加载中...");
            // Reverse-geocodes within 200 m of the point, treating it as a map coordinate.
            RegeocodeQuery query = new RegeocodeQuery(searchLatLonPoint, 200,
                    GeocodeSearch.AMAP);
            geocoderSearch.getFromLocationAsyn(query);
        }
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        // Places the map centre a quarter of the way down the screen: on a 1080×2400 screen that
        // is pixel (540, 600). The centre marker is drawn at that point.
        aMap.setPointToCenter(ScreenUtils.getScreenWidth() / 2, ScreenUtils.getScreenHeight() / 4);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.setLocationSource(this);// 设置定位监听
        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        // 设置定位蓝点样式
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // 2000 ms between location-layer updates.
        myLocationStyle.interval(2000);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        aMap.setMyLocationStyle(myLocationStyle);

    }

    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        // A client is created only when none exists, so repeated activate calls don't start
        // parallel fixes. The mode is a single high-accuracy fix.
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(_mActivity);
            mLocationOption = new AMapLocationClientOption();
            // 设置定位监听
            mLocationClient.setLocationListener(this);
            // 设置为单次、高精度定位模式
            mLocationOption.setOnceLocation(true);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        dataBinding.map.onSaveInstanceState(outState);
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Clearing mListener makes any late onLocationChanged call ignored.
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    /**
     * 定位回调
     *
     * @param amapLocation
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Acts only while activated, and only on error code 0. On success the camera moves, and
        // because no flag is set, the camera stop then reverse-geocodes the new centre.
        if (mListener != null && amapLocation != null) {
            if (amapLocation != null
                    && amapLocation.getErrorCode() == 0) {
                cityName = amapLocation.getCity();
                //显示系统小蓝点
                mListener.onLocationChanged(amapLocation);
                LatLng mCurrentLatLng = new LatLng(
                        amapLocation.getLatitude(),
                        amapLocation.getLongitude());
                searchLatLonPoint = new LatLonPoint(mCurrentLatLng.latitude, mCurrentLatLng.longitude);
                aMap.moveCamera(CameraUpdateFactory
                        .newLatLngZoom(mCurrentLatLng, 16f));
            }
        }
    }


    @Override
    public void onPoiItemSearched(PoiItem arg0, int arg1) {

    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {

        // A null result or missing query shows "无搜索结果", as does a matching query with zero POIs. A
        // non-matching query is ignored without a message.
        if (rCode == 1000) {// 返回成功
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                if (result.getQuery().equals(query)) {// 是否是同一条
                    if (result.getPois().size() > 0) {// 是否有搜索结果
                        searchResultAdapter.setList(result.getPois());
                    } else {
                        ToastUtils.show("无搜索结果");
                    }
                }
            } else {
                ToastUtils.show("无搜索结果");
            }
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // Dismissed before any checks, so the loading dialog closes on failure too.
        ProgressDialog.getInstance().dismiss();
        if (rCode == 1000) {
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null) {
                // The address joins province, city, district and township with no separator. For
                // example, "P" + "C" + "D" + "T" gives "PCDT".
                String address = result.getRegeocodeAddress().getProvince() + result.getRegeocodeAddress().getCity()
                        + result.getRegeocodeAddress().getDistrict() + result.getRegeocodeAddress().getTownship();

                firstItem = new PoiItem("regeo", searchLatLonPoint, address,
                        address);
                // The POI search then runs around the same searchLatLonPoint that was
                // reverse-geocoded.
                doSearchQuery();
            }
        }
    }

    /**
     * 开始进行poi搜索
     */
    protected void doSearchQuery() {

        currentPage = 0;
        query = new PoiSearch.Query(searchKey, searchType, cityName);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query.setCityLimit(true);// 设置是否只返回指定城市数据
        query.setDistanceSort(true);//设置是否按照距离排序
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(currentPage);// 设置查第一页
        // query is replaced even when no centre exists yet, so any pending result for the old
        // query will be dropped. No request is sent in that case.
        if (searchLatLonPoint != null) {
            poiSearch = new PoiSearch(_mActivity, query);
            poiSearch.setOnPoiSearchListener(this);
            // 1000 m radius around the centre. The true flag asks for results sorted by distance.
            poiSearch.setBound(new PoiSearch.SearchBound(searchLatLonPoint, 1000,true));// 设置搜索区域为以lp点为圆心，其周围1000米范围
            poiSearch.searchPOIAsyn();// 异步搜索
        }
    }

    /**
     * Lifts the centre marker 125 dp upward on screen and lets it fall back. The target is found
     * by projecting the marker to pixels, moving y up, and projecting back to a LatLng.
     */
    public void startJumpAnimation() {

        if (locationMarker != null) {
            //根据屏幕距离计算需要移动的目标点
            final LatLng latLng = locationMarker.getPosition();
            Point point = aMap.getProjection().toScreenLocation(latLng);
            point.y -= ConvertUtils.dp2px(125);
            LatLng target = aMap.getProjection()
                    .fromScreenLocation(point);
            //使用TranslateAnimation,填写一个需要移动的目标点
            Animation animation = new TranslateAnimation(target);
            animation.setInterpolator(new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    // 模拟重加速度的interpolator
                    if (input <= 0.5) {
                        // The curve rises and returns to the start. input 0 gives 0, input 0.5
                        // gives 0.5 (the lifted peak), and input 1 gives 0.5 − √(0.5·0.5) = 0.
                        // Over 600 ms the marker goes up and comes back down.
                        return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
                    } else {
                        return (float) (0.5f - Math.sqrt((input - 0.5f)
                                * (1.5f - input)));
                    }
                }
            });
            //整个移动所需要的时间
            animation.setDuration(600);
            //设置动画
            locationMarker.setAnimation(animation);
            //开始动画
            locationMarker.startAnimation();

        } else {
            // Happens when a camera stop arrives before the map has loaded and the marker has been
            // added.
            Log.e("ama", "screenMarker is null");
        }
    }

    /**
     * 添加一个Marker在屏幕中央
     */
    private void addMarkerInScreenCenter() {
        LatLng latLng = aMap.getCameraPosition().target;
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
        locationMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory
                        .fromResource(R.mipmap.purple_pin)));
        //设置Marker在屏幕上,不跟随地图移动
        locationMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
        locationMarker.setZIndex(1);
    }
}
