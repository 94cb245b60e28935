/**
 * Stand-in for AMap's GeocodeSearch (stubs/, see README): no map data or geocoding server exists
 * here, so a reverse geocode names the point after the nearest place of the stand-in place list
 * (core.Places) within the query's radius, or with empty parts when none is in reach. It succeeds
 * (code 1000), answered on the main thread.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.Places;

public class GeocodeSearch {

    /** Coordinate type of a point already in the map's own system, as the camera and fixes give. */
    public static final String AMAP = "autonavi";

    private static final int CODE_SUCCESS = 1000;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Context context;
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
        this.context = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        final OnGeocodeSearchListener target = listener;
        if (target == null) {
            return;
        }
        Places.Place nearest = null;
        double nearestMetres = query.radius;
        for (Places.Place p : Places.all(context)) {
            double metres = p.metresFrom(query.point);
            if (nearest == null ? metres <= nearestMetres : metres < nearestMetres) {
                nearest = p;
                nearestMetres = metres;
            }
        }
        final RegeocodeAddress address = nearest == null ? new RegeocodeAddress("", "", "", "")
                : new RegeocodeAddress(nearest.province, nearest.city, nearest.district, nearest.township);
        new Handler(Looper.getMainLooper()).post(() ->
                target.onRegeocodeSearched(new RegeocodeResult(address), CODE_SUCCESS));
    }
}
