/*
 * Gives typed access to the search layout's EditText, either by inflating R.layout.cp_search_view
 * or by binding a view made from it; ViewDataBinding does the inflation and lookup.
 */
package com.sydelix.modulepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydelix.modulepicker.R;

/**
 * Binding for R.layout.cp_search_view: the search box of the plate prefix list.
 */
public abstract class CpSearchViewBinding extends ViewDataBinding {
  /**
   * SelectPlaceActivity attaches its TextWatcher here; the field is final, so the box stays the
   * same for the binding's life.
   */
  @NonNull
  public final EditText cpSearchBox;

  /**
   * The concrete class supplies the EditText cast from slot 1 of its mapped views.
   */
  protected CpSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cpSearchBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpSearchBox = cpSearchBox;
  }

  @NonNull
  public static CpSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that adds the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CpSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<CpSearchViewBinding>inflateInternal(inflater, R.layout.cp_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static CpSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CpSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, left detached.
    return ViewDataBinding.<CpSearchViewBinding>inflateInternal(inflater, R.layout.cp_search_view, null, false, component);
  }

  public static CpSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CpSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from R.layout.cp_search_view.
    return (CpSearchViewBinding)bind(component, view, R.layout.cp_search_view);
  }
}
