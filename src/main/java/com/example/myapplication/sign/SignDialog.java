/*
 * Shows the outcome of signing in, using the SignEntity passed to the constructor. onCreate binds
 * the dialog_sign views and makes the close icon dismiss the dialog. When the entity is non-null,
 * it fills in the streak, the points gained and tomorrow's reward. With a null entity, the
 * layout's own text stays.
 */
package com.example.myapplication.sign;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.shape.ShapeButton;
import com.example.myapplication.R;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.wujian.android.common.util.SpannableStringUtils;

public class SignDialog extends QMUIDialog {

    private ImageView close;
    private TextView integral, tv_sign;

    private SignEntity signEntity;

    public SignDialog(Context context, SignEntity data) {
        super(context);
        this.signEntity = data;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sign);

        tv_sign = findViewById(R.id.tv_sign);
        integral = findViewById(R.id.integral);
        close = findViewById(R.id.close);
        sign_info = findViewById(R.id.sign_info);

        close.setOnClickListener(v -> dismiss());

        if (signEntity != null) {
            tv_sign.setText(signEntity.days + "");

            // The day count is drawn in its own colour between the two text pieces. This styled
            // text replaces the plain number set on the line before.
            SpannableStringBuilder builder = SpannableStringUtils.getBuilder("已连续签到").append(signEntity.days + "").setForegroundColor(Color.parseColor("#F97852")).append("天").create();
            tv_sign.setText(builder);

            integral.setText("+" + signEntity.integral + "积分");

            // Tomorrow's points are today's points plus 10 while today's are below 70. Otherwise
            // the text shows 70. For example, 30 gives 40, 60 gives 70 and 80 gives 70.
            if (signEntity.integral >= 70) {
                sign_info.setText("明天签到可得70积分");
            } else {
                sign_info.setText("明天签到可得" + (signEntity.integral + 10) + "积分");
            }
        }
    }

    /**
     * Assigned in onCreate, so it is only usable once the dialog has been created.
     */
    private ShapeButton sign_info;
}
