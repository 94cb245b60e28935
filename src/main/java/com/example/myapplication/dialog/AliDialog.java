/*
 * Collects an account from a text field and submits it with setAliPayAccount. On a successful
 * reply the trimmed account is posted on the "aliSuccess" LiveEventBus channel and the dialog
 * closes. The server's message is toasted whether or not the request succeeded.
 */
package com.example.myapplication.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.R;
import com.example.myapplication.http.HttpApp;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.wujian.android.common.SingleClickListener;
import com.wujian.android.common.http.HttpHandler;

public class AliDialog extends QMUIDialog {
    private TextView ok,cancel;
    private EditText etAccount;
    public AliDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ali_setting);
        ok  = findViewById(R.id.ok);
        cancel  = findViewById(R.id.cancel);
        etAccount  = findViewById(R.id.account);

        ok.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Whitespace-only input counts as empty, so the request is sent only with a
                // non-blank account.
                if (TextUtils.isEmpty(etAccount.getText().toString().trim())){
                    ToastUtils.show("请输入账号");
                    return;
                }
                HttpApp.getInstance().setAliPayAccount(etAccount.getText().toString().trim(), 1, new HttpHandler() {
                    @Override
                    public void requestSuccess(String result) {
                        BaseEntity<String> baseEntity = JSON.parseObject(result, new TypeReference<BaseEntity<String>>(){});
                        // When flag is false the dialog stays open with the entered text so the
                        // user can retry, and the message below is still shown.
                        if (baseEntity.flag){
                            // Reads the field again at reply time, so any edit made while the
                            // request was in flight is what subscribers receive.
                            LiveEventBus.get("aliSuccess",String.class).post(etAccount.getText().toString().trim());
                            dismiss();
                        }
                        ToastUtils.show(baseEntity.message);
                    }

                    @Override
                    public void requestError() {

                    }
                });
            }
        });
        cancel.setOnClickListener(view -> {
            dismiss();
        });
    }
}
