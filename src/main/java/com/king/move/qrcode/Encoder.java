/*
 * Turns text into a QR code bitmap. A Builder collects the colours, target size and quiet-zone
 * margin, and build copies them into an Encoder whose fields are final. encode asks ZXing's
 * QRCodeWriter for a module matrix with UTF-8 and margin hints, then paints each cell in the code
 * or background colour into an ARGB_8888 bitmap. One Encoder can be reused for many strings.
 */
package com.king.move.qrcode;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws a QR code into a bitmap. The padding is the quiet zone in modules around the code.
 */
public class Encoder {
    private final int backgroundColor;
    private final int codeColor;
    private final int outputBitmapWidth;
    private final int outputBitmapHeight;
    private final int outputBitmapPadding;

    private Encoder(Builder builder) {
        backgroundColor = builder.backgroundColor;
        codeColor = builder.codeColor;
        outputBitmapWidth = builder.outputBitmapWidth;
        outputBitmapHeight = builder.outputBitmapHeight;
        outputBitmapPadding = builder.outputBitmapPadding;
    }

    /**
     * Returns null when the text cannot be encoded.
     */
    public Bitmap encode(String content) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // The margin hint is counted in modules. Example: a 21-module code with padding 4 needs 29
        // modules; at 300 by 300 each module becomes 10 pixels, and the leftover 10 pixels are
        // split 5 on each side.
        hints.put(EncodeHintType.MARGIN, outputBitmapPadding);
        BitMatrix matrix;
        try {
            // Only WriterException is caught here; other exceptions from the writer, such as for
            // empty content or a negative size, reach the caller.
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, outputBitmapWidth, outputBitmapHeight, hints);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
        // The matrix is the requested size unless the code needs more modules than that.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            // Row-major fill: cell (x, y) goes to index y*width + x, so in a 300-wide matrix cell
            // (5, 2) lands at 605.
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ? codeColor : backgroundColor;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    public static class Builder {
        private int backgroundColor = Color.WHITE;
        private int codeColor = Color.BLACK;
        /**
         * Width, height and padding default to 0; with a size of 0 the writer falls back to the
         * code's own module count, giving a bitmap only that many pixels wide.
         */
        private int outputBitmapWidth;
        private int outputBitmapHeight;
        private int outputBitmapPadding;

        public Builder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder setCodeColor(int codeColor) {
            this.codeColor = codeColor;
            return this;
        }

        public Builder setOutputBitmapWidth(int outputBitmapWidth) {
            this.outputBitmapWidth = outputBitmapWidth;
            return this;
        }

        public Builder setOutputBitmapHeight(int outputBitmapHeight) {
            this.outputBitmapHeight = outputBitmapHeight;
            return this;
        }

        public Builder setOutputBitmapPadding(int outputBitmapPadding) {
            this.outputBitmapPadding = outputBitmapPadding;
            return this;
        }

        public Encoder build() {
            return new Encoder(this);
        }
    }
}
