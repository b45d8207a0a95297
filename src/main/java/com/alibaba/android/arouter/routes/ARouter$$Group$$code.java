/*
 * Fills the router's path table for the code group with one entry: /code/act/identify opens
 * IdentifyCodeActivity, and its map key and RouteMeta path are the same string.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.king.account.IdentifyCodeActivity;

import java.util.Map;

public class ARouter$$Group$$code implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/code/act/identify", RouteMeta.build(RouteType.ACTIVITY, IdentifyCodeActivity.class, "/code/act/identify", "code", null, -1, -2147483648));
  }
}
