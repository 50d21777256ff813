/*
 * Loads the sixteen routes of group "task", all of them activities, into a path-keyed map. Several
 * destinations share a simple class name across packages, so only one of each is imported and the
 * others are written fully qualified. For five camel-case routes the map key keeps its capitals
 * while the stored RouteMeta path is lower case.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elravo.task.coinlist.manager.ManagerActivity;
import com.elravo.task.detail.coin.DetailActivity;
import com.elravo.task.detail.normal.TaskDetailsActivity;
import com.elravo.task.home.TaskActivity;
import com.elravo.task.jackpot.JackActivity;
import com.elravo.task.level.LevelActivity;
import com.elravo.task.myOrder.MyTaskCenterActivity;
import com.elravo.task.release.ReleaseActivity;
import com.elravo.task.search.SearchActivity;
import com.elravo.task.taskbox.BoxActivity;

import java.util.Map;

public class ARouter$$Group$$task implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/task/jack_pot", RouteMeta.build(RouteType.ACTIVITY, JackActivity.class, "/task/jack_pot", "task", null, -1, -2147483648));
    atlas.put("/task/level", RouteMeta.build(RouteType.ACTIVITY, LevelActivity.class, "/task/level", "task", new java.util.HashMap<String, Integer>(){{put("level", 3); }}, -1, -2147483648));
    atlas.put("/task/main", RouteMeta.build(RouteType.ACTIVITY, TaskActivity.class, "/task/main", "task", null, -1, -2147483648));
    // A lookup in this map must match the key "/task/myOrderActivity". The RouteMeta carries
    // "/task/myorderactivity", so any code reading the stored path sees the lowercase form.
    atlas.put("/task/myOrderActivity", RouteMeta.build(RouteType.ACTIVITY, MyTaskCenterActivity.class, "/task/myorderactivity", "task", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
    atlas.put("/task/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/task/search", "task", new java.util.HashMap<String, Integer>(){{put("searchType", 8); }}, -1, -2147483648));
    // This is the only route with two parameters: "data" with code 9 and "type" with code 8. Both
    // are put into one anonymous HashMap subclass created by double-brace initialization.
    atlas.put("/task/switch_release", RouteMeta.build(RouteType.ACTIVITY, ReleaseActivity.class, "/task/switch_release", "task", new java.util.HashMap<String, Integer>(){{put("data", 9); put("type", 8); }}, -1, -2147483648));
    // This ManagerActivity is the imported one from the coinlist package. The next three lines
    // name other ManagerActivity classes in full, because Java cannot import two types with the
    // same simple name into one file.
    atlas.put("/task/taskCoinActivity", RouteMeta.build(RouteType.ACTIVITY, ManagerActivity.class, "/task/taskcoinactivity", "task", null, -1, -2147483648));
    atlas.put("/task/taskManagerActivity", RouteMeta.build(RouteType.ACTIVITY, com.elravo.task.manager.ManagerActivity.class, "/task/taskmanageractivity", "task", null, -1, -2147483648));
    atlas.put("/task/taskPXActivity", RouteMeta.build(RouteType.ACTIVITY, com.elravo.task.px.manager.ManagerActivity.class, "/task/taskpxactivity", "task", null, -1, -2147483648));
    atlas.put("/task/taskTeamActivity", RouteMeta.build(RouteType.ACTIVITY, com.elravo.task.team.manager.ManagerActivity.class, "/task/taskteamactivity", "task", null, -1, -2147483648));
    atlas.put("/task/task_box", RouteMeta.build(RouteType.ACTIVITY, BoxActivity.class, "/task/task_box", "task", null, -1, -2147483648));
    // The coin, px and team detail routes each declare "task_id" with code 3 but point at three
    // different DetailActivity classes. The normal detail route between them declares no
    // parameters.
    atlas.put("/task/task_coin_detail", RouteMeta.build(RouteType.ACTIVITY, DetailActivity.class, "/task/task_coin_detail", "task", new java.util.HashMap<String, Integer>(){{put("task_id", 3); }}, -1, -2147483648));
    atlas.put("/task/task_day", RouteMeta.build(RouteType.ACTIVITY, com.elravo.task.day.DayTaskActivity.class, "/task/task_day", "task", null, -1, -2147483648));
    atlas.put("/task/task_normal_detail", RouteMeta.build(RouteType.ACTIVITY, TaskDetailsActivity.class, "/task/task_normal_detail", "task", null, -1, -2147483648));
    atlas.put("/task/task_px_detail", RouteMeta.build(RouteType.ACTIVITY, com.elravo.task.detail.px.DetailActivity.class, "/task/task_px_detail", "task", new java.util.HashMap<String, Integer>(){{put("task_id", 3); }}, -1, -2147483648));
    atlas.put("/task/task_team_detail", RouteMeta.build(RouteType.ACTIVITY, com.elravo.task.detail.team.DetailActivity.class, "/task/task_team_detail", "task", new java.util.HashMap<String, Integer>(){{put("task_id", 3); }}, -1, -2147483648));
  }
}
