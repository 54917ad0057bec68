/*
 * Reads and writes the private "data" SharedPreferences file for a stored context, fetching the
 * file again on every call. hasKey, remove, getBoolean and getLong check for a missing preferences
 * object and fall back to false, doing nothing, or the given default. The other writers and the
 * string readers call through directly and need a non-null context. The constructor also builds a
 * table of default values for known keys.
 */
package com.oplus.weather.service.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Set;

/**
 * "data" 偏好设置读写辅助类
 */
public class PrefsHelper {
    public Context mContext;
    /**
     * Raw map of key to default value; the boxed type follows the literal, so -1L and 0L entries
     * are Long while -1, 0 and 2 entries are Integer, and a reader must cast to match.
     */
    public HashMap defaultValues;

    public PrefsHelper(Context c) {
        mContext = c;
        // defaultValues is filled here, so the table is ready as soon as the object exists.
        initDefaultValues();
    }

    public boolean hasKey(String key) {
        SharedPreferences sp = getPreferences(mContext);
        if (sp == null) {
            return false;
        }
        return sp.contains(key);
    }

    /**
     * The removal is applied asynchronously, but a read right after already sees the key gone.
     */
    public void remove(String key) {
        SharedPreferences sp = getPreferences(mContext);
        if (sp == null) {
            return;
        }
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        editor.apply();
    }

    public boolean getBoolean(String key, boolean def) {
        SharedPreferences sp = getPreferences(mContext);
        if (sp == null) {
            return def;
        }
        return sp.getBoolean(key, def);
    }

    public long getLong(String key, long def) {
        SharedPreferences sp = getPreferences(mContext);
        if (sp == null) {
            return def;
        }
        return sp.getLong(key, def);
    }

    /**
     * Writes use apply, so they return before the data reaches disk.
     */
    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = getPreferences(mContext).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public void putLong(String key, long value) {
        SharedPreferences.Editor editor = getPreferences(mContext).edit();
        editor.putLong(key, value);
        editor.apply();
    }

    /**
     * Returns null when the key is absent, since null is the default passed in.
     */
    public Set getStringSet2(String key) {
        return getPreferences(mContext).getStringSet(key, null);
    }

    public String getString2(String key, String def) {
        return getPreferences(mContext).getString(key, def);
    }

    public void putStringSet(String key, Set set) {
        SharedPreferences.Editor editor = getPreferences(mContext).edit();
        editor.putStringSet(key, set);
        editor.apply();
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = getPreferences(mContext).edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Returns null for a null context, which the guarded methods above turn into their fallback.
     */
    public final SharedPreferences getPreferences(Context context) {
        if (context != null) {
            return context.getSharedPreferences(
                    "data",
                    Context.MODE_PRIVATE);
        }
        return null;
    }

    public final void initDefaultValues() {
        defaultValues = new HashMap();
        defaultValues.put("startup_update", true);
        defaultValues.put("intelligent_remind", true);
        defaultValues.put("weekinfo_remind", true);
        defaultValues.put("weather_push", false);
        defaultValues.put("temperature_sign", true);
        defaultValues.put("show_wind", true);
        defaultValues.put("show_humidity", true);
        defaultValues.put("show_ultraviolet", true);
        defaultValues.put("show_calendar", true);
        defaultValues.put("update_time_range", 0);
        defaultValues.put("range_begin_hour", 0);
        defaultValues.put("range_begin_minute", 0);
        defaultValues.put("range_end_hour", 24);
        defaultValues.put("range_end_minute", 0);
        defaultValues.put("update_gap", 2);
        defaultValues.put("current_city_weather", true);
        defaultValues.put("get_current_time", -1L);
        defaultValues.put("last_background", -1);
        defaultValues.put("show_video", true);
        defaultValues.put("play_video_sound", true);
        defaultValues.put("auto_update", true);
        defaultValues.put("update_time", -1L);
        defaultValues.put("last_local_city_id", -1L);
        defaultValues.put("current_language", 0);
        defaultValues.put("last_local_upload_time", 0L);
    }
}
