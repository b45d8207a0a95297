/*
 * Registers the qrcode group's route /qrcode/act/img to CodeNoteActivity, with a one-entry
 * parameter map, created as an anonymous HashMap subclass, that gives the parameter code the type
 * code 9.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.king.move.note.CodeNoteActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$qrcode implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/qrcode/act/img", RouteMeta.build(RouteType.ACTIVITY, CodeNoteActivity.class, "/qrcode/act/img", "qrcode", new HashMap<String, Integer>(){{put("code", 9); }}, -1, -2147483648));
  }
}
