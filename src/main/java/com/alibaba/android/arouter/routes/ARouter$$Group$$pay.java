/*
 * Registers /pay/act/more for PayActivity in group pay. Unlike most routes here it passes a
 * parameter map, built as an anonymous HashMap subclass, whose one entry gives order the type code
 * 9.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.king.pay.PayActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$pay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/pay/act/more", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/pay/act/more", "pay", new HashMap<String, Integer>(){{put("order", 9); }}, -1, -2147483648));
  }
}
