/**
 * Stand-in for AMap's AMap (stubs/, see README): a map that draws nothing but keeps its camera,
 * answers projections, reports camera moves and "map loaded" on the main thread, and activates
 * its LocationSource when the own-location layer is turned on and deactivates it when turned off.
 */
package com.amap.api.maps;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

public class AMap {

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    private final MapView mapView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    /** Until moved, the camera looks at 0,0 from far away: the stand-in knows no default place. */
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 3f);
    private Point pointToCenter;
    private OnCameraChangeListener cameraChangeListener;
    private OnMapLoadedListener mapLoadedListener;
    private LocationSource locationSource;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** The screen pixel the camera target is shown at (the view's middle until set). */
    public void setPointToCenter(int x, int y) {
        pointToCenter = new Point(x, y);
    }

    /** Moves the camera at once; the listener hears of it on the main thread afterwards. */
    public void moveCamera(CameraUpdate update) {
        final CameraPosition moved = new CameraPosition(
                update.target != null ? update.target : cameraPosition.target, update.zoom);
        cameraPosition = moved;
        mainHandler.post(() -> {
            if (cameraChangeListener != null) {
                cameraChangeListener.onCameraChange(moved);
                cameraChangeListener.onCameraChangeFinish(moved);
            }
        });
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    /** Heard once, after MapView.onCreate, when the (empty) map is "loaded". */
    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mapLoadedListener = listener;
    }

    /** A marker that is not drawn; see Marker. */
    public Marker addMarker(MarkerOptions options) {
        return new Marker(projection);
    }

    /** The source is activated only by turning the own-location layer on. */
    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    /** Turns the own-location layer on (activating the LocationSource) or off (deactivating it). */
    public void setMyLocationEnabled(boolean enabled) {
        if (locationSource == null) {
            return;
        }
        if (enabled) {
            // The fixes would move the own-location dot, which is not drawn.
            locationSource.activate(location -> { });
        } else {
            locationSource.deactivate();
        }
    }

    /** The own-location dot is not drawn, so its style changes nothing. */
    public void setMyLocationStyle(MyLocationStyle style) {
    }

    Point centrePixel() {
        if (pointToCenter != null) {
            return pointToCenter;
        }
        return new Point(mapView.getWidth() / 2, mapView.getHeight() / 2);
    }

    void onCreate() {
        mainHandler.post(() -> {
            if (mapLoadedListener != null) {
                mapLoadedListener.onMapLoaded();
            }
        });
    }
}
