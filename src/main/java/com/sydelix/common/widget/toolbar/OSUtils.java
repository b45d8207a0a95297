/*
 * Reads an Android system property by reflection and tests it for an EMUI 3.x prefix. Any failure
 * to read gives an empty string, so the check then returns false.
 */
package com.sydelix.common.widget.toolbar;

import android.text.TextUtils;

import java.lang.reflect.Method;

public class OSUtils {

    private static final String KEY_EMUI_VERSION_NAME = "ro.build.version.emui";

    /**
     * Whether the device runs EMUI 3.x (its version property reads "EmotionUI_3.0", "EmotionUI_3.1"
     * or "EmotionUI 3").
     */
    public static boolean isEMUI3_x() {
        String version = getSystemProperty(KEY_EMUI_VERSION_NAME);
        return version.startsWith("EmotionUI_3") || version.startsWith("EmotionUI 3");
    }

    /**
     * Calls the hidden SystemProperties.get(key, default) reflectively; the class passed as
     * receiver is ignored for a static method. A missing value, an empty value or any exception
     * yields "" rather than null.
     */
    private static String getSystemProperty(String key) {
        try {
            Class<?> clz = Class.forName("android.os.SystemProperties");
            Method get = clz.getMethod("get", String.class, String.class);
            String value = (String) get.invoke(clz, key, "");
            return TextUtils.isEmpty(value) ? "" : value;
        } catch (Exception e) {
            return "";
        }
    }
}
