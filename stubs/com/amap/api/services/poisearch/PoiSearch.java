/**
 * Stand-in for AMap's PoiSearch (stubs/, see README): no map data exists here, so a search answers
 * from the stand-in place list (core.Places): the places in the bound's circle, in the query's
 * city when limited, whose name holds the keyword, nearest first when asked, one page of them. It
 * succeeds (code 1000) with its own query, answered on the main thread.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {

    private static final int CODE_SUCCESS = 1000;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /** What to search for: keyword, category and city; pages count from 0. */
    public static class Query {

        private final String keyword;
        private final String city;
        private boolean cityLimit;
        private boolean distanceSort;
        private int pageSize = 20;
        private int pageNum;

        public Query(String query, String ctgr, String city) {
            this.keyword = query == null ? "" : query.trim();
            this.city = city == null ? "" : city;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }

        public void setDistanceSort(boolean distanceSort) {
            this.distanceSort = distanceSort;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    /** Where to search: a circle of radius metres around center. */
    public static class SearchBound {

        private final LatLonPoint center;
        private final int radiusInMeters;
        private final boolean isDistanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
            this.isDistanceSort = isDistanceSort;
        }
    }

    private final Context context;
    private final Query query;
    private OnPoiSearchListener listener;
    private SearchBound bound;

    public PoiSearch(Context context, Query query) {
        this.context = context;
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        final OnPoiSearchListener target = listener;
        if (target == null) {
            return;
        }
        final Query searched = query;
        final ArrayList<PoiItem> page = search(searched, bound);
        new Handler(Looper.getMainLooper()).post(() ->
                target.onPoiSearched(new PoiResult(searched, page), CODE_SUCCESS));
    }

    private ArrayList<PoiItem> search(Query q, SearchBound b) {
        List<Places.Place> found = new ArrayList<>();
        for (Places.Place p : Places.all(context)) {
            if (b != null && p.metresFrom(b.center) > b.radiusInMeters) continue;
            if (q.cityLimit && !q.city.isEmpty() && !p.inCity(q.city)) continue;
            if (!q.keyword.isEmpty() && !p.name.contains(q.keyword)) continue;
            found.add(p);
        }
        if (b != null && (q.distanceSort || b.isDistanceSort)) {
            found.sort(Comparator.comparingDouble(p -> p.metresFrom(b.center)));
        }
        ArrayList<PoiItem> page = new ArrayList<>();
        int from = Math.max(0, q.pageNum) * q.pageSize;
        for (int i = from; i < found.size() && i < from + q.pageSize; i++) page.add(found.get(i).toPoiItem());
        return page;
    }
}
