/*
 * Indexes two service implementations by fully qualified interface name, so they can be looked up
 * by type rather than by path. Each RouteMeta repeats the class, path and group given for the same
 * route in the im group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.elravo.im.im.ImPushUtil;
import com.elravo.im.im.ImUtil;

import java.util.Map;

public class ARouter$$Providers$$im implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alvotia.base.router.provider.ImMessageService", RouteMeta.build(RouteType.PROVIDER, ImUtil.class, "/im/im_service", "im", null, -1, -2147483648));
    providers.put("com.alvotia.base.router.provider.ImPushService", RouteMeta.build(RouteType.PROVIDER, ImPushUtil.class, "/im/push_service", "im", null, -1, -2147483648));
  }
}
