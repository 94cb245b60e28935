/**
 * Stand-in for AMap's AmapNaviPage (stubs/, see README): AMap's navigation screen needs its
 * native engine and servers, so nothing opens; the request is only logged.
 */
package com.amap.api.navi;

import android.content.Context;
import android.util.Log;

import com.amap.api.maps.model.Poi;

public class AmapNaviPage {

    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    private AmapNaviPage() {
    }

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) {
        Poi end = params == null ? null : params.getEnd();
        Log.i("AmapNaviPage", "navigation is not available here; asked for "
                + (end == null ? "no end" : end.getName() + " at " + end.getCoordinate()));
    }
}
