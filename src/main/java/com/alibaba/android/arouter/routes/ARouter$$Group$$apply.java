/*
 * Adds the two apply-group activity routes to the route table passed in; neither declares extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.myapplication.GroupApplyActivity;
import com.example.myapplication.join.ApplyJoinUs;

import java.util.Map;

public class ARouter$$Group$$apply implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both routes pass null for the parameter map and use the same priority -1 and extra
    // Integer.MIN_VALUE.
    atlas.put("/apply/apply", RouteMeta.build(RouteType.ACTIVITY, ApplyJoinUs.class, "/apply/apply", "apply", null, -1, -2147483648));
    atlas.put("/apply/group", RouteMeta.build(RouteType.ACTIVITY, GroupApplyActivity.class, "/apply/group", "apply", null, -1, -2147483648));
  }
}
