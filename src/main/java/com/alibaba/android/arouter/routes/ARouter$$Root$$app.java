/*
 * Fills the map ARouter supplies with route group names, each mapped to the class that loads that
 * group's routes, so this root class holds only the group index.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Keys are case-sensitive, so "Cert" and "cert" differ; a route's group must exactly match one
    // of these sixteen keys to be found.
    routes.put("Cert", ARouter$$Group$$Cert.class);
    routes.put("address", ARouter$$Group$$address.class);
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("apply", ARouter$$Group$$apply.class);
    routes.put("cash", ARouter$$Group$$cash.class);
    routes.put("coupon", ARouter$$Group$$coupon.class);
    routes.put("integral", ARouter$$Group$$integral.class);
    routes.put("map", ARouter$$Group$$map.class);
    routes.put("order", ARouter$$Group$$order.class);
    routes.put("pay", ARouter$$Group$$pay.class);
    routes.put("phone", ARouter$$Group$$phone.class);
    routes.put("release", ARouter$$Group$$release.class);
    routes.put("staff", ARouter$$Group$$staff.class);
    routes.put("task", ARouter$$Group$$task.class);
    routes.put("vip", ARouter$$Group$$vip.class);
    // Each entry stores only a Class object; if a key were repeated, Map.put would keep the later
    // class.
    routes.put("zxing", ARouter$$Group$$zxing.class);
  }
}
