/*
 * Fills the map passed to loadInto with three activity routes of group "app", keyed by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alvotia.io.ui.activity.MainActivity;
import com.alvotia.io.ui.activity.webview.WebActivity;
import com.alvotia.io.ui.location.LocationActivity;

import java.util.Map;

/**
 * Routes of group "app": the main screen, the H5 page and the location picker.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each route names group "app", matching the key that ARouter$$Root$$app registers.
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, -2147483648));
    // The anonymous HashMap declares a single parameter, "url", with type code 8 for this route;
    // the other two routes declare none.
    atlas.put("/app/html", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/app/html", "app", new java.util.HashMap<String, Integer>(){{put("url", 8); }}, -1, -2147483648));
    atlas.put("/app/select_location", RouteMeta.build(RouteType.ACTIVITY, LocationActivity.class, "/app/select_location", "app", null, -1, -2147483648));
  }
}
