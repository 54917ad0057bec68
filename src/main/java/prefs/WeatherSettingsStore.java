/*
 * Settings arrive as a JSON object and are stored in a private SharedPreferences file, then read
 * back as a map. Each put opens one editor and maps every JSON value to the closest preference
 * type. The editor is committed asynchronously with apply.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.oplus.weather.service.WeatherApplication;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;

/**
 * The weather settings that clients put and read through WeatherCommonService
 * (putWeatherSettings / getWeatherSettings), kept as typed values in their own preferences file.
 * A put merges the given keys into what is stored.
 */
public final class WeatherSettingsStore {
    private static final String FILE_NAME = "weather_settings";

    private WeatherSettingsStore() {
    }

    private static SharedPreferences prefs() {
        return WeatherApplication.getAppContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static Map<String, ?> getSettings() {
        return prefs().getAll();
    }

    public static void putSettings(JSONObject settings) {
        if (settings == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs().edit();
        Iterator<String> keys = settings.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = settings.opt(key);
            // A JSON null removes the key, so a client clears a setting by sending it as null.
            if (value == null || value == JSONObject.NULL) {
                editor.remove(key);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Number) {
                editor.putFloat(key, ((Number) value).floatValue());
            } else {
                // Strings go in as they are, and nested objects or arrays go in as their JSON
                // text.
                editor.putString(key, value.toString());
            }
        }
        editor.apply();
    }
}
