/*
 * Registers the two vip-group activity routes, benefit and charge, into the route table passed to
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.myapplication.member.VipBenefitActivity;
import com.example.myapplication.member.VipRechargeActivity;

import java.util.Map;

public class ARouter$$Group$$vip implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Neither vip route declares extras, so both pass null for the parameter map.
    atlas.put("/vip/benefit", RouteMeta.build(RouteType.ACTIVITY, VipBenefitActivity.class, "/vip/benefit", "vip", null, -1, -2147483648));
    atlas.put("/vip/charge", RouteMeta.build(RouteType.ACTIVITY, VipRechargeActivity.class, "/vip/charge", "vip", null, -1, -2147483648));
  }
}
