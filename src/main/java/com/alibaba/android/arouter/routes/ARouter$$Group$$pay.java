/*
 * Registers the single pay-group route into the route table passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.myapplication.PayActivity;

import java.util.Map;

public class ARouter$$Group$$pay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // payEntity and taskPay carry different codes, 10 and 3, so each extra is handled under its
    // own code.
    atlas.put("/pay/pay", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/pay/pay", "pay", new java.util.HashMap<String, Integer>(){{put("payEntity", 10); put("taskPay", 3); }}, -1, -2147483648));
  }
}
