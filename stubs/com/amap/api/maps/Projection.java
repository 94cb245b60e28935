/**
 * Stand-in for AMap's Projection (stubs/, see README): converts between map points and screen
 * pixels with Web Mercator (256-pixel tiles) at the camera's zoom, the camera target sitting at
 * the map's centre pixel.
 */
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {

    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    public Point toScreenLocation(LatLng latLng) {
        CameraPosition camera = map.getCameraPosition();
        double size = worldSize(camera.zoom);
        Point centre = map.centrePixel();
        double dx = worldX(latLng.longitude, size) - worldX(camera.target.longitude, size);
        double dy = worldY(latLng.latitude, size) - worldY(camera.target.latitude, size);
        return new Point((int) Math.round(centre.x + dx), (int) Math.round(centre.y + dy));
    }

    public LatLng fromScreenLocation(Point point) {
        CameraPosition camera = map.getCameraPosition();
        double size = worldSize(camera.zoom);
        Point centre = map.centrePixel();
        double x = worldX(camera.target.longitude, size) + point.x - centre.x;
        double y = worldY(camera.target.latitude, size) + point.y - centre.y;
        double longitude = x / size * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new LatLng(latitude, longitude);
    }

    private static double worldSize(float zoom) {
        return 256 * Math.pow(2, zoom);
    }

    private static double worldX(double longitude, double size) {
        return (longitude + 180) / 360 * size;
    }

    private static double worldY(double latitude, double size) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
    }
}
