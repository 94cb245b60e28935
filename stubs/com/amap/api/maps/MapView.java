/**
 * Stand-in for AMap's MapView (stubs/, see README): an empty FrameLayout holding an AMap that
 * draws nothing (no tiles, no network). Inflatable from XML; pass it the host's lifecycle calls.
 */
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private AMap map;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap(this);
        }
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        getMap().onCreate();
    }

    /** Drawing nothing, the map has nothing to resume; its location source is left as it is. */
    public void onResume() {
    }

    /** Drawing nothing, the map has nothing to pause; its location source is left as it is. */
    public void onPause() {
    }

    /** Drawing nothing, the map holds nothing to release. */
    public void onDestroy() {
    }

    /** The map keeps no state worth saving. */
    public void onSaveInstanceState(Bundle outState) {
    }
}
