/**
 * Stand-in for AMap's PoiSearch (stubs/, see README): no place data exists here, so a search
 * succeeds (code 1000) with its own query and no places, answered on the main thread.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {

    private static final int CODE_SUCCESS = 1000;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /** What to search for: keyword, category and city. */
    public static class Query {

        public Query(String query, String ctgr, String city) {
        }

        public void setCityLimit(boolean cityLimit) {
        }

        public void setDistanceSort(boolean distanceSort) {
        }

        public void setPageSize(int pageSize) {
        }

        public void setPageNum(int pageNum) {
        }
    }

    /** Where to search: a circle of radius metres around center. */
    public static class SearchBound {

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
        }
    }

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
    }

    public void searchPOIAsyn() {
        final OnPoiSearchListener target = listener;
        if (target == null) {
            return;
        }
        final Query searched = query;
        new Handler(Looper.getMainLooper()).post(() ->
                target.onPoiSearched(new PoiResult(searched, new ArrayList<>()), CODE_SUCCESS));
    }
}
