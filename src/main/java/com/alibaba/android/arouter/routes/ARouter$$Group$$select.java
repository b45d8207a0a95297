/*
 * Maps /select/act/place in group select to SelectPlaceActivity, the only route in this group, so
 * a lookup under that path starts the activity from the picker package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sydelix.modulepicker.car.SelectPlaceActivity;

import java.util.Map;

public class ARouter$$Group$$select implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/select/act/place", RouteMeta.build(RouteType.ACTIVITY, SelectPlaceActivity.class, "/select/act/place", "select", null, -1, -2147483648));
  }
}
