/*
 * Registers MainActivity as the only route of the "main" group by putting it into the atlas map
 * that the caller passes in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.king.travel.main.MainActivity;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The final path segment "home" differs from the group name, so callers must use the full
    // "/main/act/home" string.
    atlas.put("/main/act/home", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/act/home", "main", null, -1, -2147483648));
  }
}
