/*
 * The load method first records the source in the view's tag and shows the placeholder. It then
 * hands decoding to a shared three-thread pool. The worker decodes in two passes, bounds first and
 * then a subsampled decode, and optionally centre-crops the image to a square. The worker posts
 * the result to the main thread, where the tag check decides whether to apply it. One
 * OkHttpClient, one executor and one main-looper Handler serve every call.
 */
package com.sydelix.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.sydelix.common.R;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Loads an image from an http(s) URL or a file path off the main thread and sets it on an
 * ImageView. The view's tag remembers the latest source, so a late image never lands on a view
 * that was given another one since.
 */
public class ImageLoaderUtil {

    /**
     * The sampleSize loop doubles the sample while the halved longest side would still be at least
     * this many pixels.
     */
    private static final int MAX_SIDE = 1280;

    private static final OkHttpClient client = new OkHttpClient();
    private static final ExecutorService executor = Executors.newFixedThreadPool(3);
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void loadImg(ImageView imageView, String source, @DrawableRes int placeholder) {
        load(imageView, source, placeholder, false);
    }

    public static void loadCircle(ImageView imageView, String source, @DrawableRes int placeholder) {
        load(imageView, source, placeholder, true);
    }

    private static void load(final ImageView imageView, final String source, int placeholder, final boolean circle) {
        // Set before anything else, so any earlier load still in flight for this view fails the
        // tag check when it finishes. An empty source also replaces the tag, which drops such a
        // load.
        imageView.setTag(R.id.image_loader_source, source);
        // A placeholder of 0 means none: the view keeps whatever image it had until the new one
        // arrives.
        if (placeholder != 0) {
            imageView.setImageResource(placeholder);
        }
        if (TextUtils.isEmpty(source)) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = decode(source);
                // On a failed download or decode, nothing is posted and the placeholder stays.
                if (bitmap == null) {
                    return;
                }
                // Cropping runs on the worker thread, so the main thread only wraps and sets the
                // bitmap.
                final Bitmap result = circle ? cropSquare(bitmap) : bitmap;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The comparison is by string equality, so a later load of the same source
                        // still accepts this result.
                        if (!source.equals(imageView.getTag(R.id.image_loader_source))) {
                            return;
                        }
                        if (circle) {
                            // The square crop matters here: setCircular draws a circle only from a
                            // square bitmap; a non-square one would come out as an oval.
                            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(imageView.getResources(), result);
                            drawable.setCircular(true);
                            imageView.setImageDrawable(drawable);
                        } else {
                            imageView.setImageBitmap(result);
                        }
                    }
                });
            }
        });
    }

    private static Bitmap decode(String source) {
        if (source.startsWith("http://") || source.startsWith("https://")) {
            Request request = new Request.Builder().url(source).build();
            try (Response response = client.newCall(request).execute()) {
                ResponseBody body = response.body();
                // A non-2xx status or missing body yields null; try-with-resources closes the
                // response on every path.
                if (!response.isSuccessful() || body == null) {
                    return null;
                }
                // The whole body is read into memory because decodeByteArray runs twice over the
                // same bytes.
                byte[] bytes = body.bytes();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds set, the first decode only fills outWidth and outHeight
                // and allocates no pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                options.inSampleSize = sampleSize(options);
                options.inJustDecodeBounds = false;
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source, options);
        options.inSampleSize = sampleSize(options);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(source, options);
    }

    private static int sampleSize(BitmapFactory.Options options) {
        int longest = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        // For a 5000 px longest side, 5000/2 = 2500 ≥ 1280 gives 2, then 5000/4 = 1250 < 1280
        // stops, so the decode is about 2500 px. For 2000 px, 1000 < 1280 keeps 1. Failed bounds
        // leave outWidth and outHeight negative, so the sample is 1.
        while (longest / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        return sample;
    }

    private static Bitmap cropSquare(Bitmap bitmap) {
        // The crop is centred. For 400×300 the side is 300, with x offset (400-300)/2 = 50 and y
        // offset 0.
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // A bitmap that is already square comes back as the same object, with no copy.
        if (bitmap.getWidth() == bitmap.getHeight()) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
    }
}
