package com.example.myapplication.home;

import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

/**
 * The last location fix. Only one row is kept: every instance has id 1, so a new insert replaces
 * the old one.
 */
@Table("location")
public class LocationEntity {

    @PrimaryKey(AssignType.BY_MYSELF)
    public long id = 1;

    public double latitude;
    public double longitude;
    // 详细地址
    public String address;
    // 城市名, e.g. "南通市"
    public String cityName;

    public LocationEntity() {
    }

    public LocationEntity(double latitude, double longitude, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }
}
