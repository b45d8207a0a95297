/*
 * Decides whether a packed ARGB color reads as light by taking a weighted root of its squared
 * channels and comparing it against a fixed cutoff.
 */
package com.sydelix.common.widget.input.material;

import android.graphics.Color;

public class Colors {
    public static boolean isLight(int color) {
        // perceived brightness of the color
        double brightness = Math.sqrt(Color.red(color) * Color.red(color) * 0.241 + Color.green(color) * Color.green(color) * 0.691 + Color.blue(color) * Color.blue(color) * 0.068);
        if (brightness > 130.0) {
            return true;
        } else {
            return false;
        }
    }
}
