/*
 * Registers the one cash-group route, for the withdraw account activity, into the supplied route
 * table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.myapplication.cash.WithdrawCashAccount;

import java.util.Map;

public class ARouter$$Group$$cash implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // chooseAccount is the only extra and carries code 0, the same code that the choose extras of
    // other groups use.
    atlas.put("/cash/account", RouteMeta.build(RouteType.ACTIVITY, WithdrawCashAccount.class, "/cash/account", "cash", new java.util.HashMap<String, Integer>(){{put("chooseAccount", 0); }}, -1, -2147483648));
  }
}
