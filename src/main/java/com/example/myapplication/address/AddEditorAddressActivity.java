/*
 * Screen for creating a new recipient address, or for editing the one passed in the "address"
 * extra. initView fills the form when editing and builds the three-level region picker from the
 * province.json asset. It also wires the toolbar's save text to validate the form, assemble an
 * AddressEntity and post it as JSON. The picker callback sets province, city and district, which
 * the save handler reads to build the region text. A response with a true flag closes the screen.
 */
package com.example.myapplication.address;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityEditorAddressBinding;
import com.example.myapplication.http.HttpApp;
import com.example.myapplication.util.Util;
import com.hjq.toast.ToastUtils;
import com.wujian.android.common.BaseActivity;
import com.wujian.android.common.SingleClickListener;
import com.wujian.android.common.http.HttpHandler;
import com.wujian.android.common.util.ActivityStackManager;

import java.util.ArrayList;
import java.util.List;

public class AddEditorAddressActivity extends BaseActivity<AddressViewModel, ActivityEditorAddressBinding> {
    /**
     * Provinces parsed from province.json. Their order fixes the first index that options2Items
     * and options3Items share.
     */
    private List<ProvinceCityDistrictEntity> options1Items = new ArrayList<>();
    /**
     * options2Items.get(i) lists the city names of province i, and options3Items.get(i).get(j)
     * lists the area names of city j in that province. The picker needs this aligned layout.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Stays null until initCityJson builds it, which is why the region click handler checks it
     * first.
     */
    private OptionsPickerView pvOptions;
    /**
     * Set by the picker callback. When editing, province is also preset to the stored region text,
     * while city stays null until the picker is confirmed.
     */
    private String province, city, district;
    @Autowired
    public AddressEntity address;
    /**
     * Created on the first save tap and reused on later taps. Each save overwrites its form fields
     * before posting.
     */
    private AddressEntity addressEntity;

    @Override
    protected AddressViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(AddressViewModel.class);
    }

    @Override
    protected void initView() {
        toolbar.setDividerVisible(false);
        // The stored province field holds the whole region text, so it is shown as is and copied
        // into province. This lets validation pass without reopening the picker.
        if (address != null) {
            dataBinding.setName(address.name);
            dataBinding.setMobile(address.phone);
            dataBinding.tvChooseCity.setText(address.province);
            dataBinding.setDetail(address.address);
            province = address.province;
        }
        toolbar.setRightTextColor(Color.BLACK);
        toolbar.setBackgroundColor(Color.WHITE);
        toolbar.setLeftTextDrawableTint(Color.BLACK);
        toolbar.setTitleMainTextColor(Color.BLACK);
        toolbar.setRightText("保存");
        toolbar.setOnRightTextClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (addressEntity == null) {
                    addressEntity = new AddressEntity();
                }
                // The checks run in this order. The first one that fails shows a toast and returns
                // before any request is sent.
                if (TextUtils.isEmpty(dataBinding.getName())) {
                    ToastUtils.show("请输入收货人姓名");
                    return;
                }
                if (TextUtils.isEmpty(dataBinding.getMobile())) {
                    ToastUtils.show("请输入收货人号码");
                    return;
                }
                if (!RegexUtils.isMobileExact(dataBinding.getMobile())) {
                    ToastUtils.show("请输入正确的手机号码");
                    return;
                }
                if (TextUtils.isEmpty(province)) {
                    ToastUtils.show("请选择所在区域");
                    return;
                }
                if (TextUtils.isEmpty(dataBinding.getDetail())) {
                    ToastUtils.show("请输入详细地址");
                    return;
                }
                addressEntity.name = dataBinding.getName();
                addressEntity.address = dataBinding.getDetail();
                addressEntity.phone = dataBinding.getMobile();
                // When editing, id and type are copied from the original entry, and the region
                // text too unless the picker set a new one (the picker alone sets city).
                if (address != null) {
                    addressEntity.province = city == null ? address.province : province + city + district;
                    addressEntity.id = address.id;
                    addressEntity.type = address.type;
                } else {
                    // New entries get type 1 and no id, while edited ones keep the original id and
                    // type.
                    addressEntity.type = 1;
                    // province can only be non-empty here through the picker, which also sets city
                    // and district (to "" at worst), so no "null" text is joined in. Picking A, B
                    // and C gives "ABC".
                    addressEntity.province = province + city + district;
                }
                // fastjson serializes the entity into the request. The reply is parsed as a
                // BaseEntity<String>: its flag decides whether the screen closes, and its message
                // is shown either way.
                HttpApp.getInstance().onSaveEditorAddress(JSON.toJSONString(addressEntity), new HttpHandler() {
                    @Override
                    public void requestSuccess(String json) {
                        BaseEntity<String> baseEntity = JSON.parseObject(json, new TypeReference<BaseEntity<String>>() {
                        });
                        if (baseEntity.flag) {
                            ActivityStackManager.getInstance().finishActivity(AddEditorAddressActivity.class);
                        }
                        ToastUtils.show(baseEntity.message);
                    }

                    @Override
                    public void requestError() {

                    }
                });
            }
        });
        // Must run before the region click can show anything, because it creates pvOptions.
        initCityJson();
        dataBinding.tvChooseCity.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The soft keyboard is hidden first so it does not cover the picker.
                KeyboardUtils.hideSoftInput(AddEditorAddressActivity.this);
                if (pvOptions != null) {
                    pvOptions.show();
                }
            }
        });
    }

    private void initCityJson() {
        String JsonData = Util.getAssetStringJSON(this, "province.json");//获取assets目录下的json文件数据
        List<ProvinceCityDistrictEntity> provinceAndCityAndDistrict = JSONObject.parseArray(JsonData, ProvinceCityDistrictEntity.class);
        options1Items = provinceAndCityAndDistrict;
        // Each province i adds one list of city names and one list of per-city area lists, which
        // keeps the indexes aligned with options1Items.
        for (int i = 0; i < options1Items.size(); i++) {
            ArrayList<String> options2ItemsList = new ArrayList<>();
            ArrayList<ArrayList<String>> options3ItemsList = new ArrayList<>();
            for (int j = 0; j < options1Items.get(i).getCity().size(); j++) {
                options2ItemsList.add(options1Items.get(i).getCity().get(j).getName());
                ArrayList<String> options3Items_01 = new ArrayList<>();
                options3Items_01.addAll(options1Items.get(i).getCity().get(j).getArea());
                options3ItemsList.add(options3Items_01);
            }
            options2Items.add(options2ItemsList);
            options3Items.add(options3ItemsList);
        }
        // The callback gets the selected index at each level. Selecting (0, 1, 2) gives the name
        // of province 0, its second city and that city's third area, joined into the label.
        pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // Each level falls back to "" when its list is empty, instead of indexing into an
            // empty list.
            province = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
            city = options2Items.size() > 0 && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(options2) : "";
            district = options2Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(options2).size() > 0 ? options3Items.get(options1).get(options2).get(options3) : "";
            String tx = province + city + district;
            dataBinding.tvChooseCity.setText(tx);
        }).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        // Links the three levels: the second is looked up by the first index, and the third by
        // both indexes.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_editor_address;
    }
}
