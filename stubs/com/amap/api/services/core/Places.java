/**
 * Stand-in data for AMap's search services (stubs/, see README): no map data exists here, so the
 * searches answer from the small place list stubs/res/raw/amap_places.json, read once.
 */
package com.amap.api.services.core;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.myapplication.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Places {

    /** One place of the list. */
    public static final class Place {
        public final String name, address, province, city, district, township;
        public final LatLonPoint point;

        Place(JSONObject o) {
            name = o.getString("name");
            address = o.getString("address");
            province = o.getString("province");
            city = o.getString("city");
            district = o.getString("district");
            township = o.getString("township");
            point = new LatLonPoint(o.getDoubleValue("latitude"), o.getDoubleValue("longitude"));
        }

        /** Whether the place lies in the city; "南京" and "南京市" name the same city. */
        public boolean inCity(String name) {
            return trim(city).equals(trim(name));
        }

        /** Great-circle distance in metres from the point. */
        public double metresFrom(LatLonPoint from) {
            double lat1 = Math.toRadians(from.getLatitude()), lat2 = Math.toRadians(point.getLatitude());
            double dLat = lat2 - lat1, dLon = Math.toRadians(point.getLongitude() - from.getLongitude());
            double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                    + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
            return 2 * 6371000 * Math.asin(Math.sqrt(a));
        }

        public PoiItem toPoiItem() {
            PoiItem item = new PoiItem(name, point, name, address);
            item.setProvinceName(province);
            item.setCityName(city);
            item.setAdName(district);
            return item;
        }

        private static String trim(String city) {
            String s = city == null ? "" : city.trim();
            return s.endsWith("市") ? s.substring(0, s.length() - 1) : s;
        }
    }

    private static List<Place> places;

    private Places() {
    }

    public static synchronized List<Place> all(Context context) {
        if (places == null) {
            List<Place> read = new ArrayList<>();
            for (Object o : JSON.parseArray(read(context))) read.add(new Place((JSONObject) o));
            places = Collections.unmodifiableList(read);
        }
        return places;
    }

    private static String read(Context context) {
        try (InputStream in = context.getResources().openRawResource(R.raw.amap_places)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
