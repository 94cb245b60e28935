/** Stand-in for AMap's GeocodeResult: the answer to a forward geocode, which nothing asks for here (stubs/, see README). */
package com.amap.api.services.geocoder;

public class GeocodeResult {

    private GeocodeResult() {
    }
}
