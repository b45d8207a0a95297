/*
 * Exposes the WebView of the activity_browser layout and builds the binding by inflating that
 * layout or by wrapping an inflated view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which give
 * R.layout.activity_browser to ViewDataBinding. BrowserActivity reaches webView through
 * getViewBinding() to set its client, enable JavaScript and load the url extra.
 */
package com.king.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.travel.R;

/**
 * Binding for activity_browser. It has no variables and exposes the WebView.
 */
public abstract class ActivityBrowserBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the WebView reference stays fixed for the binding's lifetime.
    this.webView = webView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated tree detached.
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, null, false, component);
  }

  public static ActivityBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding returns for this layout id.
    return (ActivityBrowserBinding)bind(component, view, R.layout.activity_browser);
  }
}
