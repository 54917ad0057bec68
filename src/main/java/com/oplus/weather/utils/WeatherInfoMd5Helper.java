/*
 * Reads, writes and deletes string values in the private SharedPreferences file "data". Removal by
 * location key drops both the "key_md5_" and the "key_md5_light_" entry for that key, while getMd5
 * and saveMd5 take the full key from the caller, and getMd5 returns "" when the key is absent.
 */
package com.oplus.weather.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.oplus.weather.service.WeatherApplication;

import java.util.List;

public class WeatherInfoMd5Helper {

    public static void removeMd5byLocationKey(String locationKey) {
        Context context = WeatherApplication.getAppContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        // The contains checks only skip an edit when nothing is stored; each removal is applied
        // separately.
        if (sharedPreferences.contains("key_md5_"+locationKey)) {
            sharedPreferences.edit().remove("key_md5_"+locationKey).apply();
        }
        if (sharedPreferences.contains("key_md5_light_"+locationKey)) {
            sharedPreferences.edit().remove("key_md5_light_"+locationKey).apply();
        }
    }

    /**
     * A null list throws NullPointerException in the for-each.
     */
    public static void removeMd5byLocationKey(List<String> locationKeys) {
        for (String locationKey : locationKeys) {
            removeMd5byLocationKey(locationKey);
        }
    }

    public static String getMd5(String key) {
        Context context = WeatherApplication.getAppContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("data",
                Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, "");
    }

    public static void saveMd5(String key, String value) {
        Context context = WeatherApplication.getAppContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("data",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }
}
