/*
 * Loads one JSON asset into an object of a caller-given type through Gson, reading the stream as
 * UTF-8 and closing it on every path.
 */
package com.sydelix.modulepicker;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/**
 * Reads a JSON file shipped in the app's assets.
 */
public class AssetReader {

    public static <T> T read(Context context, String fileName, Type type) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8)) {
            // Only IOException is caught, so callers get null for a missing or unreadable file,
            // while Gson's unchecked parse errors propagate to them.
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
