/** Stand-in for AMap's AmapNaviParams: start, stops and end of a navigation (stubs/, see README). */
package com.amap.api.navi;

import com.amap.api.maps.model.Poi;

import java.util.List;

public class AmapNaviParams {

    private final Poi end;

    public AmapNaviParams(Poi start, List<Poi> ways, Poi end, AmapNaviType naviType, AmapPageType pageType) {
        this.end = end;
    }

    Poi getEnd() {
        return end;
    }

    /** Spoken guidance; there is none here. */
    public void setUseInnerVoice(boolean useInnerVoice) {
    }
}
