/*
 * Shows the wallet screen. It fetches wallet info through the view model, binds it to the layout,
 * and stores each result through DataBaseManager. It also labels the bond row's right-hand button
 * by whether a bond is held. Tapping that button opens a confirmation dialog when the bond is
 * above zero, and goes to VIP recharge otherwise. Confirming the dialog sends onReturnBound and,
 * when the reply flag is true, fetches the wallet again. A "Pay" event from LiveEventBus also
 * fetches again, and fetched info with type 0 raises a prompt leading to the pay-code screen.
 */
package com.example.myapplication.wallet;

import android.content.DialogInterface;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.aries.ui.widget.alert.UIAlertDialog;
import com.blankj.utilcode.util.ConvertUtils;
import com.example.myapplication.BaseEntity;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityWalletBinding;
import com.example.myapplication.db.DataBaseManager;
import com.example.myapplication.http.HttpApp;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wujian.android.common.BaseActivity;
import com.wujian.android.common.SingleClickListener;
import com.wujian.android.common.http.HttpHandler;
import com.wujian.android.common.util.ActivityStackManager;

public class WalletActivity extends BaseActivity<WalletModelView, ActivityWalletBinding> {

    /**
     * Built at most once, guarded by the null check in initView, and shown only from the bond
     * button when the bound bond is above zero.
     */
    private UIAlertDialog bondDialog;

    @Override
    protected WalletModelView initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(WalletModelView.class);
    }

    @Override
    protected void initView() {

        if (bondDialog == null)
            bondDialog = new UIAlertDialog.DividerIOSBuilder(ActivityStackManager.getInstance().getTopActivity())
                    .setTitle("温馨提醒")
                    .setTitleTextColorResource(android.R.color.background_dark)
                    .setMessage("保证金解冻退回到余额里面,届时将无法享免费发布服务权益,是否继续操作")
                    .setMessageTextColorResource(R.color.black)
                    .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                    .setNegativeButtonTextColorResource(android.R.color.holo_red_dark)
                    .setPositiveButton("确定", (dialog, which) -> {
                        // requestError is empty, so a failed request leaves the screen as it was
                        // and shows no toast.
                        HttpApp.getInstance().onReturnBound(new HttpHandler() {
                            @Override
                            public void requestSuccess(String data) {
                                BaseEntity<String> entity = JSONObject.parseObject(data, new TypeReference<BaseEntity<String>>() {
                                });
                                if (entity.flag) {
                                    // Calling getGetWalletInfo starts a new request and adds
                                    // another observer to the shared LiveData, so observers
                                    // registered earlier also receive the new value.
                                    viewModel.getGetWalletInfo().observe(WalletActivity.this, walletInfoEntity -> {
                                        dataBinding.setWalletInfo(walletInfoEntity);
                                        dataBinding.bond.setLeftString("保证金:" + walletInfoEntity.bond);
                                        DataBaseManager.getInstance().insert(walletInfoEntity);
                                    });
                                }
                                // Runs whether or not the flag is true, so the server's message is
                                // shown for both outcomes.
                                ToastUtils.show(entity.message);
                            }

                            @Override
                            public void requestError() {
                            }
                        });
                    })
                    .setPositiveButtonTextColorResource(android.R.color.holo_blue_dark)
                    .setMinHeight(ConvertUtils.dp2px(160))
                    .setPositiveButtonTextColorResource(R.color.color_app_main)
                    .create()
                    .setDimAmount(0.6f);

        // Zero is a fully transparent ARGB colour.
        toolbar.setBackgroundColor(0);
        toolbar.setDividerVisible(false);
        // Makes the view model reachable from the layout's data binding.
        dataBinding.setViewModel(viewModel);


        // Has only a positive button, handled by onAlertClick.
        UIAlertDialog dialog = new UIAlertDialog.DividerIOSBuilder(this)
                .setTitle("系统提示")
                .setTitleTextColorResource(android.R.color.background_dark)
                .setMessage("您还没设置支付密码，请去设置！")
                .setMessageTextColorResource(R.color.black)
                .setPositiveButton("设置", onAlertClick)
                .setMinHeight(ConvertUtils.dp2px(160))
                .setPositiveButtonTextColorResource(R.color.color_app_main)
                .create()
                .setDimAmount(0.6f);

        // The event's string payload is ignored; the event only triggers a new fetch.
        LiveEventBus.get("Pay", String.class)
                .observe(this, callBack -> {
                    viewModel.getGetWalletInfo().observe(this, walletInfoEntity -> {
                        dataBinding.setWalletInfo(walletInfoEntity);

                        // Same threshold as the click handler, which tests bond > 0; for example,
                        // a bond of 0.0 shows the pay label, and a click routes to onRechargeVip.
                        if (walletInfoEntity.bond == 0) {
                            dataBinding.bond.setRightString("缴纳");
                        } else {
                            dataBinding.bond.setRightString("解冻");
                        }
                        dataBinding.bond.setLeftString("保证金:" + walletInfoEntity.bond);
                        DataBaseManager.getInstance().insert(walletInfoEntity);
                    });
                });

        // This observer stays registered for the activity's lifecycle, so values posted by later
        // fetches also pass through it and re-run the type check.
        viewModel.getGetWalletInfo().observe(this, walletInfoEntity -> {
            dataBinding.setWalletInfo(walletInfoEntity);
            DataBaseManager.getInstance().insert(walletInfoEntity);
            dataBinding.bond.setLeftString("保证金:" + walletInfoEntity.bond);
            if (walletInfoEntity.bond == 0) {
                dataBinding.bond.setRightString("缴纳");
            } else {
                dataBinding.bond.setRightString("解冻");
            }

            DataBaseManager.getInstance().insert(walletInfoEntity);
            // The isShowing check keeps a value that arrives while the prompt is open from showing
            // it a second time.
            if (walletInfoEntity.type == 0 && !dialog.isShowing()){
                dialog.show();
            }
        });


        dataBinding.bond.getRightTextView().setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Reads the value last bound at 56, 94 or 107 rather than starting a fetch.
                if (dataBinding.getWalletInfo().bond > 0) {
                    if (!bondDialog.isShowing())
                        bondDialog.show();
                } else {
                    viewModel.onRechargeVip(view);
                }
            }
        });
    }

    @Override
    protected int onCreate() {
        // Supplies the layout resource that BaseActivity inflates into the generated binding.
        return R.layout.activity_wallet;
    }

    // -1 is the positive button
    DialogInterface.OnClickListener onAlertClick = (dialog, which) -> {
       if (which == -1 ){
           // Any other button value leaves the dialog's action unhandled.
           ARouter.getInstance().build("/app/payCode").navigation();
       }
    };


}
