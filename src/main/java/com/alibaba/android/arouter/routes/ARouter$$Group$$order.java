/*
 * Registers four order-group activity routes into the caller's route table: two
 * account-cancellation screens and two order screens. Only /order/confirm declares an extra; the
 * others pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.myapplication.member.AccountCancellationActivity;
import com.example.myapplication.member.AccountCancellationCheck;
import com.example.myapplication.store.OrderActivity;
import com.example.myapplication.store.OrderConfirmation;

import java.util.Map;

public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both AccountCancellation keys keep their capitals, while the stored paths are all lowercase,
    // so lookups must use the keys as written.
    atlas.put("/order/AccountCancellation", RouteMeta.build(RouteType.ACTIVITY, AccountCancellationActivity.class, "/order/accountcancellation", "order", null, -1, -2147483648));
    atlas.put("/order/AccountCancellationCheck", RouteMeta.build(RouteType.ACTIVITY, AccountCancellationCheck.class, "/order/accountcancellationcheck", "order", null, -1, -2147483648));
    // product is tagged with code 10, the same as the product extra of /app/product.
    atlas.put("/order/confirm", RouteMeta.build(RouteType.ACTIVITY, OrderConfirmation.class, "/order/confirm", "order", new java.util.HashMap<String, Integer>(){{put("product", 10); }}, -1, -2147483648));
    atlas.put("/order/order", RouteMeta.build(RouteType.ACTIVITY, OrderActivity.class, "/order/order", "order", null, -1, -2147483648));
  }
}
