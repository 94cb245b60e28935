/*
 * Gates ARouter navigations on whether Hawk holds a value under "token". A logged-in user always
 * continues. Otherwise only the listed paths continue, and any other path starts a navigation to
 * /app/login while the original one is interrupted.
 */
package com.example.myapplication;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.myapplication.login.entity.LoginToken;
import com.orhanobut.hawk.Hawk;

// 实现IInterceptor接口，路由框架会自动注册到框架中
@Interceptor(priority = 100)
public class LoginInterceptorImpl implements IInterceptor {

    /**
     * Nothing to prepare here: the login state is read again from Hawk on every process call.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        String path = postcard.getPath();
        // Only the presence of a stored value matters; its contents are not checked, so any
        // non-null value counts as logged in.
        LoginToken loginToken = Hawk.get("token");
        boolean isLogin;
        if (loginToken != null) {
            isLogin = true;
        } else {
            isLogin = false;
        }

        //未登录时只放行以下路由,其余跳转到登录页面
        if (!isLogin) {
            // /app/login must stay in this list, because the redirect below passes through this
            // interceptor too; without it, each redirect would trigger another.
            switch (path) {
                case "/app/product":
                case "/app/search":
                case "/apply/apply":
                case "/apply/group":
                case "/app/register":
                case "/app/userRole":
                case "/app/pwd":
                case "/app/webview":
                case "/app/login":
                case "/app/staff":
                case "/app/staff_task":
                case "/app/checkBind":
                case "/app/city":
                case "/app/main":
                case "/app/near":
                    callback.onContinue(postcard);
                    break;
                default:
                    ARouter.getInstance().build("/app/login").navigation();
                    // Interrupting after starting the login navigation keeps the blocked route
                    // from opening; null is passed as the exception.
                    callback.onInterrupt(null);
                    break;
            }
        } else {
            callback.onContinue(postcard);
        }
    }
}
