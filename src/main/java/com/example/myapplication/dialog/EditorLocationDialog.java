/*
 * Shows a bottom sheet that turns a map location, given as a PoiItem or a Tip, into an address
 * record with a contact name and phone, then saves it. onCreate fills the header from the location
 * and writes region and coordinates into one AddressEntity. The save handler adds the typed
 * fields, checks them and posts the entity as JSON through onSaveEditorAddress. A successful save
 * finishes MapActivity, and the server's message is toasted either way.
 */
package com.example.myapplication.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.allen.library.shape.ShapeButton;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.R;
import com.example.myapplication.address.AddressEntity;
import com.example.myapplication.http.HttpApp;
import com.example.myapplication.map.MapActivity;
import com.hjq.toast.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.wujian.android.common.http.HttpHandler;
import com.wujian.android.common.util.ActivityStackManager;

public class EditorLocationDialog extends QMUIDialog {
    private TextView name;
    private TextView subAddress;
    private EditText et_address;
    private EditText et_name;
    private EditText et_phone;
    private ShapeButton save;
    private ShapeButton shapeButton;
    private PoiItem poiItem;
    private Tip tip;
    /**
     * Call only after onCreate, because name and subAddress are looked up there. It updates the
     * header and the address prefix used at save time, but not the province or coordinates already
     * written in onCreate.
     */
    public void setTip(Tip tip) {
        this.tip = tip;
        name.setText(tip.getName());
        subAddress.setText(tip.getDistrict()+tip.getAddress());
    }
    /**
     * Same rules as setTip: call after onCreate, and only the header and the save-time address
     * prefix follow the new item.
     */
    public void setPoiItem(PoiItem poiItem) {
        this.poiItem = poiItem;
        name.setText(poiItem.getTitle());
        subAddress.setText(poiItem.getCityName()+poiItem.getAdName()+poiItem.getSnippet());
    }

    public EditorLocationDialog(Context context, PoiItem poiItem) {
        super(context);
        this.poiItem = poiItem;
    }
    public EditorLocationDialog(Context context, Tip tip) {
        super(context);
        this.tip = tip;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_editor_location);
        name = findViewById(R.id.name);
        et_address = findViewById(R.id.et_address);
        et_name = findViewById(R.id.et_name);
        et_phone = findViewById(R.id.et_phone);
        subAddress = findViewById(R.id.sub_address);
        save = findViewById(R.id.save);
        // One entity per dialog creation, shared by the save handler across repeated clicks; the
        // blocks below fill its province and coordinates before any click.
        AddressEntity addressEntity = new AddressEntity();
        save.setOnClickListener(view -> {
            addressEntity.phone = et_phone.getText().toString().trim();
            addressEntity.name = et_name.getText().toString().trim();
            if (poiItem != null){
                // The address is the location's title followed by the typed detail, with no
                // separator; if both poiItem and tip are set, the tip branch runs second and wins.
                addressEntity.address = poiItem.getTitle() + et_address.getText().toString().trim();
            }
            if (tip != null){
                addressEntity.address = tip.getName() + et_address.getText().toString().trim();
            }
            // Fields are copied into the entity before this check, so a rejected click still
            // stores them, and the next click overwrites them.
            if (TextUtils.isEmpty(et_name.getText().toString().trim())){
                ToastUtils.show("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(et_phone.getText().toString().trim())){
                ToastUtils.show("请输入手机号码");
                return;
            }
            if (TextUtils.isEmpty(et_address.getText().toString().trim())){
                ToastUtils.show("请输入详细地址");
                return;
            }
            HttpApp.getInstance().onSaveEditorAddress(JSON.toJSONString(addressEntity), new HttpHandler() {
                @Override
                public void requestSuccess(String result) {
                    BaseEntity<String> baseEntity = JSON.parseObject(result,new TypeReference<BaseEntity<String>>(){});
                    if (baseEntity.flag){
                        // Success finishes MapActivity through the activity stack; this dialog is
                        // not dismissed here.
                        ActivityStackManager.getInstance().finishActivity(MapActivity.class);
                    }
                    ToastUtils.show(baseEntity.message);
                }

                @Override
                public void requestError() {

                }
            });
        });

        if (poiItem != null){
            addressEntity.province = poiItem.getProvinceName() + poiItem.getCityName()+poiItem.getAdName();
            // Stored as "longitude,latitude"; for example, longitude 116.4 and latitude 39.9 give
            // "116.4,39.9".
            addressEntity.longboat = poiItem.getLatLonPoint().getLongitude() +","+ poiItem.getLatLonPoint().getLatitude();
            name.setText(poiItem.getTitle());
            subAddress.setText(poiItem.getCityName()+poiItem.getAdName()+poiItem.getSnippet());
        }
        if (tip != null){
            name.setText(tip.getName());
            subAddress.setText(tip.getDistrict()+tip.getAddress());
            // Same coordinate format as the PoiItem branch, but province here is only the district
            // string.
            addressEntity.longboat = tip.getPoint().getLongitude() + ","+tip.getPoint().getLatitude();
            addressEntity.province = tip.getDistrict();
        }
        setCanceledOnTouchOutside(false);
        shapeButton = findViewById(R.id.dismiss);
        shapeButton.setOnClickListener(view -> dismiss());
        Display display = getWindow().getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes(); // 获取对话框当前的参数值
        // Integer division runs first: a 2340-pixel display gives 2340 / 5 = 468, then 468 * 3 =
        // 1404 pixels, about three fifths after truncation.
        layoutParams.height = display.getHeight() / 5 * 3; // 高度
        layoutParams.width = display.getWidth(); // 宽度
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
    }
}
