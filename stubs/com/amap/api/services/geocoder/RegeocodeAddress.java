/**
 * Stand-in for AMap's RegeocodeAddress: the names of a point, from the nearest place of the
 * stand-in place list; empty when no place is in reach (stubs/, see README).
 */
package com.amap.api.services.geocoder;

public class RegeocodeAddress {

    private final String province;
    private final String city;
    private final String district;
    private final String township;

    RegeocodeAddress(String province, String city, String district, String township) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.township = township;
    }

    public String getFormatAddress() {
        return province + city + district + township;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getTownship() {
        return township;
    }
}
