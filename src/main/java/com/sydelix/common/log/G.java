/*
 * Writes its arguments to the error log under the tag "G", separated by single spaces; e("a", 1,
 * null) logs "a 1 null", and a null array logs "null".
 */
package com.sydelix.common.log;

import android.util.Log;

public class G {

    private static final String TAG = "G";

    public static void e(Object... objects) {
        Log.e(TAG, join(objects));
    }

    private static String join(Object... objects) {
        if (objects == null) return "null";
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < objects.length; i++) {
            if (i > 0) builder.append(' ');
            builder.append(objects[i]);
        }
        return builder.toString();
    }
}
