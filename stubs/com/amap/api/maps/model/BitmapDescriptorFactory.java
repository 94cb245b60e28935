/** Stand-in for AMap's BitmapDescriptorFactory (stubs/, see README). */
package com.amap.api.maps.model;

public class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor();
    }
}
