/*
 * Adds one route for the pwd group: /pwd/act/pwd opens SetPasswordActivity as an activity with no
 * parameter map, and the key and path argument are the same string.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.king.account.setting.SetPasswordActivity;

import java.util.Map;

public class ARouter$$Group$$pwd implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/pwd/act/pwd", RouteMeta.build(RouteType.ACTIVITY, SetPasswordActivity.class, "/pwd/act/pwd", "pwd", null, -1, -2147483648));
  }
}
