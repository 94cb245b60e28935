/*
 * Shows a task's QR code and its task code, both taken from one JSON string. The QR image holds
 * the RSA-encrypted JSON drawn 200dp square, while the label shows the code field parsed from the
 * plain JSON. onCreate builds both from the constructor value, and setZxingContent replaces the
 * value and redraws whichever views already exist.
 */
package com.example.myapplication.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ConvertUtils;
import com.example.myapplication.R;
import com.example.myapplication.task.boss.CreateZxing;
import com.example.myapplication.util.RSAUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class ZxingDialog extends QMUIDialog {

    private String zxingContent="";
    private ImageView imageView;
    private TextView tvCode;

    /**
     * Before onCreate both views are null, so only the field changes and onCreate later draws from
     * it.
     */
    public void setZxingContent(String zxingContent) {
        this.zxingContent = zxingContent;
        if (null!=imageView){
            imageView.setImageBitmap(CodeUtils.createImage(RSAUtils.encrypt(zxingContent),
                    ConvertUtils.dp2px(200),
                    ConvertUtils.dp2px(200), null));
        }
        if (null!=tvCode){
            CreateZxing createZxing = JSONObject.parseObject(zxingContent, CreateZxing.class);
            tvCode.setText("任务码:" + createZxing.code);
        }
    }

    public ZxingDialog(Context context, String zxingContent) {
        super(context);
        this.zxingContent = zxingContent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_zxing);
        imageView = findViewById(R.id.zxing);
        tvCode=findViewById(R.id.code);
        CreateZxing createZxing = JSONObject.parseObject(zxingContent, CreateZxing.class);
        tvCode.setText("任务码:" + createZxing.code);
        // dp2px turns 200dp into pixels for the screen density, for example 600px at density 3.
        imageView.setImageBitmap(CodeUtils.createImage(RSAUtils.encrypt(zxingContent),
                ConvertUtils.dp2px(200),
                ConvertUtils.dp2px(200), null));
    }
}
