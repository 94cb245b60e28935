/** Stand-in for AMap's TranslateAnimation: a marker move to a point; not run here (stubs/, see README). */
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.LatLng;

public class TranslateAnimation extends Animation {

    public TranslateAnimation(LatLng target) {
    }
}
