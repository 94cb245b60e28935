/*
 * Asks the user to confirm paying a task's security deposit. Cancel only closes the dialog, while
 * pay opens the /pay/pay route with the order and then closes it.
 */
package com.example.myapplication.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.shape.ShapeButton;
import com.example.myapplication.R;
import com.example.myapplication.task.entity.TaskOrderNo;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class SecurityDepositDialog extends QMUIDialog {

    private TaskOrderNo orderEntity;
    private TextView cancel;
    private ShapeButton btnPay;

    public SecurityDepositDialog(Context context,TaskOrderNo orderEntity) {
        super(context);
        this.orderEntity = orderEntity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_security_deposit);
        btnPay = findViewById(R.id.pay);
        cancel = findViewById(R.id.cancel);

        cancel.setOnClickListener(view -> dismiss());
        // The payment screen receives taskPay 4 and the order under payEntity. Navigation starts
        // before dismiss, so the route opens even though the dialog then goes away.
        btnPay.setOnClickListener(view -> {
            ARouter.getInstance().build("/pay/pay")
                    .withInt("taskPay",4)
                    .withParcelable("payEntity",orderEntity)
                    .navigation();
            dismiss();
        });
    }
}
