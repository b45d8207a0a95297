/*
 * Gives typed access to the views of the brand screen's layout, built either by inflating that
 * layout or by binding a view already inflated from it. The data binding library's ViewDataBinding
 * helpers do the actual inflation and lookup.
 */
package com.sydelix.modulepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sydelix.modulepicker.R;

/**
 * Binding for R.layout.activity_brand: the toolbar and the brand list.
 */
public abstract class ActivityBrandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount sizes the base class's observed-field slots; the brand screen's concrete
   * subclass passes 0.
   */
  protected ActivityBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBrand,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBrand = rvBrand;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads only add the default DataBindingComponent and forward to the deprecated
    // ones that do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_brand into root, attaching it only if
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityBrandBinding>inflateInternal(inflater, R.layout.activity_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout is inflated detached, as with a null root and attachToRoot
    // false.
    return ViewDataBinding.<ActivityBrandBinding>inflateInternal(inflater, R.layout.activity_brand, null, false, component);
  }

  public static ActivityBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_brand; the cast assumes the binding found for it
    // is of this type.
    return (ActivityBrandBinding)bind(component, view, R.layout.activity_brand);
  }
}
