/** Stand-in for AMap's INaviInfoCallback: navigation progress; never called, as no navigation runs here (stubs/, see README). */
package com.amap.api.navi;

public interface INaviInfoCallback {
}
