/*
 * Group application screen that binds an OrganizationGroup form object and a JoinViewModel into
 * the layout and lets the user pick a province, city and district. initCityJson reads
 * province.json from assets into three parallel nested lists, which feed a cascading options
 * picker. The picker's callback joins the chosen names into the entity's region field, rebinds the
 * entity and shows the text. initView builds the picker before attaching the click handler that
 * opens it.
 */
package com.example.myapplication;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.example.myapplication.address.ProvinceCityDistrictEntity;
import com.example.myapplication.databinding.ActivityGroupApplyBinding;
import com.example.myapplication.join.JoinViewModel;
import com.example.myapplication.util.Util;
import com.wujian.android.common.BaseActivity;
import com.wujian.android.common.SingleClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 团体申请页面
 */
public class GroupApplyActivity extends BaseActivity<JoinViewModel, ActivityGroupApplyBinding> {
    @Override
    protected JoinViewModel initViewModel() {
        // NewInstanceFactory builds JoinViewModel through its no-argument constructor, and the
        // provider scopes the instance to this activity.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(JoinViewModel.class);
    }

    @Override
    protected void initView() {
        // Colour 0 is fully transparent in ARGB, so the layout shows through the toolbar.
        toolbar.setBackgroundColor(0);
        dataBinding.setJoinEntity(joinEntity);
        toolbar.setLeftTextDrawableTint(Color.BLACK);
        toolbar.setTitleMainTextColor(Color.BLACK);
        toolbar.setDividerVisible(false);
        //省市区地址选择
        dataBinding.setViewModel(viewModel);

        initCityJson();
        dataBinding.tvChooseCity.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                KeyboardUtils.hideSoftInput(GroupApplyActivity.this);
                // Guards against a click that arrives before initCityJson has built the picker.
                if (pvOptions !=null){
                    pvOptions.show();
                }
            }
        });
    }

    /**
     * The indexes line up: options2Items.get(p) holds the city names of province p, and
     * options3Items.get(p).get(c) holds the areas of city c in that province.
     */
    private List<ProvinceCityDistrictEntity> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private String province, city, district;
    private OrganizationGroup joinEntity= new OrganizationGroup();

    private OptionsPickerView pvOptions;

    private void initCityJson() {
        List<ProvinceCityDistrictEntity> provinceList = JSONObject.parseArray(Util.getAssetStringJSON(this, "province.json"), ProvinceCityDistrictEntity.class);
        options1Items = provinceList;
        for (int i = 0; i < provinceList.size(); i++) {
            ArrayList<String> CityList = new ArrayList<>();
            ArrayList<ArrayList<String>> areaList = new ArrayList<>();
            for (int c = 0; c < provinceList.get(i).getCity().size(); c++) {
                CityList.add(provinceList.get(i).getCity().get(c).getName());
                ArrayList<String> areaIists = new ArrayList<>();
                // The areas are copied into a fresh list, so each city gets its own area list.
                areaIists.addAll(provinceList.get(i).getCity().get(c).getArea());
                areaList.add(areaIists);
            }
            options2Items.add(CityList);
            options3Items.add(areaList);
        }
        pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // The callback receives the selected index at each level. Each lookup falls back to ""
            // when its list is empty.
            province = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
            city = options2Items.size() > 0 && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(option2) : "";
            district = options2Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1)
                    .get(option2).size() > 0 ? options3Items.get(options1).get(option2).get(options3) : "";

            // Names are joined with no separator; for example, A, B and C give "ABC".
            String ProvinceCityDistrict = province +  city + district;
            joinEntity.region = ProvinceCityDistrict;
            // The entity is set again so that the bound layout sees the new region.
            dataBinding.setJoinEntity(joinEntity);
            dataBinding.tvChooseCity.setText(ProvinceCityDistrict);
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_group_apply;
    }
}
