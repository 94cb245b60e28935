/** Stand-in for AMap's MarkerOptions: how a marker looks; the stand-in map draws none (stubs/, see README). */
package com.amap.api.maps.model;

public class MarkerOptions {

    public MarkerOptions anchor(float u, float v) {
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }
}
