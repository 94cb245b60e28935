/*
 * Collects a join application into a JoinEntity bound to the layout. initView binds the entity and
 * the view model, then builds a province/city/district picker from the province.json asset.
 * Picking a region writes the joined names into the entity's region field, and two radio buttons
 * set its nature to 1 or 0. JoinEntity has plain fields, so each change is followed by
 * setJoinEntity to make the layout pick it up.
 */
package com.example.myapplication.join;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.example.myapplication.R;
import com.example.myapplication.address.ProvinceCityDistrictEntity;
import com.example.myapplication.databinding.ActivityApplyJoinBinding;
import com.example.myapplication.util.Util;
import com.wujian.android.common.BaseActivity;
import com.wujian.android.common.SingleClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 申请加入我们(物业)
 */
public class ApplyJoinUs extends BaseActivity<JoinViewModel, ActivityApplyJoinBinding> {

    /**
     * Stays null until initCityJson builds it; while it is null, taps on the city button do
     * nothing.
     */
    private OptionsPickerView pvOptions;
    private List<ProvinceCityDistrictEntity> options1Items = new ArrayList<>();
    /**
     * The picker's levels are kept in parallel lists. options2Items.get(i) holds the city names of
     * province i, and options3Items.get(i).get(c) holds the areas of city c in that province. The
     * picker's three selected indices therefore address all three lists directly.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private String city;
    private String province;
    private String district;

    @Override
    protected JoinViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(JoinViewModel.class);
    }

    private JoinEntity joinEntity = new JoinEntity();

    @Override
    protected void initView() {
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        dataBinding.setJoinEntity(joinEntity);
        toolbar.setLeftTextDrawableTint(Color.BLACK);
        toolbar.setTitleMainTextColor(Color.BLACK);
        toolbar.setDividerVisible(false);
        dataBinding.setViewModel(viewModel);
        initCityJson();
        dataBinding.tvChooseCity.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The soft keyboard is hidden first so that it does not cover the picker.
                KeyboardUtils.hideSoftInput(ApplyJoinUs.this);
                if (pvOptions != null) {
                    pvOptions.show();
                }
            }
        });

        // Checking the company button sets nature to 1 and checking the personal one sets 0.
        // Unchecking does nothing, because the newly checked button's own listener sets the value.
        dataBinding.typeGroup.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                joinEntity.nature = 1;
                dataBinding.setJoinEntity(joinEntity);
            }
        });

        dataBinding.typePersonal.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                joinEntity.nature = 0;
                dataBinding.setJoinEntity(joinEntity);
            }
        });
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_apply_join;
    }

    /**
     * 读取省市区数据并初始化三级选择器
     */
    private void initCityJson() {
        String provinceJson = Util.getAssetStringJSON(this, "province.json");
        List<ProvinceCityDistrictEntity> provinceCityDistrictEntities = JSONObject.parseArray(provinceJson, ProvinceCityDistrictEntity.class);
        options1Items = provinceCityDistrictEntities;
        // Example: a province with 2 cities of 3 areas each adds a 2-name list to options2Items
        // and a list of two 3-name lists to options3Items.
        for (int i = 0; i < provinceCityDistrictEntities.size(); i++) {
            //遍历该省份的所有城市
            ArrayList<String> options2Items_01 = new ArrayList<>();
            ArrayList<ArrayList<String>> options3Items_01 = new ArrayList<>();
            for (int c = 0; c < provinceCityDistrictEntities.get(i).getCity().size(); c++) {
                String cityName = provinceCityDistrictEntities.get(i).getCity().get(c).getName();
                options2Items_01.add(cityName);

                ArrayList<String> options3Items_02 = new ArrayList<>();

                //该城市的所有地区列表
                options3Items_02.addAll(provinceCityDistrictEntities.get(i).getCity().get(c).getArea());
                options3Items_01.add(options3Items_02);
            }
            options2Items.add(options2Items_01);
            options3Items.add(options3Items_01);
        }
        // The callback receives the selected index at each level, and each level falls back to ""
        // when its list is empty. The names are joined with no separator, so province P, city C
        // and district D give "PCD".
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            province = options1Items.size() > 0 ?
                    options1Items.get(options1).getPickerViewText() : "";

            city = options2Items.size() > 0
                    && options2Items.get(options1).size() > 0 ?
                    options2Items.get(options1).get(option2) : "";

            district = options2Items.size() > 0 &&
                    options3Items.get(options1).size() > 0
                    && options3Items.get(options1).get(option2).size() > 0 ?
                    options3Items.get(options1).get(option2).get(options3) : "";
            String regionText = province + city + district;
            joinEntity.region = regionText;
            dataBinding.setJoinEntity(joinEntity);
            dataBinding.tvChooseCity.setText(regionText);
        }).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();

        pvOptions = optionsPickerView;
        // setPicker links the three levels, so changing the province reloads the city and area
        // wheels from the matching inner lists.
        pvOptions.setPicker(options1Items, options2Items, options3Items);

    }
}
