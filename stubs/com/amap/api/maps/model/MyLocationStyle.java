/** Stand-in for AMap's MyLocationStyle: how the own-location dot is shown; the stand-in map shows none (stubs/, see README). */
package com.amap.api.maps.model;

public class MyLocationStyle {

    public static final int LOCATION_TYPE_LOCATE = 1;

    public MyLocationStyle interval(long interval) {
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        return this;
    }
}
