/** Stand-in for AMap's RegeocodeAddress: the names of a point; empty here, as no map data exists (stubs/, see README). */
package com.amap.api.services.geocoder;

public class RegeocodeAddress {

    RegeocodeAddress() {
    }

    public String getFormatAddress() {
        return "";
    }

    public String getProvince() {
        return "";
    }

    public String getCity() {
        return "";
    }

    public String getDistrict() {
        return "";
    }

    public String getTownship() {
        return "";
    }
}
