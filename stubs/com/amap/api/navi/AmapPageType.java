/** Stand-in for AMap's AmapPageType: which navigation page opens (stubs/, see README). */
package com.amap.api.navi;

public enum AmapPageType {
    NAVI
}
