/** Stand-in for AMap's AMapLocation: a location fix with its address parts (stubs/, see README). */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    private int errorCode;
    private String province;
    private String city;
    private String cityCode;
    private String district;
    private String adCode;
    private String address;

    public AMapLocation(String provider) {
        super(provider);
    }

    /** 0 for a good fix. */
    public int getErrorCode() {
        return errorCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAddress() {
        return address;
    }

    void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    void setAddressParts(String province, String city, String cityCode, String district, String adCode,
                         String address) {
        this.province = province;
        this.city = city;
        this.cityCode = cityCode;
        this.district = district;
        this.adCode = adCode;
        this.address = address;
    }
}
