/*
 * Resolves layout resource ids and view tags to binding objects for the choose-pay layout.
 * getDataBinder first maps the resource id to a local id, then checks the root view's tag before
 * building LayoutChoosePayBindingImpl. getLayoutId does the reverse lookup from tag to resource
 * id. convertBrIdToString maps ids back to names. collectDependencies returns three further
 * mappers from other modules.
 */
package com.king.pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.king.pay.databinding.LayoutChoosePayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_LAYOUTCHOOSEPAY = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_pay, LAYOUT_LAYOUTCHOOSEPAY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layoutId maps to 0, skips this block, and ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTCHOOSEPAY: {
          // The tag must equal this exact string. Any other non-null tag throws, so a view
          // inflated from a different layout is never bound as this one.
          if ("layout/layout_choose_pay_0".equals(tag)) {
            return new LayoutChoosePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_choose_pay is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the first element is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout returns null once the first view's tag is
      // non-null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both yield 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sydelix.common.DataBinderMapperImpl());
    result.add(new com.sydelix.libbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class, so the table is filled only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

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
    }
  }

  /**
   * Nested holder, so the map is filled on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/layout_choose_pay_0", com.king.pay.R.layout.layout_choose_pay);
    }
  }
}
