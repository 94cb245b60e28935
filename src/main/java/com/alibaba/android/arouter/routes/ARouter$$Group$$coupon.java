/*
 * Registers the single coupon-group route, for the expired-coupon activity, into the route table
 * passed in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.myapplication.coupon.ExpiryCouponActivity;

import java.util.Map;

public class ARouter$$Group$$coupon implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declares a choose extra with code 0, so a caller must pass it under that exact name to have
    // it matched.
    atlas.put("/coupon/expiry", RouteMeta.build(RouteType.ACTIVITY, ExpiryCouponActivity.class, "/coupon/expiry", "coupon", new java.util.HashMap<String, Integer>(){{put("choose", 0); }}, -1, -2147483648));
  }
}
