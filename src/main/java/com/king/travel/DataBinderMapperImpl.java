/*
 * Turns a layout resource id and its inflated root into the matching binding class for the app's
 * nine layouts, and converts between layout tags, layout ids and BR ids. A layout id is first
 * mapped to a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. The root's tag must then
 * equal that layout's tag string before the binding is built. Unknown ids give null or 0, leaving
 * them to the module mappers that collectDependencies returns.
 */
package com.king.travel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.king.travel.databinding.ActivityAboutBindingImpl;
import com.king.travel.databinding.ActivityBrowserBindingImpl;
import com.king.travel.databinding.ActivityMainBindingImpl;
import com.king.travel.databinding.ActivityProofBindingImpl;
import com.king.travel.databinding.ActivitySafeDriveBindingImpl;
import com.king.travel.databinding.ActivitySplashBindingImpl;
import com.king.travel.databinding.FragmentHomeBindingImpl;
import com.king.travel.databinding.FragmentMineBindingImpl;
import com.king.travel.databinding.FragmentSafeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the app's own layouts to their binding classes. The module mappers listed in
 * collectDependencies resolve the rest.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYBROWSER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYPROOF = 4;

  private static final int LAYOUT_ACTIVITYSAFEDRIVE = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_FRAGMENTHOME = 7;

  private static final int LAYOUT_FRAGMENTMINE = 8;

  private static final int LAYOUT_FRAGMENTSAFE = 9;

  /**
   * Capacity nine, one entry per layout constant above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.travel.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.travel.R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.travel.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.travel.R.layout.activity_proof, LAYOUT_ACTIVITYPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.travel.R.layout.activity_safe_drive, LAYOUT_ACTIVITYSAFEDRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.travel.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.travel.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.travel.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.king.travel.R.layout.fragment_safe, LAYOUT_FRAGMENTSAFE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout from the pay module is absent here, so it gets 0, skips the switch and
    // falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag cannot be checked against its layout, so the call throws rather
        // than building a binding.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The tag must match this layout exactly; a root whose tag names another layout throws
          // below instead of being bound with the wrong class.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSER: {
          if ("layout/activity_browser_0".equals(tag)) {
            return new ActivityBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROOF: {
          if ("layout/activity_proof_0".equals(tag)) {
            return new ActivityProofBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proof is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFEDRIVE: {
          if ("layout/activity_safe_drive_0".equals(tag)) {
            return new ActivitySafeDriveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safe_drive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAFE: {
          if ("layout/fragment_safe_0".equals(tag)) {
            return new FragmentSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_safe is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Handles layouts whose root is several views. The switch has no cases, so even a known, tagged
   * layout id returns null here, and a null or empty array returns null at once.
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
    // A null tag, or one not in InnerLayoutIdLookup, yields 0, the same no-layout value that
    // getDataBinder uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 15, since SparseArray.get gives null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Seven mappers, matching the initial capacity: the androidx base adapters first, then the
    // app's modules and the shared libraries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.king.account.DataBinderMapperImpl());
    result.add(new com.king.move.DataBinderMapperImpl());
    result.add(new com.king.pay.DataBinderMapperImpl());
    result.add(new com.sydelix.modulepicker.DataBinderMapperImpl());
    result.add(new com.sydelix.libbase.DataBinderMapperImpl());
    result.add(new com.sydelix.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * BR ids as strings, sixteen entries; index 0 is _all, the id that stands for any property of an
   * observable.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "postOrgPrice");
      sKeys.put(2, "prePay");
      sKeys.put(3, "originalPrice");
      sKeys.put(4, "discountPrice");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "postDctPrice");
      sKeys.put(7, "post_phone");
      sKeys.put(8, "unPost");
      sKeys.put(9, "post");
      sKeys.put(10, "phone");
      sKeys.put(11, "post_name");
      sKeys.put(12, "car_num");
      sKeys.put(13, "bind_phone");
      sKeys.put(14, "pay_type");
      sKeys.put(15, "post_addr");
    }
  }

  /**
   * The reverse of the tags checked in getDataBinder: each tag string maps back to its layout
   * resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_about_0", com.king.travel.R.layout.activity_about);
      sKeys.put("layout/activity_browser_0", com.king.travel.R.layout.activity_browser);
      sKeys.put("layout/activity_main_0", com.king.travel.R.layout.activity_main);
      sKeys.put("layout/activity_proof_0", com.king.travel.R.layout.activity_proof);
      sKeys.put("layout/activity_safe_drive_0", com.king.travel.R.layout.activity_safe_drive);
      sKeys.put("layout/activity_splash_0", com.king.travel.R.layout.activity_splash);
      sKeys.put("layout/fragment_home_0", com.king.travel.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.king.travel.R.layout.fragment_mine);
      sKeys.put("layout/fragment_safe_0", com.king.travel.R.layout.fragment_safe);
    }
  }
}
