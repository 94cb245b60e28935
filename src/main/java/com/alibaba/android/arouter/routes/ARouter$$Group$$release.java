/*
 * Registers the two release-group activity routes, one for raising a dispute and one for an
 * appointed task, into the caller's route table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.myapplication.dispute.ReleaseDisputeActivity;
import com.example.myapplication.task.ReleaseAppointTask;

import java.util.Map;

public class ARouter$$Group$$release implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The dispute route declares three extras, subId, userId and taskId, all with code 8.
    atlas.put("/release/dispute", RouteMeta.build(RouteType.ACTIVITY, ReleaseDisputeActivity.class, "/release/dispute", "release", new java.util.HashMap<String, Integer>(){{put("subId", 8); put("userId", 8); put("taskId", 8); }}, -1, -2147483648));
    // staffEntity is the task route's only extra and is tagged with code 10.
    atlas.put("/release/task", RouteMeta.build(RouteType.ACTIVITY, ReleaseAppointTask.class, "/release/task", "release", new java.util.HashMap<String, Integer>(){{put("staffEntity", 10); }}, -1, -2147483648));
  }
}
