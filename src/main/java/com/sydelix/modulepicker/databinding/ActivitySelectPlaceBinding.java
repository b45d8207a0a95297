/*
 * Gives typed access to the place screen's views: the toolbar, the list and two included layouts,
 * each reached through its own binding rather than as a bare view. The static methods either
 * inflate R.layout.activity_select_place or bind a view already made from it, forwarding to
 * ViewDataBinding.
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
 * Binding for R.layout.activity_select_place. The search box and the empty view are included
 * layouts, held here as their own bindings.
 */
public abstract class ActivitySelectPlaceBinding extends ViewDataBinding {
  /**
   * Its root is what SelectPlaceActivity shows in place of the list when a search matches nothing.
   */
  @NonNull
  public final CpEmptyViewBinding cpEmptyView;

  /**
   * Holds the EditText whose edits drive the place filter.
   */
  @NonNull
  public final CpSearchViewBinding cpSearchView;

  @NonNull
  public final RecyclerView rvPlace;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The field order here differs from the slot order in the layout; the subclass casts each
   * argument from its own slot.
   */
  protected ActivitySelectPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CpEmptyViewBinding cpEmptyView,
      CpSearchViewBinding cpSearchView,
      RecyclerView rvPlace,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpEmptyView = cpEmptyView;
    this.cpSearchView = cpSearchView;
    this.rvPlace = rvPlace;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySelectPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only if asked, and returns the
    // binding the library created for it.
    return ViewDataBinding.<ActivitySelectPlaceBinding>inflateInternal(inflater, R.layout.activity_select_place, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless form: the layout is inflated detached.
    return ViewDataBinding.<ActivitySelectPlaceBinding>inflateInternal(inflater, R.layout.activity_select_place, null, false, component);
  }

  public static ActivitySelectPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.activity_select_place for this cast to hold.
    return (ActivitySelectPlaceBinding)bind(component, view, R.layout.activity_select_place);
  }
}
