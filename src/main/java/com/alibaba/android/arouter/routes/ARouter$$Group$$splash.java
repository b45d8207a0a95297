/*
 * Adds SplashActivity, the only route of the "splash" group, to the caller's atlas map under
 * "/splash/act/splash".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.king.travel.splash.SplashActivity;

import java.util.Map;

public class ARouter$$Group$$splash implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Adding the same path a second time would overwrite this entry, because Map.put keeps only
    // one value per key.
    atlas.put("/splash/act/splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/splash/act/splash", "splash", null, -1, -2147483648));
  }
}
