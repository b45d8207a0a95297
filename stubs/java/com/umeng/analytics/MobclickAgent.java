// Stand-in for the Umeng analytics SDK (com.umeng.analytics, not served on Maven Central).
// Analytics have nowhere to go here, so every call does nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onPageStart(String viewName) {
    }

    public static void onPageEnd(String viewName) {
    }
}
