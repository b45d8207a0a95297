/*
 * Adds the move module's three group names to the routes map, each paired with the class that
 * loads that group's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_move implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Group names must be unique across modules, because a later put with the same key replaces
    // the earlier entry.
    routes.put("move", ARouter$$Group$$move.class);
    routes.put("note", ARouter$$Group$$note.class);
    routes.put("qrcode", ARouter$$Group$$qrcode.class);
  }
}
