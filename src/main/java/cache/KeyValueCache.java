/*
 * Reads and writes single values in one private preferences file; every method fetches the file
 * again, and each write ends with apply, so it returns before the value reaches disk while later
 * reads in this process already see it.
 */
package cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.oplus.weather.service.WeatherApplication;

/**
 * One static key-value store (SharedPreferences file "key_value_cache") for flags and
 * timestamps. The calls without a Context use WeatherApplication.sAppContext, which is set in
 * attachBaseContext, so they already work there.
 */
public final class KeyValueCache {
    /**
     * Renaming the file points every method at a new, empty store, so values kept under the old
     * name are no longer read.
     */
    private static final String FILE_NAME = "key_value_cache";

    private KeyValueCache() {
    }

    public static SharedPreferences getPreferences() {
        // Every call without a Context passes through here; while sAppContext is null,
        // getSharedPreferences is called on null and throws NullPointerException.
        return getPreferences(WeatherApplication.sAppContext);
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static long getLong(String key, long def) {
        return getPreferences().getLong(key, def);
    }

    public static long getLong(Context context, String key, long def) {
        return getPreferences(context).getLong(key, def);
    }

    public static void putLong(String key, long value) {
        getPreferences().edit().putLong(key, value).apply();
    }

    public static void putLong(Context context, String key, long value) {
        getPreferences(context).edit().putLong(key, value).apply();
    }

    public static int getInt(String key, int def) {
        return getPreferences().getInt(key, def);
    }

    public static void putInt(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    public static String getString(String key) {
        // Returns null when the key is absent.
        return getString(key, null);
    }

    public static String getString(String key, String def) {
        return getPreferences().getString(key, def);
    }

    public static void putString(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    public static void remove(String key) {
        getPreferences().edit().remove(key).apply();
    }

    /**
     * Empties the whole file, removing every key written through any method here.
     */
    public static void clear() {
        getPreferences().edit().clear().apply();
    }
}
