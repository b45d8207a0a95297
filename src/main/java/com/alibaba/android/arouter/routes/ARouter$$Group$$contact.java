/*
 * Fills the "contact" group with its one activity route, SetContactActivity; the account module's
 * root table lists this class under the key "contact".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.king.account.contact.SetContactActivity;

import java.util.Map;

public class ARouter$$Group$$contact implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any earlier entry for the same key, so registering "/contact/act/contact" a
    // second time would overwrite this entry.
    atlas.put("/contact/act/contact", RouteMeta.build(RouteType.ACTIVITY, SetContactActivity.class, "/contact/act/contact", "contact", null, -1, -2147483648));
  }
}
