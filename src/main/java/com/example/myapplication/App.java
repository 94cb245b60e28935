package com.example.myapplication;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.myapplication.db.DataBaseManager;
import com.hjq.toast.ToastUtils;
import com.orhanobut.hawk.Hawk;
import com.wujian.android.common.http.HttpUtil;

import java.lang.reflect.Method;

/**
 * The application named in the manifest: sets up routing, storage, the backend client and the
 * toast before the first screen opens.
 */
public class App extends Application {

    /** The app's route and interceptor tables, and ARouter's own (its services). */
    private static final String[] ROUTE_TABLES = {
            "Root$$app", "Interceptors$$app", "Root$$arouterapi", "Providers$$arouterapi"};

    @Override
    public void onCreate() {
        super.onCreate();
        registerRoutes();
        ARouter.init(this);
        Hawk.init(this).build();
        DataBaseManager.init(this);
        HttpUtil.init(this);
        ToastUtils.init(this);
    }

    /**
     * Registers the route, interceptor and provider tables by name, as ARouter's register plugin does at
     * build time; without it ARouter looks for them by scanning the installed dex files.
     */
    private void registerRoutes() {
        try {
            Method register = Class.forName("com.alibaba.android.arouter.core.LogisticsCenter")
                    .getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$" + table);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
