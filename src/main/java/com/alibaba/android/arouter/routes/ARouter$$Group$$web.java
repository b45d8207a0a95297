/*
 * Registers BrowserActivity under the "web" group, and it is the only route in these files that
 * declares named parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.king.travel.browser.BrowserActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The parameter map holds "title" and "url", each mapped to code 8, and is built as an
    // anonymous HashMap subclass with an instance initializer.
    atlas.put("/web/act/browser", RouteMeta.build(RouteType.ACTIVITY, BrowserActivity.class, "/web/act/browser", "web", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, -2147483648));
  }
}
