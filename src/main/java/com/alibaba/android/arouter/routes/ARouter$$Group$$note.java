/*
 * Puts the note group's two activity routes into the table: /note/act/list goes to
 * MoveListActivity and /note/act/note goes to GetNoteActivity. Both share group note, which is the
 * first path segment of each, and neither declares parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.king.move.note.GetNoteActivity;
import com.king.move.note.MoveListActivity;

import java.util.Map;

public class ARouter$$Group$$note implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/note/act/list", RouteMeta.build(RouteType.ACTIVITY, MoveListActivity.class, "/note/act/list", "note", null, -1, -2147483648));
    atlas.put("/note/act/note", RouteMeta.build(RouteType.ACTIVITY, GetNoteActivity.class, "/note/act/note", "note", null, -1, -2147483648));
  }
}
