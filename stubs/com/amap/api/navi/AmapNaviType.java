/** Stand-in for AMap's AmapNaviType: the travel mode of a navigation (stubs/, see README). */
package com.amap.api.navi;

public enum AmapNaviType {
    DRIVER
}
