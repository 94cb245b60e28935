/** Stand-in for AMap's UiSettings: the map's own buttons; the stand-in map shows none (stubs/, see README). */
package com.amap.api.maps;

public class UiSettings {

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
