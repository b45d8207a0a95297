/*
 * Adds the "proof" group's single activity route, ProofActivity, to the caller's atlas map, keyed
 * by its full path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.king.travel.proof.ProofActivity;

import java.util.Map;

public class ARouter$$Group$$proof implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path appears both as the map key and inside the RouteMeta, and the two must match; no
    // parameters are declared.
    atlas.put("/proof/act/proof", RouteMeta.build(RouteType.ACTIVITY, ProofActivity.class, "/proof/act/proof", "proof", null, -1, -2147483648));
  }
}
