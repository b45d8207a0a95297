/*
 * Turns the inflated root view of one of this module's four layouts into its binding class, and
 * maps layout tags and BR ids to their names. A layout resource id is first translated to a local
 * constant. The root's tag must then equal the expected layout string, or the method throws. An
 * unknown layout gives null, so the mappers returned by collectDependencies can be tried for it.
 */
package com.king.move;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.king.move.databinding.ActivityNoteBindingImpl;
import com.king.move.databinding.DialogNoteCodeBindingImpl;
import com.king.move.databinding.FragmentMoveBindingImpl;
import com.king.move.databinding.LayoutNoteListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYNOTE = 1;

  private static final int LAYOUT_DIALOGNOTECODE = 2;

  private static final int LAYOUT_FRAGMENTMOVE = 3;

  private static final int LAYOUT_LAYOUTNOTELIST = 4;

  /**
   * Keys are resource ids and values are the local constants 1 to 4; 0 is kept free to mean not
   * found.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.move.R.layout.activity_note, LAYOUT_ACTIVITYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.move.R.layout.dialog_note_code, LAYOUT_DIALOGNOTECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.move.R.layout.fragment_move, LAYOUT_FRAGMENTMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.move.R.layout.layout_note_list, LAYOUT_LAYOUTNOTELIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so the > 0 test sends layouts from other
    // modules straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNOTE: {
          // Only this exact tag is accepted; a wrong tag for a known layout throws instead of
          // returning null.
          if ("layout/activity_note_0".equals(tag)) {
            return new ActivityNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTECODE: {
          if ("layout/dialog_note_code_0".equals(tag)) {
            return new DialogNoteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_note_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVE: {
          if ("layout/fragment_move_0".equals(tag)) {
            return new FragmentMoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_move is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTELIST: {
          if ("layout/layout_note_list_0".equals(tag)) {
            return new LayoutNoteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_note_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No case builds a binding here, so even a known
      // layout with a tag returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and unknown tags both map to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sydelix.common.DataBinderMapperImpl());
    result.add(new com.sydelix.libbase.DataBinderMapperImpl());
    result.add(new com.sydelix.modulepicker.DataBinderMapperImpl());
    result.add(new com.king.pay.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table, filled the first time this nested class is used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "post_phone");
      sKeys.put(2, "unPost");
      sKeys.put(3, "post");
      sKeys.put(4, "phone");
      sKeys.put(5, "post_name");
      sKeys.put(6, "car_num");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "bind_phone");
      sKeys.put(9, "pay_type");
      sKeys.put(10, "post_addr");
      sKeys.put(11, "postOrgPrice");
      sKeys.put(12, "prePay");
      sKeys.put(13, "originalPrice");
      sKeys.put(14, "discountPrice");
      sKeys.put(15, "postDctPrice");
    }
  }

  /**
   * Tag string to layout resource id, the reverse of the tag check in getDataBinder; loaded on the
   * first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_note_0", com.king.move.R.layout.activity_note);
      sKeys.put("layout/dialog_note_code_0", com.king.move.R.layout.dialog_note_code);
      sKeys.put("layout/fragment_move_0", com.king.move.R.layout.fragment_move);
      sKeys.put("layout/layout_note_list_0", com.king.move.R.layout.layout_note_list);
    }
  }
}
