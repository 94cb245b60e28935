/*
 * Shows an image captcha decoded from Base64 and, once the user types its answer, asks the server
 * to send an SMS code to the stored phone. The constructor keeps the phone, type, the caller's
 * countdown timer and the first Base64 image. onCreate binds the views, draws that image and wires
 * two clicks: tapping the picture fetches a fresh captcha, and the button sends the typed answer.
 * setBase64url can replace the picture later, but it only draws once ivCode exists.
 */
package com.example.myapplication.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.allen.library.shape.ShapeButton;
import com.bumptech.glide.Glide;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.R;
import com.example.myapplication.http.HttpApp;
import com.hjq.toast.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.wujian.android.common.SingleClickListener;
import com.wujian.android.common.http.HttpHandler;
import com.wujian.android.common.util.MsgCountTimerDown;

public class ImageCodeDialog extends QMUIDialog{
    private ShapeButton getCode;
    private EditText et_code;
    /**
     * Countdown owned by the caller; it is started here only after the server accepts the SMS
     * request.
     */
    private MsgCountTimerDown countTimerDown;
    private String phone;
    /**
     * Passed unchanged to both the captcha request and the SMS request.
     */
    private int type;
    private ImageView ivCode;
    /**
     * Base64 text of the first captcha, decoded and drawn in onCreate.
     */
    private String url;
    private String base64url;

    public void setBase64url(String base64url) {
        this.base64url = base64url;
        byte[] decode = Base64.decode(base64url, Base64.DEFAULT);
        // ivCode stays null until onCreate runs, so a call before the dialog is shown only stores
        // the string and draws nothing.
        if (ivCode!=null){
            Glide.with(getContext())
                    .load(decode)
                    .into(ivCode);
        }
    }

    public ImageCodeDialog(Context context, String phone,int type,MsgCountTimerDown countTimerDown,String url) {
        super(context);
        this.phone = phone;
        this.type = type;
        this.countTimerDown = countTimerDown;
        this.url= url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_image_code);
        getCode = findViewById(R.id.get_code);
        et_code = findViewById(R.id.et_code);
        ivCode = findViewById(R.id.iv_code);
        // Tapping the picture asks for a new captcha for the same phone and type; if that fails,
        // the old image stays.
        ivCode.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                HttpApp.getInstance().getImageCode(phone, type, new HttpHandler() {
                    @Override
                    public void requestSuccess(String s) {
                        BaseEntity<String> entity = JSONObject.parseObject(s, new TypeReference<BaseEntity<String>>() {});
                        // When flag is false the returned data is ignored and the current picture
                        // remains.
                        if (entity.flag){
                            byte[] decode = Base64.decode(entity.data, Base64.DEFAULT);
                            Glide.with(getContext())
                                    .load(decode)
                                    .into(ivCode);
                        }
                    }

                    @Override
                    public void requestError() {

                    }
                });
            }
        });
        // Base64.decode throws IllegalArgumentException on text that is not valid Base64, so url
        // must be well formed here.
        byte[] decode = Base64.decode(url, Base64.DEFAULT);
        Glide.with(getContext())
                .load(decode)
                .into(ivCode);
        getCode.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Whitespace-only input counts as empty, but the untrimmed text is what gets sent
                // below.
                if (TextUtils.isEmpty(et_code.getText().toString().trim())){
                    ToastUtils.show("请输入图形验证码");
                    return;
                }
                HttpApp.getInstance().getMsgCode(phone, type,et_code.getText().toString(), new HttpHandler() {
                    @Override
                    public void requestSuccess(String s) {
                        BaseEntity<String> entity = JSONObject.parseObject(s, new TypeReference<BaseEntity<String>>() {});
                        // The timer starts only on success, but the dialog closes and the server
                        // message shows either way.
                        if (entity.flag){
                            countTimerDown.start();
                        }
                        dismiss();
                        ToastUtils.show(entity.message);
                    }

                    // A network failure leaves the dialog open and shows no message.
                    @Override
                    public void requestError() {

                    }
                });
            }
        });
    }
}
