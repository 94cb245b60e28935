/** Stand-in for AMap's AMapLocation: a location fix with its address parts (stubs/, see README). */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    private int errorCode;
    private String city;
    private String cityCode;
    private String address;

    public AMapLocation(String provider) {
        super(provider);
    }

    /** 0 for a good fix. */
    public int getErrorCode() {
        return errorCode;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAddress() {
        return address;
    }

    void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    void setAddressParts(String city, String cityCode, String address) {
        this.city = city;
        this.cityCode = cityCode;
        this.address = address;
    }
}
