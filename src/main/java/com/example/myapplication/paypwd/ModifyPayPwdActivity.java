/*
 * Screen where the user enters a new payment password twice. Once both entries are complete and
 * equal, it asks PayModelView to change the password using the stored mobile number and the code
 * passed in through the route. The first password layout only records its finished value. The
 * second compares against it, shows or clears the mismatch message, and triggers the request. The
 * comparison reads the field the first listener writes, so the first layout must be finished
 * before the second can match.
 */
package com.example.myapplication.paypwd;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.myapplication.R;
import com.orhanobut.hawk.Hawk;
import com.wujian.android.common.BaseActivity;
import com.wujian.android.common.databinding.ActivityModifyPwdBinding;
import com.wujian.android.common.widget.PassWordLayout;

@Route(path = "/app/modifypwd")
public class ModifyPayPwdActivity extends BaseActivity<PayModelView, ActivityModifyPwdBinding> {
    /**
     * Supplied as the "code" route extra, which PayModelView.onJump sends.
     */
    @Autowired
    public String code;

    /**
     * Both start as empty strings, never null, so finishing the second layout first always shows
     * the mismatch text.
     */
    private String password = "";
    private String confirmPassword = "";

    @Override
    protected PayModelView initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PayModelView.class);
    }

    @Override
    protected void initView() {
        dataBinding.passLayout.setPwdChangeListener(new PassWordLayout.pwdChangeListener() {
            @Override
            public void onFinished(String pwd) {
                password = pwd;
            }

            @Override
            public void onChange(String pwd) {

            }

            @Override
            public void onNull() {

            }
        });
        dataBinding.passLayout1.setPwdChangeListener(new PassWordLayout.pwdChangeListener() {
            @Override
            public void onFinished(String pwd) {
                confirmPassword = pwd;
                if (!TextUtils.equals(password, confirmPassword)) {
                    dataBinding.pwdError.setText("两次密码不一致");
                } else {
                    dataBinding.pwdError.setText("");
                    // Hawk.get reads the mobile number stored under that key; on a successful
                    // response PayModelView finishes this screen and the code-sending screen.
                    viewModel.modifyPayPwd(Hawk.get("mobile"), code, password);
                }
            }

            @Override
            public void onChange(String pwd) {

            }

            @Override
            public void onNull() {

            }
        });
    }


    @Override
    protected int onCreate() {
        return R.layout.activity_modify_pwd;
    }
}
