/*
 * Exposes the splash screen's logo and login panels, the countdown text and the two link texts,
 * and holds a SplashViewModel as the layout's single variable. The view fields are final and set
 * once through the protected constructor. The view model is set only through the abstract
 * setViewModel and read back through getViewModel. Each inflate and bind overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated twin, which
 * passes R.layout.activity_splash to ViewDataBinding.
 */
package com.king.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.travel.R;
import com.king.travel.splash.SplashViewModel;

/**
 * Binding for activity_splash: the countdown, the logo, the login panel and its two links.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llLogin;

  @NonNull
  public final LinearLayoutCompat llLogo;

  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvLoginUserPolicy;

  @NonNull
  public final AppCompatTextView tvLoginUserProtocol;

  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * Argument order is login panel, logo panel, countdown, policy link, protocol link, and the
   * subclass must keep it.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llLogin, LinearLayoutCompat llLogo, AppCompatTextView tvCountDown,
      AppCompatTextView tvLoginUserPolicy, AppCompatTextView tvLoginUserProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLogin = llLogin;
    this.llLogo = llLogo;
    this.tvCountDown = tvCountDown;
    this.tvLoginUserPolicy = tvLoginUserPolicy;
    this.tvLoginUserProtocol = tvLoginUserProtocol;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    // Returns null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated tree detached.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_splash.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
