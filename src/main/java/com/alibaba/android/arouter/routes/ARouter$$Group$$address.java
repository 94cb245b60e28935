/*
 * Fills the caller's route table with the two address-group activity routes. Each call builds new
 * parameter maps, and a put replaces any entry already stored under the same key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.myapplication.address.AddEditorAddressActivity;
import com.example.myapplication.address.AddressActivity;

import java.util.Map;

public class ARouter$$Group$$address implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The choose extra is declared with code 0, and a caller must use that exact name for the
    // entry to match.
    atlas.put("/address/address", RouteMeta.build(RouteType.ACTIVITY, AddressActivity.class, "/address/address", "address", new java.util.HashMap<String, Integer>(){{put("choose", 0); }}, -1, -2147483648));
    // The editor route expects one extra named address, tagged with code 10 rather than choose's
    // 0.
    atlas.put("/address/editor", RouteMeta.build(RouteType.ACTIVITY, AddEditorAddressActivity.class, "/address/editor", "address", new java.util.HashMap<String, Integer>(){{put("address", 10); }}, -1, -2147483648));
  }
}
