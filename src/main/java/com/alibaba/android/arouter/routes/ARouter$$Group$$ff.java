/*
 * Registers the four routes of group "ff" into a path-keyed map, each entry giving the route type,
 * destination class, stored path, group and declared parameters. The class is reached through the
 * "ff" entry that the friend root index adds, so the group name here must match that key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elravo.friend.ui.detail.FriendDetail;
import com.elravo.friend.ui.index.IndexFragment;
import com.elravo.friend.ui.release.ReleaseActivity;
import com.elravo.friend.ui.search.SearchActivity;

import java.util.Map;

public class ARouter$$Group$$ff implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only the detail route declares a parameter, "id" with type code 3. The other three pass null
    // for the parameter map.
    atlas.put("/ff/detail", RouteMeta.build(RouteType.ACTIVITY, FriendDetail.class, "/ff/detail", "ff", new java.util.HashMap<String, Integer>(){{put("id", 3); }}, -1, -2147483648));
    atlas.put("/ff/index", RouteMeta.build(RouteType.FRAGMENT, IndexFragment.class, "/ff/index", "ff", null, -1, -2147483648));
    atlas.put("/ff/release", RouteMeta.build(RouteType.ACTIVITY, ReleaseActivity.class, "/ff/release", "ff", null, -1, -2147483648));
    atlas.put("/ff/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/ff/search", "ff", null, -1, -2147483648));
  }
}
