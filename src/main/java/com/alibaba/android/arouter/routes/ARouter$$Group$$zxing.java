/*
 * Registers the single zxing-group activity route into the supplied route table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.myapplication.ZxingActivity;

import java.util.Map;

public class ARouter$$Group$$zxing implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // There are no extras, and the key equals the stored path.
    atlas.put("/zxing/zxing", RouteMeta.build(RouteType.ACTIVITY, ZxingActivity.class, "/zxing/zxing", "zxing", null, -1, -2147483648));
  }
}
