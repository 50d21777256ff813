/*
 * Fills a path-keyed map with the six routes of group "im": one fragment, three activities and two
 * providers. The two provider entries repeat the class, path and group that the im provider index
 * registers under interface names, so a change to one must be mirrored in the other.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elravo.im.im.ImPushUtil;
import com.elravo.im.im.ImUtil;
import com.elravo.im.ui.index.ImIndexFragment;
import com.elravo.im.ui.redpack.SendRedPackActivity;
import com.elravo.im.ui.room.RoomActivity;
import com.elravo.im.ui.search.SearchActivity;

import java.util.Map;

public class ARouter$$Group$$im implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/im/im_index", RouteMeta.build(RouteType.FRAGMENT, ImIndexFragment.class, "/im/im_index", "im", null, -1, -2147483648));
    // Each screen that takes arguments lists its parameter names with an integer type code. Every
    // entry passes -1 and Integer.MIN_VALUE as the last two arguments.
    atlas.put("/im/im_packet", RouteMeta.build(RouteType.ACTIVITY, SendRedPackActivity.class, "/im/im_packet", "im", new java.util.HashMap<String, Integer>(){{put("toUid", 3); }}, -1, -2147483648));
    atlas.put("/im/im_room", RouteMeta.build(RouteType.ACTIVITY, RoomActivity.class, "/im/im_room", "im", new java.util.HashMap<String, Integer>(){{put("toUserInfo", 9); }}, -1, -2147483648));
    atlas.put("/im/im_search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/im/im_search", "im", new java.util.HashMap<String, Integer>(){{put("searchType", 8); }}, -1, -2147483648));
    // The same RouteMeta data appears keyed by interface name in the im provider index. That index
    // lets the service be found by type rather than by this path.
    atlas.put("/im/im_service", RouteMeta.build(RouteType.PROVIDER, ImUtil.class, "/im/im_service", "im", null, -1, -2147483648));
    atlas.put("/im/push_service", RouteMeta.build(RouteType.PROVIDER, ImPushUtil.class, "/im/push_service", "im", null, -1, -2147483648));
  }
}
