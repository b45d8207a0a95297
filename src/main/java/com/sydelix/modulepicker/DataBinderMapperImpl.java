/*
 * Turns layout resource ids into binding objects for this module's four layouts. A resource id
 * first becomes a local constant from 1 to 4. The root view's tag must then match that layout's
 * expected string before the binding is built. getLayoutId maps tags back to resource ids,
 * convertBrIdToString knows only id 0, and collectDependencies returns the same three library
 * mappers as the account module.
 */
package com.sydelix.modulepicker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sydelix.modulepicker.databinding.ActivityBrandBindingImpl;
import com.sydelix.modulepicker.databinding.ActivitySelectPlaceBindingImpl;
import com.sydelix.modulepicker.databinding.CpEmptyViewBindingImpl;
import com.sydelix.modulepicker.databinding.CpSearchViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBRAND = 1;

  private static final int LAYOUT_ACTIVITYSELECTPLACE = 2;

  private static final int LAYOUT_CPEMPTYVIEW = 3;

  private static final int LAYOUT_CPSEARCHVIEW = 4;

  /**
   * Capacity matches the four layouts registered below; a missing key reads as 0, which is why the
   * constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand, LAYOUT_ACTIVITYBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_place, LAYOUT_ACTIVITYSELECTPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cp_empty_view, LAYOUT_CPEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cp_search_view, LAYOUT_CPSEARCHVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, skips the block below and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBRAND: {
          // The tag must match exactly, e.g. activity_brand needs "layout/activity_brand_0"; a
          // mismatch on a known layout throws rather than returning null.
          if ("layout/activity_brand_0".equals(tag)) {
            return new ActivityBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPLACE: {
          if ("layout/activity_select_place_0".equals(tag)) {
            return new ActivitySelectPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_place is invalid. Received: " + tag);
        }
        case  LAYOUT_CPEMPTYVIEW: {
          if ("layout/cp_empty_view_0".equals(tag)) {
            return new CpEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cp_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CPSEARCHVIEW: {
          if ("layout/cp_search_view_0".equals(tag)) {
            return new CpSearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cp_search_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant: it returns null for a null or empty array, requires a tag on the first
   * view of a known layout, and returns null because the switch has no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The same three mappers as in the account module, so bindings defined in those libraries can
    // be resolved from here too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sydelix.common.DataBinderMapperImpl());
    result.add(new com.sydelix.libbase.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are the tag strings checked in getDataBinder, each paired with this module's layout
   * resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_brand_0", com.sydelix.modulepicker.R.layout.activity_brand);
      sKeys.put("layout/activity_select_place_0", com.sydelix.modulepicker.R.layout.activity_select_place);
      sKeys.put("layout/cp_empty_view_0", com.sydelix.modulepicker.R.layout.cp_empty_view);
      sKeys.put("layout/cp_search_view_0", com.sydelix.modulepicker.R.layout.cp_search_view);
    }
  }
}
