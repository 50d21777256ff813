/*
 * Maps group name "ff" to its group class, so paths beginning "/ff/" resolve through
 * ARouter$$Group$$ff. The key is "ff", not the module name "friend".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$friend implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("ff", ARouter$$Group$$ff.class);
  }
}
