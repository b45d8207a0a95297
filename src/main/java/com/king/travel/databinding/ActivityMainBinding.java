/*
 * Exposes the main screen's toolbar, its title text, the page container and the bottom bar, and
 * holds a MainViewModel as the layout's single variable. mViewModel is read through getViewModel
 * and written only through the abstract setViewModel, which the subclass implements. Every inflate
 * and bind overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its deprecated twin. That twin gives R.layout.activity_main to ViewDataBinding.
 */
package com.king.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydelix.common.widget.BottomNavigationBar;
import com.sydelix.common.widget.NoScrollViewPager;
import com.king.travel.R;
import com.king.travel.main.MainViewModel;

/**
 * Binding for activity_main: the toolbar with its centred title, the page container and the
 * bottom bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager containerPager;

  @NonNull
  public final BottomNavigationBar navigation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvMainTitle;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The subclass must pass the views in this order: container, bottom bar, toolbar, title.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollViewPager containerPager, BottomNavigationBar navigation, Toolbar toolbar,
      AppCompatTextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPager = containerPager;
    this.navigation = navigation;
    this.toolbar = toolbar;
    this.tvMainTitle = tvMainTitle;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree starts detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
