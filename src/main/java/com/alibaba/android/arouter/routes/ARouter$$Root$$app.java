/*
 * Maps six group names, about through web, to the classes that hold their paths. The root table
 * stores only these classes, and each group's own loadInto adds its paths afterwards.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("about", ARouter$$Group$$about.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("proof", ARouter$$Group$$proof.class);
    routes.put("safe", ARouter$$Group$$safe.class);
    routes.put("splash", ARouter$$Group$$splash.class);
    routes.put("web", ARouter$$Group$$web.class);
  }
}
