/*
 * Registers the single activity route of the "about" group: loadInto adds AboutUsActivity under
 * its path to the atlas map that the caller passes in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.king.travel.about.AboutUsActivity;

import java.util.Map;

public class ARouter$$Group$$about implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key repeats the stored path, and the group "about" matches the path's first segment;
    // null means the route declares no parameters.
    atlas.put("/about/act/about", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/about/act/about", "about", null, -1, -2147483648));
  }
}
