package com.sydelix.common.widget.toolbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Status bar handling of a screen: a transparent or coloured status bar, a title bar padded by the
 * status bar height so that it reaches under the status bar, and the fullscreen flag. One instance
 * per activity, so that a later {@code with(activity).init()} applies the same settings again.
 */
public class ImmersionBar {

    private static final Map<Activity, ImmersionBar> BARS = new WeakHashMap<>();

    private final Activity activity;
    private final Window window;

    private View titleBar;
    private boolean statusBarColorTransform = true;
    private boolean transparent;
    private boolean fullScreen;
    private boolean titleBarPadded;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
        this.window = activity.getWindow();
    }

    public static ImmersionBar with(Activity activity) {
        ImmersionBar bar = BARS.get(activity);
        if (bar == null) {
            bar = new ImmersionBar(activity);
            BARS.put(activity, bar);
        }
        return bar;
    }

    /**
     * The title bar that reaches under the status bar; its background colour shows there.
     */
    public ImmersionBar titleBar(View view) {
        return titleBar(view, true);
    }

    /**
     * @param statusBarColorTransform whether the status bar shows the title bar's background colour
     */
    public ImmersionBar titleBar(View view, boolean statusBarColorTransform) {
        if (titleBar != view) titleBarPadded = false;
        this.titleBar = view;
        this.statusBarColorTransform = statusBarColorTransform;
        return this;
    }

    public ImmersionBar transparentBar() {
        transparent = true;
        return this;
    }

    public ImmersionBar fullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public void init() {
        if (fullScreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (titleBar == null && !transparent) return;

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(statusBarColor());
        if (transparent) window.setNavigationBarColor(Color.TRANSPARENT);

        if (titleBar != null && !titleBarPadded) {
            int statusBarHeight = getStatusBarHeight();
            ViewGroup.LayoutParams params = titleBar.getLayoutParams();
            if (params != null && params.height > 0) {
                params.height += statusBarHeight;
                titleBar.setLayoutParams(params);
            }
            titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + statusBarHeight,
                    titleBar.getPaddingRight(), titleBar.getPaddingBottom());
            titleBarPadded = true;
        }
    }

    public void destroy() {
        BARS.remove(activity);
    }

    /**
     * Transparent, so that the padded title bar's own background shows under the status bar; a
     * title bar without colour transform keeps the window's status bar colour.
     */
    private int statusBarColor() {
        if (transparent || titleBar == null || statusBarColorTransform) return Color.TRANSPARENT;
        return window.getStatusBarColor();
    }

    private int getStatusBarHeight() {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
