/** Stand-in for AMap's marker Animation: the stand-in map runs no animations (stubs/, see README). */
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

public abstract class Animation {

    public void setInterpolator(Interpolator interpolator) {
    }

    public void setDuration(long duration) {
    }
}
