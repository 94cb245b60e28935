/*
 * Adds the single cert-group activity route to the route table handed to loadInto, with no
 * declared extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.myapplication.member.IndustryCertificationActivity;

import java.util.Map;

public class ARouter$$Group$$Cert implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the capitals of /Cert/Certification, while the path and group stored in
    // the meta are lowercase, so a lookup must use the key exactly as written.
    atlas.put("/Cert/Certification", RouteMeta.build(RouteType.ACTIVITY, IndustryCertificationActivity.class, "/cert/certification", "cert", null, -1, -2147483648));
  }
}
