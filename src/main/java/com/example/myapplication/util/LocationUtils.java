package com.example.myapplication.util;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * One-shot, high-accuracy location through AMap. Each start makes its own client, so several
 * screens can ask at once; a client is released after its single result, and
 * stopLocalService releases any still waiting.
 */
public class LocationUtils {

    private static volatile LocationUtils instance;

    private final List<AMapLocationClient> clients = new ArrayList<>();

    private LocationUtils() {
    }

    public static LocationUtils getInstance() {
        if (instance == null) {
            synchronized (LocationUtils.class) {
                if (instance == null) {
                    instance = new LocationUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Starts locating; the listener gets one result (error code 0 is a fix).
     */
    public void startLocalService(AMapLocationListener listener) {
        AMapLocationClient client = new AMapLocationClient(Utils.getApp());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        client.setLocationOption(option);
        client.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                release(client);
                if (listener != null) {
                    listener.onLocationChanged(location);
                }
            }
        });
        synchronized (clients) {
            clients.add(client);
        }
        client.startLocation();
    }

    /**
     * Stops every location still running; their listeners get nothing.
     */
    public void stopLocalService() {
        List<AMapLocationClient> running;
        synchronized (clients) {
            running = new ArrayList<>(clients);
        }
        for (AMapLocationClient client : running) {
            release(client);
        }
    }

    private void release(AMapLocationClient client) {
        boolean removed;
        synchronized (clients) {
            removed = clients.remove(client);
        }
        if (removed) {
            client.stopLocation();
            client.onDestroy();
        }
    }

    /**
     * Listener with a shorter callback name; it is an AMapLocationListener, so it can be given
     * to startLocalService as well.
     */
    public interface OnLocationListener extends AMapLocationListener {

        void onLocation(AMapLocation location);

        @Override
        default void onLocationChanged(AMapLocation location) {
            onLocation(location);
        }
    }
}
