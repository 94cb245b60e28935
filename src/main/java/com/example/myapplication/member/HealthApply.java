/*
 * Lets the user pick an origin from any province, city and district and a residence limited to
 * Jiangsu, enter a detailed address, and save all three as the single HealthDB record with id 1.
 * initView builds both pickers from the province.json asset before it sets any click handler that
 * shows them. Each picker's select callback joins province, city and district into one string,
 * then writes it to a text view and to healthDB. Submit requires both strings and a non-blank
 * address, inserts the record and finishes.
 */
package com.example.myapplication.member;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.example.myapplication.R;
import com.example.myapplication.address.ProvinceCityDistrictEntity;
import com.example.myapplication.databinding.ActivityHealthApplyBinding;
import com.example.myapplication.db.DataBaseManager;
import com.example.myapplication.util.Util;
import com.hjq.toast.ToastUtils;
import com.wujian.android.common.BaseActivity;
import com.wujian.android.common.SingleClickListener;

import java.util.ArrayList;
import java.util.List;

public class HealthApply extends BaseActivity<MemberViewModel, ActivityHealthApplyBinding> {
    /**
     * pvOptions picks the origin from every province and pvOptions1 picks the residence from
     * Jiangsu only. Each stays null until initCityJson or initCity builds it.
     */
    private OptionsPickerView pvOptions,pvOptions1;
    //省
    private List<ProvinceCityDistrictEntity> options1Items = new ArrayList<>();
    //市
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    //区
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();


    // 江苏省
    private List<ProvinceCityDistrictEntity> options1ItemsJS = new ArrayList<>();

    /**
     * City names for each matching Jiangsu entry, index-aligned with options1ItemsJS.
     */
    private ArrayList<ArrayList<String>> options2ItemsJS = new ArrayList<>();

    /**
     * District lists indexed [province][city], lined up with options2ItemsJS.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3ItemsJS = new ArrayList<>();

    /**
     * The last picked parts, shared by both pickers' callbacks. Each callback overwrites all three
     * before joining them.
     */
    private String province;
    private String city;
    private String district;

    /**
     * Submit checks and saves this object. A stored record or the picks made on this screen fill
     * its two province fields.
     */
    private HealthDB healthDB = new HealthDB();

    @Override
    protected MemberViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MemberViewModel.class);
    }

    @Override
    protected void initView() {
        //初始化省市区
        initCityJson();
        // Each builder parses province.json on its own, so the asset is read and parsed twice.
        initCity();

        dataBinding.submit.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The checks run in order and stop at the first missing value, so one tap shows at
                // most one toast.
                if(TextUtils.isEmpty(healthDB.startProvince)){
                    ToastUtils.show("请选择来自哪里");
                    return;
                }

                if(TextUtils.isEmpty(healthDB.endProvince)){
                    ToastUtils.show("请选择居住地区");
                    return;
                }

                if (TextUtils.isEmpty(dataBinding.address.getText().toString().trim())) {
                    ToastUtils.show("请输入详细地址");
                    return;
                }

                // With a stored record loaded, healthDB keeps id 1 and any field that a picker did
                // not replace.
                healthDB.address = dataBinding.address.getText().toString().trim();
                DataBaseManager.getInstance().insert(healthDB);

                ToastUtils.show("保存成功");
                finish();
            }
        });

        // userInfoEntity may be null if no user is stored, and it is bound as it is.
        UserInfoEntity userInfoEntity = DataBaseManager.getInstance().query(1L,UserInfoEntity.class);
        // A stored record becomes the object submit checks and saves, and fills the text views.
        HealthDB stored = DataBaseManager.getInstance().query(1L,HealthDB.class);
        // Without a stored record, the field's fresh HealthDB has null provinces, so submit fails
        // its first check until a pick is made.
        if(stored != null){
            healthDB = stored;
            dataBinding.chooseCity.setText(healthDB.startProvince);
            dataBinding.chooseCityTicket.setText(healthDB.endProvince);
            dataBinding.address.setText(healthDB.address);
        }
        dataBinding.setUser(userInfoEntity);

        dataBinding.chooseCity.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                KeyboardUtils.hideSoftInput(HealthApply.this);
                // The null check only guards the call; initCityJson has already built pvOptions
                // before this listener is set.
                if(pvOptions != null){
                    pvOptions.show();
                }

            }
        });

        dataBinding.chooseCityTicket.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                KeyboardUtils.hideSoftInput(HealthApply.this);
                if(pvOptions1 != null){
                    pvOptions1.show();
                }

            }
        });
    }

    /**
     * Keeps only the entries whose name equals 江苏省, so the residence picker's first column lists
     * just that province. If none matches, all three lists stay empty and every pick yields an
     * empty string.
     */
    private void initCity(){
        String JSON = Util.getAssetStringJSON(HealthApply.this,"province.json");
        List<ProvinceCityDistrictEntity> jsonBean =  JSONObject.parseArray(JSON,ProvinceCityDistrictEntity.class) ;


        for(int i = 0; i< jsonBean.size();i++){
            if(TextUtils.equals("江苏省",jsonBean.get(i).getName())){
                options1ItemsJS.add(jsonBean.get(i));
                ArrayList<String> CityList2 = new ArrayList<>();//该省的城市列表（第二级）
                ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）
                for (int c = 0; c < jsonBean.get(i).getCity().size(); c++){//遍历该省份的所有城市
                    CityList2.add(jsonBean.get(i).getCity().get(c).getName());//添加城市
                    ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                    City_AreaList.addAll(jsonBean.get(i).getCity().get(c).getArea());
                    Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                }

                /**
                 * 添加城市数据
                 */
                options2ItemsJS.add(CityList2);

                /**
                 * 添加地区数据
                 */
                options3ItemsJS.add(Province_AreaList);
            }
        }

        // The positions index the JS lists. For example, picks (0, 2, 1) join entry 0's text, its
        // third city and that city's second district.
        pvOptions1 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1ItemsJS.size()>0 ?
                        options1ItemsJS.get(options1).getPickerViewText() : "";

                province = tx;
                String CityText = options2ItemsJS.size()>0
                        && options2ItemsJS.get(options1).size() > 0 ?
                        options2ItemsJS.get(options1).get(options2) : "";

                city = CityText;

                // Both guards rely on the three lists growing together in the loop above, so they
                // are empty or non-empty at the same time.
                String AreaText = options2ItemsJS.size() > 0
                        && options3ItemsJS.get(options1).size() > 0
                        && options3ItemsJS.get(options1).get(options2).size() > 0 ?
                        options3ItemsJS.get(options1).get(options2).get(options3) : "";

                district = AreaText;
                String s = province + city + district;
                // Only endProvince changes here, and startProvince comes from the other picker.
                healthDB.endProvince = s;
                dataBinding.chooseCityTicket.setText(s);
            }
        }).setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // The lists must stay index-aligned, because the linked picker uses the first column's
        // position to choose the data for the second and third columns.
        pvOptions1.setPicker(options1ItemsJS, options2ItemsJS, options3ItemsJS);
    }

    //选项1
    private void initCityJson(){
        String JSON = Util.getAssetStringJSON(HealthApply.this,"province.json");

        List<ProvinceCityDistrictEntity> jsonBean =  JSONObject.parseArray(JSON,ProvinceCityDistrictEntity.class) ;

        // Unlike initCity, this keeps every province, and column one shows the parsed list itself
        // in file order.
        options1Items = jsonBean;

        // options2Items.get(i) and options3Items.get(i) are built for options1Items.get(i) in the
        // same index order.
        for(int i = 0; i< jsonBean.size();i++){//遍历省份
            ArrayList<String> CityList2 = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < jsonBean.get(i).getCity().size(); c++){//遍历该省份的所有城市
                CityList2.add(jsonBean.get(i).getCity().get(c).getName());//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                City_AreaList.addAll(jsonBean.get(i).getCity().get(c).getArea());
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList2);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }

        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.size()>0 ?
                        options1Items.get(options1).getPickerViewText() : "";

                String CityText = options2Items.size()>0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2) : "";

                province = tx;
                city = CityText;
                String AreaText = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3) : "";
                district = AreaText;

                // The parts are joined with no separator, so province A, city B and district C
                // give ABC, and an empty district adds nothing.
                String s = province + city + district;

                dataBinding.chooseCity.setText(s);

                // Writes to whatever healthDB refers to at pick time, which is the stored record
                // when one existed.
                healthDB.startProvince = s;

            }
        }).setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_health_apply;
    }
}
