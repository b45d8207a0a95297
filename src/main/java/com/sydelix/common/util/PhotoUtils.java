package com.sydelix.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Makes a downscaled JPEG copy of an image file. A bounds-only decode reads the size. A
 * power-of-two subsample then keeps the decode at or above MAX_SIDE on its longest side. An exact
 * proportional scale brings that side down to MAX_SIDE. The result is compressed at QUALITY into a
 * sibling file. On each failure before writing, it returns the original File unchanged, and the
 * decoded bitmap is recycled before returning.
 */
public class PhotoUtils {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    /**
     * A JPEG copy of the image whose longest side is at most MAX_SIDE pixels, written next to it
     * as "<name>_scal.jpg". The original file comes back when it can not be decoded or written.
     */
    public static File scal(String path) {
        File source = new File(path);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // Bounds stay at or below 0 when the file is missing or not an image, so the original
        // comes back untouched.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return source;
        }
        int longest = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        // Same doubling as in ImageLoaderUtil: 4000 px gives 4000/2 = 2000 ≥ 1280 so 2, then 1000
        // < 1280 stops, and the decode is 2000 px.
        while (longest / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return source;
        }
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (side > MAX_SIDE) {
            // For a 2000×1500 decode, the ratio is 1280/2000 = 0.64, giving 1280×960. Math.max(1,
            // …) keeps a very thin side from rounding to 0.
            float ratio = (float) MAX_SIDE / side;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                    Math.max(1, Math.round(bitmap.getWidth() * ratio)),
                    Math.max(1, Math.round(bitmap.getHeight() * ratio)), true);
            // createScaledBitmap may return the same object when the size does not change;
            // recycling it then would destroy the bitmap still in use.
            if (scaled != bitmap) {
                bitmap.recycle();
            }
            bitmap = scaled;
        }

        String name = source.getName();
        int dot = name.lastIndexOf('.');
        // Only an extension after the first character is stripped: "IMG.png" becomes
        // "IMG_scal.jpg", while ".nomedia" keeps its whole name.
        if (dot > 0) {
            name = name.substring(0, dot);
        }
        File target = new File(source.getParentFile(), name + "_scal.jpg");
        // An existing file of the target name is overwritten.
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            return target;
        } catch (IOException e) {
            e.printStackTrace();
            return source;
        } finally {
            // Runs on both the success and the IOException path, so the bitmap is never usable
            // after this method.
            bitmap.recycle();
        }
    }
}
