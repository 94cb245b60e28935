/*
 * Registers the single integral-group route into the route table given to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.myapplication.integral.IntegralActivity;

import java.util.Map;

public class ARouter$$Group$$integral implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No extras are declared, so the parameter map argument is null rather than empty, and the
    // path is already lowercase.
    atlas.put("/integral/detail", RouteMeta.build(RouteType.ACTIVITY, IntegralActivity.class, "/integral/detail", "integral", null, -1, -2147483648));
  }
}
