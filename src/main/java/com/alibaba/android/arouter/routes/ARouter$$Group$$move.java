/*
 * Adds the move group's single route to the table passed in: /move/fragment/move resolves to
 * MoveFragment with route type FRAGMENT, so navigation yields a fragment rather than an activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.king.move.MoveFragment;

import java.util.Map;

public class ARouter$$Group$$move implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/move/fragment/move", RouteMeta.build(RouteType.FRAGMENT, MoveFragment.class, "/move/fragment/move", "move", null, -1, -2147483648));
  }
}
