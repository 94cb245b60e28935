/*
 * Registers the single phone-group route, for the phone modification activity, into the supplied
 * route table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.myapplication.member.ModifyPhoneActivity;

import java.util.Map;

public class ARouter$$Group$$phone implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No extras are declared, so the parameter map is null.
    atlas.put("/phone/modify", RouteMeta.build(RouteType.ACTIVITY, ModifyPhoneActivity.class, "/phone/modify", "phone", null, -1, -2147483648));
  }
}
