/*
 * Registers the single staff-group route, for the staff detail activity, into the route table
 * passed in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.myapplication.staff.StaffDetailActivity;

import java.util.Map;

public class ARouter$$Group$$staff implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // userId is declared with code 8, the same code it has on /release/dispute.
    atlas.put("/staff/detail", RouteMeta.build(RouteType.ACTIVITY, StaffDetailActivity.class, "/staff/detail", "staff", new java.util.HashMap<String, Integer>(){{put("userId", 8); }}, -1, -2147483648));
  }
}
