/*
 * Wraps one private SharedPreferences file named "storage" in a singleton. init builds it and
 * getInstance hands it out, returning null before init has run. Every value is kept as a string.
 * Writes use apply, so they reach disk asynchronously while later reads in the process see them at
 * once.
 */
package com.sydelix.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value storage in SharedPreferences. The application calls {@link #init(Context)} first.
 */
public class StorageUtil {

    private static final String PREFS_NAME = "storage";

    private static StorageUtil instance;

    private final SharedPreferences preferences;

    private StorageUtil(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized void init(Context context) {
        // Taking the application context keeps no activity alive. A second init replaces the
        // instance, but it reads the same file.
        instance = new StorageUtil(context.getApplicationContext());
    }

    /**
     * Not synchronized, and it does no null check, so a call before init fails at the first use of
     * the result.
     */
    public static StorageUtil getInstance() {
        return instance;
    }

    public String getString(String key) {
        // A missing key yields "" rather than null.
        return preferences.getString(key, "");
    }

    /**
     * Stores the value's String form; a null value removes the key.
     */
    public void push(String key, Object value) {
        // The value is stored through String.valueOf, e.g. push("count", 3) stores "3", which
        // getString later returns as text.
        preferences.edit().putString(key, value == null ? null : String.valueOf(value)).apply();
    }

    public void remove(String... keys) {
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        // One apply covers every removal, so they land together.
        editor.apply();
    }
}
