/*
 * Choices for hiding or showing the status bar and navigation bar.
 */
package com.sydelix.common.widget.toolbar;

public enum BarHide {
    FLAG_HIDE_STATUS_BAR,  /**隐藏状态栏**/  FLAG_HIDE_NAVIGATION_BAR,  /**隐藏导航栏**/
    FLAG_HIDE_BAR,  /**隐藏状态栏，如果可以的话，一起隐藏导航栏**/  FLAG_SHOW_BAR,  /**显示状态栏和导航栏**/
}
