/**
 * Stand-in for AMap's Tip: one input suggestion (stubs/, see README). The stand-in Inputtips makes
 * none, so there is never a tip with values.
 */
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {

    private Tip() {
    }

    public LatLonPoint getPoint() {
        return null;
    }

    public String getName() {
        return null;
    }

    public String getDistrict() {
        return null;
    }

    public String getAddress() {
        return null;
    }
}
