/*
 * Maps the UserService interface name to its implementation, keeping the path
 * "/user/user_info_service" and group "user" that the user route group registers for the same
 * class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.elravo.user.manager.UserServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$user implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alvotia.base.router.provider.UserService", RouteMeta.build(RouteType.PROVIDER, UserServiceImpl.class, "/user/user_info_service", "user", null, -1, -2147483648));
  }
}
