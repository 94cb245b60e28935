/** Stand-in for AMap's BitmapDescriptor: a marker image; the stand-in map draws none (stubs/, see README). */
package com.amap.api.maps.model;

public class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
