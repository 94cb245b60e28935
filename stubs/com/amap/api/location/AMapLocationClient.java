/**
 * Stand-in for AMap's AMapLocationClient (stubs/, see README): there is no GPS or network location
 * here; startLocation() delivers one fix with errorCode 0 to the listener on the main thread, at
 * the test location set by the string resources amap_test_* (stubs/res/values/amap.xml).
 */
package com.amap.api.location;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import com.example.myapplication.R;

public class AMapLocationClient {

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener locationListener;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationListener(AMapLocationListener locationListener) {
        this.locationListener = locationListener;
    }

    /** Every option gives the same single fix here. */
    public void setLocationOption(AMapLocationClientOption locationOption) {
    }

    /** Posts one fix at the test location; a stop or destroy before it runs cancels it. */
    public void startLocation() {
        started = true;
        mainHandler.post(() -> {
            if (started && locationListener != null) {
                locationListener.onLocationChanged(testLocation());
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        locationListener = null;
        mainHandler.removeCallbacksAndMessages(null);
    }

    private AMapLocation testLocation() {
        Resources res = context.getResources();
        AMapLocation location = new AMapLocation("lbs");
        location.setErrorCode(0);
        location.setLatitude(Double.parseDouble(res.getString(R.string.amap_test_latitude)));
        location.setLongitude(Double.parseDouble(res.getString(R.string.amap_test_longitude)));
        location.setAccuracy(0f);
        location.setTime(System.currentTimeMillis());
        location.setAddressParts(res.getString(R.string.amap_test_city),
                res.getString(R.string.amap_test_city_code),
                res.getString(R.string.amap_test_address));
        return location;
    }
}
