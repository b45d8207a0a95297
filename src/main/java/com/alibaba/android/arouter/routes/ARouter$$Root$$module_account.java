/*
 * Maps each group name of the account module to the class that loads that group's routes, so a
 * route is looked up through its group first.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_account implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The group classes are only referenced here and not created; each one's loadInto is what
    // fills in the routes of its group.
    routes.put("account", ARouter$$Group$$account.class);
    routes.put("code", ARouter$$Group$$code.class);
    routes.put("contact", ARouter$$Group$$contact.class);
    routes.put("pwd", ARouter$$Group$$pwd.class);
    routes.put("set", ARouter$$Group$$set.class);
  }
}
