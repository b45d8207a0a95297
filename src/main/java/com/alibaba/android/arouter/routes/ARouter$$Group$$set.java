/*
 * Registers the set group's single route, /set/act/setting, which opens SettingActivity; it
 * declares no parameters and uses the same string for map key and RouteMeta path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.king.account.setting.SettingActivity;

import java.util.Map;

public class ARouter$$Group$$set implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/set/act/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/set/act/setting", "set", null, -1, -2147483648));
  }
}
