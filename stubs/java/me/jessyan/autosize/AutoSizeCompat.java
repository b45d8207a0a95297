// Stand-in for AndroidAutoSize (me.jessyan:autosize, not served on Maven Central).
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {

    private AutoSizeCompat() {
    }

    /**
     * Sets the density of the resources so that the screen's width (or height) spans sizeInDp dp.
     * The text scale keeps the user's font scale.
     */
    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int screenSize = isBaseOnWidth ? metrics.widthPixels : metrics.heightPixels;
        float targetDensity = screenSize / sizeInDp;
        metrics.density = targetDensity;
        metrics.densityDpi = (int) (targetDensity * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = targetDensity * resources.getConfiguration().fontScale;
    }
}
