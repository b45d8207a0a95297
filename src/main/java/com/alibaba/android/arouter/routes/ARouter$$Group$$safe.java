/*
 * Registers SafeDriveActivity as the only route of the "safe" group, even though that class lives
 * in the about package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.king.travel.about.SafeDriveActivity;

import java.util.Map;

public class ARouter$$Group$$safe implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group name comes from the path's first segment, not from the activity's package, so this
    // route is looked up under "safe".
    atlas.put("/safe/act/safe", RouteMeta.build(RouteType.ACTIVITY, SafeDriveActivity.class, "/safe/act/safe", "safe", null, -1, -2147483648));
  }
}
