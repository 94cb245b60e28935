/*
 * Registers the single map-group activity route into the supplied route table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.myapplication.map.MapActivity;

import java.util.Map;

public class ARouter$$Group$$map implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // There are no extras, and the key and stored path are identical.
    atlas.put("/map/map", RouteMeta.build(RouteType.ACTIVITY, MapActivity.class, "/map/map", "map", null, -1, -2147483648));
  }
}
