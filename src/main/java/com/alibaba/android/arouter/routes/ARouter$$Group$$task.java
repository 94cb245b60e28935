/*
 * Registers the two task-group activity routes into the supplied route table, each with exactly
 * one declared extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.myapplication.task.TaskChildOrderActivity;
import com.example.myapplication.task.TaskDetailActivity;

import java.util.Map;

public class ARouter$$Group$$task implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // taskOrder is tagged with code 10.
    atlas.put("/task/child", RouteMeta.build(RouteType.ACTIVITY, TaskChildOrderActivity.class, "/task/child", "task", new java.util.HashMap<String, Integer>(){{put("taskOrder", 10); }}, -1, -2147483648));
    // taskId uses code 8, matching the taskId extra of /release/dispute.
    atlas.put("/task/detail", RouteMeta.build(RouteType.ACTIVITY, TaskDetailActivity.class, "/task/detail", "task", new java.util.HashMap<String, Integer>(){{put("taskId", 8); }}, -1, -2147483648));
  }
}
