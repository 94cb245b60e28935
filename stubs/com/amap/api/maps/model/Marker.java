/**
 * Stand-in for AMap's Marker (stubs/, see README): nothing is drawn; a marker pinned to screen
 * pixels reports the map point under those pixels as its position. Animations do not run.
 */
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.Projection;
import com.amap.api.maps.model.animation.Animation;

public class Marker {

    private final Projection projection;
    private Point pixels;

    /** projection turns the pinned pixels into a position. */
    public Marker(Projection projection) {
        this.projection = projection;
    }

    /** The pinned pixels' map point, or null for a marker that was never placed. */
    public LatLng getPosition() {
        return pixels == null ? null : projection.fromScreenLocation(pixels);
    }

    public void setPositionByPixels(int x, int y) {
        pixels = new Point(x, y);
    }

    public void setZIndex(float zIndex) {
    }

    public void setAnimation(Animation animation) {
    }

    public boolean startAnimation() {
        return false;
    }
}
